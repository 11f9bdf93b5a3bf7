/*
 * Holds a non-null list of banner details, each an image URL with its jump data.
 */
package com.dalvator.data

data class BannerSetEntity(var banner: ArrayList<BannerDetail>)
