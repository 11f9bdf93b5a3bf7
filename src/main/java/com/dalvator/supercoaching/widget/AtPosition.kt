/*
 * Mutable pair of start and end indexes; no ordering between them is enforced.
 */
package com.dalvator.supercoaching.widget

data class AtPosition(var startPostion: Int, var endPostion: Int)
