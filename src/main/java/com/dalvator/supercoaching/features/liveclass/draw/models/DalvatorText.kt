package com.dalvator.supercoaching.features.liveclass.draw.models

/** A text written on a page, at x, y of the page. */
data class DalvatorText(val text: String, val x: Float, val y: Float)
