/*
 * Turns latency readings and connection-state codes into live-class UI feedback. updateDelay
 * changes the signal icon, shows or hides a warning panel inflated lazily from a ViewStub, and
 * counts consecutive bad readings. Both public methods can raise or dismiss one tip dialog, found
 * by its tag in the activity's fragment manager. An existing dialog is reused, and a dialog is
 * shown at most once per 120000 ms window.
 */
package com.dalvator.supercoaching.features.liveclass

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import com.dalvator.baseui.feature.NetWorkTipDialogFragment
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R

class NetWorkPanelHelper(
    private val mPanelStub: ViewStub,
    private val mNetStateView: ImageView
) {

    private lateinit var mPanel: View

    /**
     * Count of consecutive readings above 2000. Any reading in 0..2000 resets it to 0, so five bad
     * readings in a row are needed before the dialog is requested.
     */
    private var mBadNetWorkSequenceCount = 0

    /**
     * System.currentTimeMillis() of the last actual dialog show. Because it starts at 0, the first
     * request passes the throttle.
     */
    private var mLastNetWorkTipShowTimeStamp = 0L

    companion object {

        /**
         * This is 120000, compared against millisecond timestamps, so shows are at least two
         * minutes apart.
         */
        private const val DIALOG_SHOW_TIME_DIFF = 2 * 60 * 1000

        private const val netWorkTipFragmentTag = "NetWorkTipFragmentTag"
    }

    fun updateDelay(delay: Int) {
        // Negative delays match no branch and leave the icon, panel and counter unchanged.
        when (delay) {
            in 0..500 -> {
                hide()
                dismissNetWorkTipDialog()
                mNetStateView.setImageResource(R.drawable.cf_wifi_good)
                mBadNetWorkSequenceCount = 0
            }
            in 501..2000 -> {
                hide()
                dismissNetWorkTipDialog()
                mNetStateView.setImageResource(R.drawable.cf_wifi_weak)
                mBadNetWorkSequenceCount = 0
            }
            in 2001..5000 -> {
                show()
                mBadNetWorkSequenceCount++
                mNetStateView.setImageResource(R.drawable.cf_wifi_error)
                // Example: readings 3000, 2500, 6000, 2100 and 4000 bring the count to 5 on the
                // last one. Every later bad reading asks again, but the two-argument overload
                // throttles actual shows.
                if (mBadNetWorkSequenceCount >= 5) {
                    showNetWorkTipDialog("当前网络状态不佳，会影响服务质量。\n请切换网络重试。")
                }
            }
            in 5001..Int.MAX_VALUE -> {
                show()
                mBadNetWorkSequenceCount++
                mNetStateView.setImageResource(R.drawable.cf_wifi_error)
                if (mBadNetWorkSequenceCount >= 5) {
                    showNetWorkTipDialog("当前网络状态不佳，会影响服务质量。\n请切换网络重试。")
                }
            }
        }
    }

    fun updateState(state: Int, reason: Int) {
        // Only codes 3, 1, 4 and 5 are handled. Any other state does nothing, and reason is
        // ignored in every case.
        when (state) {
            3 -> {
                dismissNetWorkTipDialog()
            }
            5,
            1,
            4 -> {
                val msg =
                    "未能连接到互联网\n您的设备未启用移动网络或无线局域网\n\n如需要连接到互联网，请参考以下几点：\n检查手机中的无线局域网设置，查看是否有可接入的无线局域网信号。\n检查手机是否已接入移动网络，并且手机没有被停机。\n\n如果您已接入无线局域网：\n请检查您所连接的无线局域网热点是否已接入互联网，或该热点是否已允许您的设备访问互联网。"
                showNetWorkTipDialog(msg)
            }
        }
    }

    private fun hide() {
        // mPanel is lateinit and assigned only in initInflate, so the panel is touched only after
        // the stub has been inflated.
        if (isInflated()) mPanel.beGone()
    }

    private fun show() {
        initInflate()
        mPanel.beVisible()
    }

    private fun initInflate() {
        if (!isInflated()) {
            mPanel = mPanelStub.inflate()
        }
    }

    private fun showNetWorkTipDialog(tip: String) {
        val supportFragmentManager = getSupportFragmentMgr()
        if (supportFragmentManager != null) {
            try {
                // A dialog already registered under the tag is reused and only its text is
                // replaced; otherwise a new one is created. A fragment of another type under this
                // tag makes the cast throw, and the catch below swallows it.
                val netWorkTipDialogFragment = supportFragmentManager.findFragmentByTag(
                    netWorkTipFragmentTag
                ) ?: NetWorkTipDialogFragment.newInstance(
                    tip
                )
                (netWorkTipDialogFragment as (NetWorkTipDialogFragment)).setTipStr(tip)
                showNetWorkTipDialog(netWorkTipDialogFragment, supportFragmentManager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun dismissNetWorkTipDialog() {
        val supportFragmentManager = getSupportFragmentMgr()
        if (supportFragmentManager != null) {
            try {
                val netWorkTipDialogFragment =
                    supportFragmentManager.findFragmentByTag(netWorkTipFragmentTag)
                if (netWorkTipDialogFragment != null) {
                    (netWorkTipDialogFragment as (NetWorkTipDialogFragment)).dismissAllowingStateLoss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showNetWorkTipDialog(
        netWorkTipDialogFragment: DialogFragment,
        supportFragmentManager: FragmentManager
    ) {
        // Shows only when the fragment is not yet added and more than 120000 ms have passed. The
        // timestamp is updated only when the dialog is actually shown.
        if (!netWorkTipDialogFragment.isAdded && System.currentTimeMillis() - mLastNetWorkTipShowTimeStamp > DIALOG_SHOW_TIME_DIFF) {
            mLastNetWorkTipShowTimeStamp = System.currentTimeMillis()
            netWorkTipDialogFragment.show(supportFragmentManager, netWorkTipFragmentTag)
        }
    }

    private fun getSupportFragmentMgr(): FragmentManager? {
        // Returns null when the view's context is not a FragmentActivity, so both dialog helpers
        // then do nothing.
        val activity = mNetStateView.getContext()
        return if (activity is FragmentActivity) {
            activity.supportFragmentManager
        } else null
    }

    // An inflated ViewStub is removed from its parent
    private fun isInflated(): Boolean {
        return mPanelStub.parent == null
    }
}
