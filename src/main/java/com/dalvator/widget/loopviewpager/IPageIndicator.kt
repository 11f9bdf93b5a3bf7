package com.dalvator.widget.loopviewpager

/** Shows which of a pager's pages is on screen. */
interface IPageIndicator {
    /** The pager now has [size] pages, of which [currentPosition] is shown. */
    fun setSize(size: Int, currentPosition: Int)

    /**
     * The page at position is now the one shown.
     */
    fun onPageChanged(position: Int)
}
