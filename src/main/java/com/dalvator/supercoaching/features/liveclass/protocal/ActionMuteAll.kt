/*
 * Declares an ActionBingo subtype with no fields of its own.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

class ActionMuteAll : ActionBingo()
