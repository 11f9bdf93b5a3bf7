/*
 * Builds the settings screen, where each row opens another screen through the navigator. The
 * edit-profile row leads to login when no user is logged in. A debug row and its divider are shown
 * only while a flag kept through KV is true. Tapping the title five times within one second flips
 * that flag and switches both views at once.
 */
package com.dalvator.supercoaching.features.setting

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.remote.RemoteConfig
import com.dalvator.supercoaching.utils.LoginManager
import com.joanzapata.iconify.widget.IconTextView

class SettingFragment : HQFragment() {

  /**
   * Read and written through KV under this key, with false as its default.
   */
  private var enableDevEntrance by KV.provide("KV_ENABLE_DEBUG_ENTRANCE", false)

  // Times of the last five title clicks, oldest first
  private var clickRecords = longArrayOf(0, 0, 0, 0, 0)

  override fun layoutId() = R.layout.fragment_setting

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    appComponent.inject(this)
    initializeView()
  }

  private fun initializeView() {
    requireView().findViewById<IconTextView>(R.id.closeBtn).setOnClickListener {
      finishActivity()
    }

    requireView().findViewById<TextView>(R.id.titleTextView).apply {
      setText(R.string.setting)
      setOnClickListener {
        tryToShowDebugEntrance()
      }
    }

    requireView().findViewById<LinearLayout>(R.id.editProfileBtn).setOnClickListener {
      if (LoginManager.isLoggedIn()) {
        navigator.showEditProfile(mActivity)
      } else {
        navigator.showLogin(mActivity, "student")
      }
    }


    // Visibility follows the stored flag each time the view is built, so a toggle made earlier
    // still applies.
    requireView().findViewById<LinearLayout>(R.id.debugBtn).apply {
      beVisibleIf(enableDevEntrance)
    }

    requireView().findViewById<View>(R.id.debugDivider).apply {
      beVisibleIf(enableDevEntrance)
    }

    requireView().findViewById<LinearLayout>(R.id.debugBtn).setOnClickListener {
      navigator.showDebugActivity(mActivity)
    }

    requireView().findViewById<LinearLayout>(R.id.aboutusBtn).setOnClickListener {
      navigator.showAboutUsActivity(mActivity)
    }

    requireView().findViewById<LinearLayout>(R.id.feedBackBtn).setOnClickListener {
      navigator.showH5Activity(mActivity, RemoteConfig.feedBackUrl, "咨询反馈")
    }

  }

  // Five title clicks within one second toggle the debug entrance
  private fun tryToShowDebugEntrance() {
    // Shifts every record one slot left, dropping the oldest, so the newest click can go in the
    // last slot.
    System.arraycopy(clickRecords, 1, clickRecords, 0, clickRecords.size - 1)
    clickRecords[clickRecords.size - 1] = SystemClock.uptimeMillis()
    // For example, clicks at 0, 200, 400, 600 and 800 ms give 800 - 0 = 800, which is within 1000,
    // so the flag toggles. An unfilled slot still holds 0 and only passes during the first second
    // of uptime.
    if (SystemClock.uptimeMillis() - clickRecords[0] <= 1000) {
      // Clearing the records means the next toggle needs five fresh clicks, not just one more.
      clickRecords = longArrayOf(0, 0, 0, 0, 0)
      if (enableDevEntrance) {
        enableDevEntrance = false
        requireView().findViewById<LinearLayout>(R.id.debugBtn).beGone()
        requireView().findViewById<View>(R.id.debugDivider).beGone()
      } else {
        enableDevEntrance = true
        requireView().findViewById<LinearLayout>(R.id.debugBtn).beVisible()
        requireView().findViewById<View>(R.id.debugDivider).beVisible()
      }
    }
  }
}
