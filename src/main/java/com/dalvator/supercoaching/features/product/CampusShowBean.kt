/*
 * Wraps a list of image entries in the field snaps.
 */
package com.dalvator.supercoaching.features.product

data class CampusShowBean(
    val snaps: ArrayList<ImageShowBean>
)
