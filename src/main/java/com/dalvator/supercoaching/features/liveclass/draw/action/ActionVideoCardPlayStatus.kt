package com.dalvator.supercoaching.features.liveclass.draw.action

/**
 * The teacher's message that a video card on the whiteboard started or stopped playing.
 */
class ActionVideoCardPlayStatus
