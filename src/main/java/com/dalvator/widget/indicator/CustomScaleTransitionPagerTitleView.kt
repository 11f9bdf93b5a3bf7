package com.dalvator.widget.indicator

import android.content.Context

/**
 * The title of IndicatorAdapterCustom, whose text size the caller picks: it changes only its
 * colour, keeping that size whether its page is shown or not.
 */
class CustomScaleTransitionPagerTitleView(context: Context) : ScaleTransitionPagerTitleView(context, 1f)
