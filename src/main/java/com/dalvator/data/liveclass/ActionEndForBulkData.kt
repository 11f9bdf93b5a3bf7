/*
 * Carries no fields and passes -1 where other actions pass a sequence number.
 */
package com.dalvator.data.liveclass

class ActionEndForBulkData : ActionBingo(-1)
