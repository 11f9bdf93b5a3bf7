/*
 * Extension setters for the settings shared by every RequestBuilder, each storing one value
 * unchanged and returning the receiver. Because they are generic over T, the caller's subclass
 * type survives the chain. For example, gravity(...) on a NoticeRequestBuilder can be followed
 * directly by title(...).
 */
@file:JvmName("RequestBuilderKt")

package com.dalvator.dialog.core

import androidx.annotation.DrawableRes

import com.dalvator.dialog.utils.ViewHolder

fun <T : RequestBuilder> T.gravity(gravity: Int): T {
    this.gravity = gravity
    return this
}

fun <T : RequestBuilder> T.cancelable(cancelable: Boolean): T {
    this.cancelable = cancelable
    return this
}

fun <T : RequestBuilder> T.cancelableOutside(cancelableOutside: Boolean): T {
    this.cancelableOutside = cancelableOutside
    return this
}

fun <T : RequestBuilder> T.bgRes(@DrawableRes bgRes: Int): T {
    this.bgRes = bgRes
    return this
}

/**
 * The value is stored as given, with no conversion or range check here.
 */
fun <T : RequestBuilder> T.width(widthDp: Float): T {
    this.width = widthDp
    return this
}

fun <T : RequestBuilder> T.scaleWidth(scaleWidth: Float): T {
    this.scaleWidth = scaleWidth
    return this
}

fun <T : RequestBuilder> T.height(heightDp: Float): T {
    this.height = heightDp
    return this
}

fun <T : RequestBuilder> T.scaleHeight(scaleHeight: Float): T {
    this.scaleHeight = scaleHeight
    return this
}

/**
 * Stores the callback in covertCallback, replacing any earlier one. It takes a ViewHolder and the
 * fragment.
 */
fun <T : RequestBuilder> T.convert(callback: (ViewHolder, XDialogFragment) -> Unit): T {
    this.covertCallback = callback
    return this
}
