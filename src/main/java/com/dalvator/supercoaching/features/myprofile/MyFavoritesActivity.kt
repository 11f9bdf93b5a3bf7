/*
 * Screen registered under an ARouter path that builds a new MyFavoritesFragment each time
 * fragment() runs and enables swipe-back.
 */
package com.dalvator.supercoaching.features.myprofile

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.platform.HQActivity

@Route(path = "/page/myfavorite")
class MyFavoritesActivity : HQActivity() {
    override fun fragment(): MyFavoritesFragment {
        return MyFavoritesFragment()
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }
}
