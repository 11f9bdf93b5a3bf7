/*
 * Fills the about screen by setting the title and a fixed version label. It wires the privacy and
 * license rows to open RemoteConfig URLs in an in-app web page through the navigator. The close
 * button finishes the host activity.
 */
package com.dalvator.supercoaching.features.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.remote.RemoteConfig
import com.joanzapata.iconify.widget.IconTextView

class AboutUsFragment : HQFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    appComponent.inject(this)
  }

  override fun layoutId() = R.layout.fragment_about_us

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    appComponent.inject(this)
    initializeView()
  }

  private fun initializeView() {
    // This runs from onViewCreated, so requireView already has a view to return here.
    requireView().findViewById<TextView>(R.id.titleTextView).setText(R.string.about_supercoaching)
    val versionName = "2.8.6"
    requireView().findViewById<TextView>(R.id.versionTextView).apply {
      text = versionName
    }


    requireView().findViewById<TextView>(R.id.privacyTextView).setOnClickListener {
      // Activity is null once the fragment is detached, so a late click opens nothing.
      activity?.let { act ->
        navigator.showH5Activity(act, RemoteConfig.privacyUrl, "隐私政策")
      }
    }

    requireView().findViewById<TextView>(R.id.licenseTextView).setOnClickListener {
      activity?.let { act ->
        navigator.showH5Activity(act, RemoteConfig.licenseUrl, "超级辅导软件许可协议")
      }
    }

    requireView().findViewById<IconTextView>(R.id.closeBtn).setOnClickListener {
      finishActivity()
    }
  }
}
