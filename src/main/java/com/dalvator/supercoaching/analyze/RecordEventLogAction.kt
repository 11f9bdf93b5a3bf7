package com.dalvator.supercoaching.analyze

import com.dalvator.supercoaching.database.dao.EventLogDao

import javax.inject.Inject

/**
 * The action that keeps event logs, over the event-log table; injected into the screens that
 * record them.
 */
class RecordEventLogAction @Inject constructor(private val eventLogDao: EventLogDao)
