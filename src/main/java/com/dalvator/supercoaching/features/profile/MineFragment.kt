/*
 * Builds the "mine" profile page: it shows the signed-in user's avatar, nickname and phone number
 * from LoginManager, swaps eleven menu icons depending on whether the user has the parent role,
 * and shows a new-version badge when the remote upgrade info reports a higher version code.
 * Tapping a menu entry opens the matching screen through Navigator. After the view is built,
 * profile changes arrive through ObservableManager under "KEY_USER_INFO_UPDATE" and redraw the
 * header. The same version check runs again each time the page is shown.
 */
package com.dalvator.supercoaching.features.profile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import cn.infir.android.ktx.core.view.onClick

import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadUserCircleIcon
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.utils.CheckPermissionUtils
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.core.config.AppConfig
import com.dalvator.supercoaching.core.constants.AppConsts
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.utils.LoginManager

/**
 * Implements ObserverFunction so ObservableManager can push user-info changes into this page.
 * Every view lookup goes through requireView(), which throws when no view exists, so these helpers
 * may only run between onViewCreated and onDestroyView.
 */
class MineFragment : StudentBaseFragment(), ObserverFunction<Any> {

    companion object {
        /**
         * Takes no arguments, so there is no Bundle to restore. The fragment reads everything it
         * shows from LoginManager, AppConfig and RemoteConfig.
         */
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Every other key is ignored. This can fire after onDestroyView, so the refresh is skipped
     * when there is no view.
     */
    override fun observerFunction(key: String, data: Any) {
        if (key == "KEY_USER_INFO_UPDATE" && view != null) {
            refreshProfile()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated, so this fragment no longer receives
        // broadcasts once it is destroyed.
        ObservableManager.get().removeObserver(this)
    }

    /**
     * Checks again each time the page becomes visible, so the badge follows upgrade info that
     * arrived while the page was hidden. The check uses requireView(), so a view must already
     * exist here.
     */
    override fun onUiShow() {
        checkNewVersion()
        super.onUiShow()
    }

    override fun layoutId(): Int {
        return R.layout.new_fragment_mine
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers before the first refreshProfile, so a broadcast sent after this point redraws
        // the header. The handler checks that the view is not null before it refreshes.
        ObservableManager.get().registerObserver("KEY_USER_INFO_UPDATE", this)
        initViewModel()
        initView()
        initializeView()
        initializeListeners()
        initializeVersion()
    }

    private fun initViewModel() {
    }

    private fun initView() {
        // Both branches set the same eleven ImageViews and differ only in the drawable set. This
        // runs only from onViewCreated, so a role change while the view is alive does not swap the
        // icons.
        if (LoginManager.isParentRole()) {
            requireView().findViewById<ImageView>(R.id.pendingPaymentIV).setImageResource(R.drawable.new_icon_pending_payment_for_parent)
            requireView().findViewById<ImageView>(R.id.cancelledOrderIV).setImageResource(R.drawable.new_icon_cancel_payment_for_parent)
            requireView().findViewById<ImageView>(R.id.registeredIV).setImageResource(R.drawable.new_icon_registered_for_parent)
            requireView().findViewById<ImageView>(R.id.purchasedIV).setImageResource(R.drawable.new_icon_bought_for_parent)
            requireView().findViewById<ImageView>(R.id.accountIV).setImageResource(R.drawable.new_icon_account_for_parent)
            requireView().findViewById<ImageView>(R.id.deviceCheckIV).setImageResource(R.drawable.new_icon_device_check_for_parent)
            requireView().findViewById<ImageView>(R.id.mirrorIV).setImageResource(R.drawable.new_icon_mirror_for_parent)
            requireView().findViewById<ImageView>(R.id.feedbackIV).setImageResource(R.drawable.new_icon_feedback_for_parent)
            requireView().findViewById<ImageView>(R.id.parentSupervisionIV).setImageResource(R.drawable.new_icon_parent_pupervision_for_parent)
            requireView().findViewById<ImageView>(R.id.settingIV).setImageResource(R.drawable.new_icon_setting_for_parent)
            requireView().findViewById<ImageView>(R.id.pwClassRoomIV).setImageResource(R.drawable.ic_password_class_room_parent)
        } else {
            requireView().findViewById<ImageView>(R.id.pendingPaymentIV).setImageResource(R.drawable.new_icon_pending_payment)
            requireView().findViewById<ImageView>(R.id.cancelledOrderIV).setImageResource(R.drawable.new_icon_cancel_payment)
            requireView().findViewById<ImageView>(R.id.registeredIV).setImageResource(R.drawable.new_icon_registered)
            requireView().findViewById<ImageView>(R.id.purchasedIV).setImageResource(R.drawable.new_icon_bought)
            requireView().findViewById<ImageView>(R.id.accountIV).setImageResource(R.drawable.new_icon_account)
            requireView().findViewById<ImageView>(R.id.deviceCheckIV).setImageResource(R.drawable.new_icon_device_check)
            requireView().findViewById<ImageView>(R.id.mirrorIV).setImageResource(R.drawable.new_icon_mirror)
            requireView().findViewById<ImageView>(R.id.feedbackIV).setImageResource(R.drawable.new_icon_feedback)
            requireView().findViewById<ImageView>(R.id.parentSupervisionIV).setImageResource(R.drawable.new_icon_parent_pupervision)
            requireView().findViewById<ImageView>(R.id.settingIV).setImageResource(R.drawable.new_icon_setting)
            requireView().findViewById<ImageView>(R.id.pwClassRoomIV).setImageResource(R.drawable.ic_password_class_room)
        }
    }

    private fun initializeView() {
        refreshProfile()
    }

    private fun checkNewVersion() {
        // Elvis binds tighter than "<", so this compares the local code with (remote ?: 0). For
        // example, local 120 against remote 125 shows the badge. If the upgrade info or its code
        // is null, the remote side is 0 and the badge is hidden, provided the local version code
        // is not negative.
        if (AppConfig.versionCode < RemoteConfig.upgradeInfo?.currentVersionCode?.toInt() ?: 0) {
            requireView().findViewById<View>(R.id.newView).beVisible()
        } else {
            requireView().findViewById<View>(R.id.newView).beGone()
        }
    }

    private fun refreshProfile() {
        // The avatar address may be null when userInfo is null. The second argument is 30dp
        // converted to pixels for the current screen density.
        requireView().findViewById<ImageView>(R.id.userAvatarIV).loadUserCircleIcon(LoginManager.userInfo?.image_file_addr, DisplayUtils.dp2pxf(requireContext(), 30f))
        requireView().findViewById<AppCompatTextView>(R.id.userNameTextView).text = LoginManager.nickName
        // The phone text comes from LoginManager.getPrivatePhoneNumber(), not from userInfo, and
        // is placed after a fixed "手机号:" label.
        requireView().findViewById<TextView>(R.id.userPhoneTextView).text = String.format("手机号:%s", LoginManager.getPrivatePhoneNumber())
    }

    private fun initializeVersion() {
        // Runs the same check that onUiShow runs, so the badge state is set when the layout is
        // first built.
        checkNewVersion()
    }

    private fun initializeListeners() {
        //个人信息
        requireView().findViewById<RelativeLayout>(R.id.teacherInfoLayout).onClick {
            Navigator.showEditProfile(mActivity)
        }

        //我的账户
        requireView().findViewById<LinearLayout>(R.id.accountLayout).onClick {
            Navigator.showUserAccountActivity(mActivity)
        }

        //设备自检
        requireView().findViewById<LinearLayout>(R.id.deviceCheckLayout).onClick(500) {
            CheckPermissionUtils.checkMicAndCameraPermission(requireActivity(), {
                //麦克风和相机权限已授予
                Navigator.showDeviceTestingActivity(mActivity, 2)
            }, {

            })
        }

        //问题反馈
        requireView().findViewById<LinearLayout>(R.id.feedbackLayout).onClick {
            Navigator.showComplaintsActivity(mActivity)
        }

        //家长监督
        requireView().findViewById<LinearLayout>(R.id.viewMineParentSupervision).onClick {
            Navigator.showParentSupervisionActivity(mActivity)
        }

        //手机投屏
        requireView().findViewById<LinearLayout>(R.id.mirrorLayout).onClick {
            // Opens an in-app web page at AppConsts.FOR_SCREEN_URL with a fixed title.
            Navigator.showH5Activity(mActivity, AppConsts.FOR_SCREEN_URL, "手机投屏操作指引")
        }

        //设置
        requireView().findViewById<RelativeLayout>(R.id.settingLayout).onClick {
            Navigator.showSettingActivity(mActivity)
        }

        // 待付款
        requireView().findViewById<LinearLayout>(R.id.pendingPayment).onClick {
            // The four order entries open the same list screen. Only the status string and the
            // boolean change: "0" with false here, "2" with false for cancelled, "" with true for
            // registered, and "6" with false for purchased.
            Navigator.showProductOrderListActivity(requireActivity(), "0", false)
        }

        // 已取消
        requireView().findViewById<LinearLayout>(R.id.cancelledOrderLayout).onClick {
            Navigator.showProductOrderListActivity(requireActivity(), "2", false)
        }

        // 已报名
        requireView().findViewById<LinearLayout>(R.id.registeredLayout).onClick {
            // This is the only order entry that passes true, and it pairs that with an empty
            // status string.
            Navigator.showProductOrderListActivity(requireActivity(), "", true)
        }

        // 已购买
        requireView().findViewById<LinearLayout>(R.id.purchasedLayout).onClick { Navigator.showProductOrderListActivity(requireActivity(), "6", false) }

        // Unlike the entries above, this handler has no label comment. It uses requireActivity()
        // where most of the menu entries pass mActivity.
        requireView().findViewById<LinearLayout>(R.id.pwClassRoomLayout).onClick {
            Navigator.showPasswordClassRoomActivity(requireActivity())
        }
    }

}
