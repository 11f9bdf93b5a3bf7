/*
 * Callback for reporting the position of a selected tab.
 */
package com.dalvator.supercoaching.features.main

interface OnTabSelectedListener {
    fun onTabSelected(position: Int)
}
