package com.dalvator.supercoaching.features.main

import android.graphics.drawable.Drawable
import java.io.File

/**
 * Bundles one tab's icons, label and colors; isBigShow switches the icon from 27dp to 45dp. An
 * organisation's tab (isOrg) shows the round logo in orgLogoFile while that file exists.
 */
data class TabItemBean(val normalDrawable : Drawable,
                       val selectedDrawable : Drawable,
                       val tabText: String?,
                       val tabTextNormalColor: Int,
                       val tabTextSelectedColor: Int,
                       val isBigShow : Boolean = false,
                       val isOrg: Boolean = false,
                       val orgLogoFile: File = File(""))
