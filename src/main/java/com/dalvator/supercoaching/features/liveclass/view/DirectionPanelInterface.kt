/*
 * Receives the Direction of each arrow tap from the direction panel.
 */
package com.dalvator.supercoaching.features.liveclass.view

interface DirectionPanelInterface {
    fun onDirectionBtnPressed(direction: Direction)
}
