/*
 * Shows the activity_test layout and starts automatic scrolling of its banner once initialize has
 * run.
 */
package com.dalvator.supercoaching.features.product.view

import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.features.product.view.banner.BannerLayout

class TestActivity : StudentBaseActivity() {

    override fun layoutId() = R.layout.activity_test

    override fun initialize() {
        super.initialize()
        findViewById<BannerLayout>(R.id.bannerLayout).startAutoScroll()
    }
}
