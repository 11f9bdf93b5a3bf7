/*
 * Hosts SettingFragment as a routed screen that can be dismissed by swiping back.
 */
package com.dalvator.supercoaching.features.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.platform.HQActivity

@Route(path = "/page/setting")
class SettingActivity : HQActivity() {

  override fun fragment() = SettingFragment()

  override fun enableSwipeBack() = true
}
