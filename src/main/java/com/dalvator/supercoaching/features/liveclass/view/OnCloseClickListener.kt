/*
 * Callback contract invoked with onDismiss when something is closed.
 */
package com.dalvator.supercoaching.features.liveclass.view

interface OnCloseClickListener {
    fun onDismiss()
}
