/*
 * Helpers for views: they show or hide views, resize them and set margins through their layout
 * params, and attach listeners for layout, clicks, text changes, frame animations and page swipes.
 * The size and margin helpers change the current layout params in place and then set them back on
 * the view, so it is laid out again. The listener helpers wrap a Kotlin lambda in the platform
 * listener type. Most of them add a listener rather than replace one, so calling one twice makes
 * its callback run twice.
 */
package com.dalvator.common.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.dalvator.lib.common.extensions.NoDoubleClickListener
import com.dalvator.supercoaching.bean.ImageEntity

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

/**
 * False gives GONE, not INVISIBLE, so the hidden view also gives up its space in the layout.
 */
fun View.beVisibleIf(beVisible: Boolean) = if (beVisible) beVisible() else beGone()

fun View.beGoneIf(beGone: Boolean) = beVisibleIf(!beGone)

/**
 * Reads only this view's own flag, so a view inside a hidden parent still counts as visible, and
 * an INVISIBLE view counts as neither visible nor gone.
 */
fun View.isVisible() = visibility == View.VISIBLE

fun View.isGone() = visibility == View.GONE

/** The forms below take the view as an argument, and do nothing for a null one. */
fun beVisible(view: View?) = view?.beVisible()

fun beGone(view: View?) = view?.beGone()

fun beInvisible(view: View?) = view?.beInvisible()

/** Sets the layout size in pixels; a view not yet laid out keeps the new size for its first layout. */
fun View.adjustSize(width: Int, height: Int) {
    // Existing params are changed in place, so margins and other fields of a subclass such as
    // MarginLayoutParams are kept; setting them back on the view makes it lay out again with the
    // new size.
    val params = layoutParams ?: ViewGroup.LayoutParams(width, height)
    params.width = width
    params.height = height
    layoutParams = params
}

fun adjustSize(view: View?, width: Int, height: Int) = view?.adjustSize(width, height)

/**
 * Keeps the current width, or uses WRAP_CONTENT when the view has no params yet; adjustWidth below
 * does the same for the height.
 */
fun View.adjustHeight(height: Int) = adjustSize(layoutParams?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT, height)

fun adjustHeight(view: View?, height: Int) = view?.adjustHeight(height)

fun View.adjustWidth(width: Int) = adjustSize(width, layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)

/**
 * Fills maxWidth and keeps the content's own aspect; a content without a known size takes
 * defaultRatio (width over height).
 */
@JvmName("adjustSizeByWidthOf")
fun View.adjustSizeByWidth(width: Int?, height: Int?, maxWidth: Int, defaultRatio: Float) {
    val w = width ?: 0
    val h = height ?: 0
    // Example: content 1080x720 with maxWidth 900 gives 900*720/1080 = 600. The multiply is done
    // in Long so that a large width times height can't overflow Int. If either side is missing or
    // not positive, defaultRatio is used: 900 / 1.5 = 600.
    val targetHeight = if (w > 0 && h > 0) maxWidth.toLong() * h / w else (maxWidth / defaultRatio).toLong()
    adjustSize(maxWidth, targetHeight.toInt())
}

fun adjustSizeByWidth(view: View, width: Int?, height: Int?, maxWidth: Int, defaultRatio: Float) =
    view.adjustSizeByWidth(width, height, maxWidth, defaultRatio)

fun adjustSizeByWidth(view: View, image: ImageEntity, maxWidth: Int, defaultRatio: Float) =
    view.adjustSizeByWidth(image.width, image.height, maxWidth, defaultRatio)

/**
 * Does nothing unless the params are margin params; setting them back makes the new margins take
 * effect.
 */
fun View.setMargin(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}

private fun View.updateMargin(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.block()
        layoutParams = it
    }
}

/**
 * These setters change one side only and, like setMargin, do nothing without margin params.
 */
fun View.setMarginLeft(margin: Int) = updateMargin { leftMargin = margin }

fun View.setMarginTop(margin: Int) = updateMargin { topMargin = margin }

fun View.setMarginBottom(margin: Int) = updateMargin { bottomMargin = margin }

/**
 * Keeps the other three sides of the padding as they are.
 */
fun View.setTopPadding(top: Int) = setPadding(paddingLeft, top, paddingRight, paddingBottom)

/**
 * Does nothing when there is no parent or the parent isn't a ViewGroup.
 */
fun View.removeViewFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

/** Runs once, at the first global layout after the call, then removes itself. */
fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before the callback runs, so a layout that the callback
            // itself causes can't run the callback again.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

/** Clicks within the listener's short window after the last accepted one are dropped. */
@JvmName("setNoDoubleClickCallbackOf")
fun View.setNoDoubleClickCallback(callback: (View) -> Unit) {
    setOnClickListener(object : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View?) {
            // Falls back to the view the listener was set on if the listener is handed a null
            // view.
            callback(v ?: this@setNoDoubleClickCallback)
        }
    })
}

fun setNoDoubleClickCallback(view: View, callback: (View) -> Unit) = view.setNoDoubleClickCallback(callback)

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

fun View.hideSoftInput() {
    // A missing input service is skipped without error.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun TextView.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds another watcher, and the callback gets the whole text as a String after every
    // change.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
    })
}

fun TextView.setOnTextChanged(onTextChanged: (CharSequence) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null sequence is passed on as an empty one, so the callback never gets null.
            onTextChanged.invoke(s ?: "")
        }
        override fun afterTextChanged(editable: Editable?) {}
    })
}

/** Starts the frame animation the image shows, as its drawable or its background. */
fun ImageView.startAnim() {
    ((drawable ?: background) as? AnimationDrawable)?.start()
}

fun ImageView.stopAnim() {
    ((drawable ?: background) as? AnimationDrawable)?.let {
        // Going back to frame 0 makes the stopped image show the first frame, and a later start
        // begins from there.
        it.stop()
        it.selectDrawable(0)
    }
}

fun Animation.onAnimationEnd(callback: () -> Unit) {
    // An Animation holds a single listener, so this replaces any listener set before.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) = callback()
    })
}

fun Animator.onAnimationEnd(callback: () -> Unit) {
    // An Animator keeps every listener it is given, so earlier ones still run; ending by cancel
    // also calls onAnimationEnd.
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = callback()
    })
}

/**
 * An AnimatorSet is an Animator, so this uses the Animator form above.
 */
fun AnimatorSet.onAnimatorSetEnd(callback: () -> Unit) = onAnimationEnd(callback)

fun ViewPager.onPageSelected(callback: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        // Only page selection is handled, and each call adds another listener to the pager.
        override fun onPageSelected(position: Int) = callback(position)
    })
}
