/*
 * Common contract letting ChatMenuHelper obtain a ready popup from any factory.
 */
package com.dalvator.baseui.feature.menu

import android.widget.PopupMenu

interface IMenuFactory {

    fun createMenu(): PopupMenu

}
