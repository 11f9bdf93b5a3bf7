package com.dalvator.supercoaching.features.main

import android.graphics.drawable.Drawable

/**
 * Bundles one tab's icons, label and colors; isBigShow switches the icon from 27dp to 45dp.
 */
data class TabItemBean(val normalDrawable : Drawable,
                       val selectedDrawable : Drawable,
                       val tabText: String?,
                       val tabTextNormalColor: Int,
                       val tabTextSelectedColor: Int,
                       val isBigShow : Boolean = false)
