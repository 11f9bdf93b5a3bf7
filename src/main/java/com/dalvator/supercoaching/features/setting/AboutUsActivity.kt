/*
 * Hosts AboutUsFragment as a routed screen that can be dismissed by swiping back.
 */
package com.dalvator.supercoaching.features.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.platform.HQActivity

@Route(path = "/page/aboutus")
class AboutUsActivity : HQActivity() {

  override fun fragment() = AboutUsFragment()

  override fun enableSwipeBack() = true
}
