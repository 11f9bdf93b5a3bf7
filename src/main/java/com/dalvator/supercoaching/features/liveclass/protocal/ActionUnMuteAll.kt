/*
 * Declares an action class with no fields of its own, passing only null to ActionBingo.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

class ActionUnMuteAll(): ActionBingo(null)
