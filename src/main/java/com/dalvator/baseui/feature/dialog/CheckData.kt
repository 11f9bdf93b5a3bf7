/*
 * One choice: the label shown on its radio button and an ID returned through the callback.
 */
package com.dalvator.baseui.feature.dialog

data class CheckData(var text: String, var ID: Int)
