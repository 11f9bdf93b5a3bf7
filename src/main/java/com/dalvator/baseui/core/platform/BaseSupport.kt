package com.dalvator.baseui.core.platform

/*
 * The oldest screens' names for the base classes of this package, which already tie an activity
 * or fragment to com.zaltatro.android.fragmentation and its swipe back.
 */

/** An activity that hosts fragmentation fragments. */
typealias BaseSupportActivity = AbstractActivity

/** A fragment that inflates [BaseFragment.layoutId] into a fragmentation fragment. */
typealias BaseSupportFragment = BaseFragment

/** An activity that is closed by swiping it away from its left edge. */
abstract class BaseSwipeBackActivity : AbstractActivity() {
    /**
     * Turns swipe back on for every activity built on this class.
     */
    override fun enableSwipeBack(): Boolean = true
}

/** A fragment that is closed by swiping it away from its left edge. */
abstract class BaseSwipeBackFragment : BaseFragment() {
    /**
     * Turns swipe back on for every fragment built on this class.
     */
    override fun enableSwipeBack(): Boolean = true
}
