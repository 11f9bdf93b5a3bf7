/*
 * A ViewPager adapter over a fixed list of ready-made views with matching tab titles. Each page
 * key is the view itself.
 */
package com.dalvator.supercoaching.features.find.detail

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewPageAdapter : PagerAdapter() {
    var views: List<View>? = null
    var tabTitles: Array<String>? = null

    /**
     * Both lists are replaced together, and the pager is told to refresh.
     */
    fun setData(views: List<View>, tabTitles: Array<String>) {
        this.views = views
        this.tabTitles = tabTitles
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns the view itself as the key.
        return view == `object`
    }

    override fun getCount(): Int {
        // Reports zero pages until setData is called, so the lookups below are not reached before
        // then.
        return views?.let { it.size } ?: 0
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(views!![position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views!![position])
        return views!![position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // tabTitles must have at least as many entries as views, or this index fails.
        return tabTitles!![position]
    }

}
