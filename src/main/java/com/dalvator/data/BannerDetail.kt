/*
 * Pairs a banner image URL with the jump data that describes where a tap leads.
 */
package com.dalvator.data

import com.dalvator.data.protocal.JumpData

data class BannerDetail(var imageUrl: String, var jumpData: JumpData)
