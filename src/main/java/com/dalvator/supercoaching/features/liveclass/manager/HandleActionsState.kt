/*
 * Two states for action handling: idle, or drawing in the background.
 */
package com.dalvator.supercoaching.features.liveclass.manager

enum class HandleActionsState {
    HANDLE_ACTIONS_STATE_IDLE,
    HANDLE_ACTIONS_STATE_DRAWING_IN_BACKGROUND
}
