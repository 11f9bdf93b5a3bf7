/*
 * Builds the profile tab. It shows the header, a masked phone number, the coin balance and an
 * associated-account entry, and what it shows depends on whether a user is logged in. Two view
 * models deliver their results through observe callbacks. Keyed notifications from
 * ObservableManager trigger a view refresh or a balance reload; the observers are registered in
 * onViewCreated and removed in onDestroyView. A refresh that arrives while the fragment is not
 * resumed is stored and run on the next onResume.
 */
package com.dalvator.supercoaching.features.profile

import android.os.Bundle
import android.view.View
import cn.infir.android.ktx.core.view.onClick
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.lib.common.extensions.myFormatDecimalPlace
import com.dalvator.common.extensions.myToDouble
import com.dalvator.lib.common.extensions.myToDouble
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.utils.CheckPermissionUtils
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.data.UserAccount
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.core.config.AppConfig
import com.dalvator.supercoaching.core.constants.AppConsts
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_profile.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements ObserverFunction so that ObservableManager can call observerFunction with the keys
 * registered below.
 */
class MyProfileFragment : StudentBaseFragment(), ObserverFunction<Any> {

    private val myProfileViewModel by viewModel<MyProfileViewModel>()
    private val mPayOrderViewModel by viewModel<PayOrderViewModel>()

    override fun layoutId(): Int = R.layout.fragment_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each key registered here is removed again in onDestroyView, so any change to this set
        // must be made in both places.
        ObservableManager.get().registerObserver("KEY_LOGIN_STATE", this)
        ObservableManager.get().registerObserver("KEY_USER_INFO_UPDATE", this)
        ObservableManager.get().registerObserver("KEY_UPDATE_USER_BALANCE", this)
        // The view model observers are set up before initializeView, which can call
        // updateAccountBalance, so the balance request's result already has its handler.
        initViewModel()
        initializeView()
        initializeListeners()
        initializeVersion()
    }

    private fun initViewModel() {
        myProfileViewModel.run {
            observe(hasAssociationUser, ::handleAssociationUser)
            observe(untiedAssociationUserSuccess, ::untiedSuccess)
            observe(untiedAssociationUserFail, ::untiedFailure)
        }
        mPayOrderViewModel.run {
            observe(userAccountSuccess, ::handleUserAccount)
        }

    }

    private fun initializeView() {
        if (LoginManager.isLoggedIn()) {
            this.groupMineComplaint.visibility = View.VISIBLE
            this.rechargeLayout.beVisible()
            val userInfoVO = LoginManager.userInfo
            this.ivMineHeaderIcon.showImage(userInfoVO?.image_file_addr)
            this.tvMineHeaderName.text = LoginManager.nickName
            this.tvMineHeaderId.text = String.format("ID:%s", LoginManager.uid)
            this.tvMineHeaderMore.setText(R.string.mine_info)

            val phoneNumber: String = LoginManager.userInfo?.mobile_phone ?: ""
            // Requiring at least 11 characters keeps replaceRange(3..6) inside the string; for
            // example 13812345678 becomes 138****5678, with indices 3 to 6 inclusive replaced.
            if (phoneNumber != "" && phoneNumber.length >= 11) {
                this.tvMinePhone.visibility = View.VISIBLE
                val stringBuilder = StringBuilder()
                // Mask the middle digits of the phone number
                val fontString = stringBuilder.append("当前登录的手机号为").append(phoneNumber.replaceRange(3..6, "****").toString())
                this.tvMinePhone.text = fontString.toString()
            } else {
                this.tvMinePhone.visibility = View.GONE
            }
            updateAccountBalance()
        } else {
            this.groupMineComplaint.visibility = View.GONE
            this.rechargeLayout.beGone()
            GlideApp.with(this.ivMineHeaderIcon).load(R.drawable.default_avatar).into(this.ivMineHeaderIcon)
            this.tvMineHeaderName.text = "登录"
            this.tvMineHeaderId.text = ""
            this.tvMineHeaderMore.text = ""
            this.tvMinePhone.visibility = View.GONE
        }
    }

    private fun initializeVersion() {
        checkNewVersion()
    }

    private fun checkNewVersion() {
        val upgradeInfo = RemoteConfig.upgradeInfo
        // When there is no upgrade info or no version code, the value is 0, so the badge shows
        // only when a remote version code is set and is higher than the installed one.
        val currentVersionCode = upgradeInfo?.currentVersionCode?.toInt() ?: 0
        if (AppConfig.versionCode < currentVersionCode) {
            newTextView.beVisible()
        } else {
            newTextView.beGone()
        }
    }

    private fun initializeListeners() {
        this.viewHeader.onClick {
            onUserInfoClick()
        }
        this.viewMineDeviceCheck.onClick(1000) {
            // Only the first callback navigates to device testing; the trailing empty lambda does
            // nothing.
            CheckPermissionUtils.checkMicAndCameraPermission(requireActivity(), {
                Navigator.showDeviceTestingActivity(mActivity, 2)
            }) {}
        }
        this.viewMineComplaint.onClick {
            Navigator.showComplaintsActivity(mActivity)
        }
        this.rechargeLayout.onClick {
            Navigator.showPayOrderActivity(mActivity)
        }
        this.viewMineParentSupervision.onClick {
            Navigator.showParentSupervisionActivity(mActivity)
        }
        this.viewMineProjection.onClick {
            Navigator.showH5Activity(mActivity, AppConsts.FOR_SCREEN_URL, "手机投屏操作指引")
        }
        this.viewMineSetting.onClick {
            Navigator.showSettingActivity(mActivity)
        }
    }

    /**
     * A null account leaves both texts unchanged. The recharge amount is the total minus the
     * bonus, and both are divided by 100. For example, coin 1500 and bonus 300 gives (1500 - 300)
     * / 100 = 12.0 with two decimal places, and a bonus of 3.00.
     */
    private fun handleUserAccount(userAccount: UserAccount?) {
        userAccount?.apply {
            this@MyProfileFragment.rechargeCoinTV.text =
                ((coin_available.myToDouble(0.0) - bonus_coin_available.myToDouble(0.0)) / 100).myFormatDecimalPlace(2).toString()
            this@MyProfileFragment.bonusCoinTV.text =
                (bonus_coin_available.myToDouble(0.0) / 100).myFormatDecimalPlace(2).toString()
        }
    }

    private fun onUserInfoClick() {
        Navigator.showEditProfile(mActivity);
    }

    // Deferred view refresh, run on the next resume
    private var mLoginRunnable: Runnable? = null

    override fun onResume() {
        super.onResume()
        // The pending refresh runs at most once and is then cleared, so a later resume does not
        // redraw again.
        if (mLoginRunnable != null) {
            mLoginRunnable?.run()
        }
        mLoginRunnable = null
    }

    private fun refreshView() {
        // When the fragment is not resumed, only one runnable is stored. It calls initializeView,
        // which reads the login state at the time it runs, so several notifications collapse into
        // one refresh.
        if (isResumed) {
            initializeView()
        } else
            if (mLoginRunnable == null) {
                mLoginRunnable = Runnable {
                    initializeView()
                }
            }
    }

    /**
     * Any other key is ignored, and the payload is not used for any key.
     */
    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_LOGIN_STATE",
            "KEY_USER_INFO_UPDATE" -> {
                refreshView()
            }
            "KEY_UPDATE_USER_BALANCE" -> {
                updateAccountBalance()
            }
        }
    }

    private fun updateAccountBalance() {
        // The layout is shown and the balance requested only when the user is logged in and
        // RemoteConfig allows the account display; the result arrives in handleUserAccount.
        if (LoginManager.isLoggedIn() && RemoteConfig.showAccount()) {
            rechargeLayout.visibility = View.VISIBLE
            mPayOrderViewModel.getAccountBalance()
        }
    }

    /**
     * Each time the base fragment reports the UI as shown, the balance is refetched, and for
     * logged-in users the association list is refetched as well.
     */
    override fun onUiShow() {
        super.onUiShow()
        updateAccountBalance()
        if (LoginManager.isLoggedIn()) {
            myProfileViewModel.getAssociationUser()
        }
    }


    /**
     * The click target is replaced on every call, so it always matches the latest list. An empty
     * or null list broadcasts an empty list and opens binding. If any entry has userType "1", the
     * entry opens the association screen with 0 and broadcasts the list. Otherwise it opens the
     * screen with 1 and broadcasts nothing.
     */
    private fun handleAssociationUser(datas: List<AssociationUserBean>?) {
        associateAccountLayout.beVisible()

        if (datas.isNullOrEmpty()) {
            ObservableManager.get().notify("KEY_RELOAD_ASSOCIATE_STUDENT_LOCAL", emptyList<AssociationUserBean>())
            tvAssociateAccount.text = getString(R.string.associate_account)
            viewAssociateAccount.onClick {
                Navigator.showBindAccountActivity(mActivity)
            }
        } else {
            val contain = datas.any {
                it.userType.toString() == "1"
            }
            if (contain) {
                tvAssociateAccount.text = getString(R.string.my_child)
                viewAssociateAccount.onClick {
                    Navigator.showAssociationActivity(mActivity,0)
                }
                ObservableManager.get().notify("KEY_RELOAD_ASSOCIATE_STUDENT_LOCAL", datas)
            } else {
                tvAssociateAccount.text = getString(R.string.my_parent)
                viewAssociateAccount.onClick {
                    Navigator.showAssociationActivity(mActivity,1)
                }
            }
        }
    }

    /**
     * The flag is not read. Reloading the association list lets handleAssociationUser reset the
     * entry's label and target after the unbind.
     */
    private fun untiedSuccess(isSuccess: Boolean?) {
        toast("解绑成功")
        myProfileViewModel.getAssociationUser()
    }

    private fun untiedFailure(msg: String?) {
        // A null message shows no toast.
        msg?.run {
            toast(msg)
        }
    }

    override fun onDestroyView() {
        // The observers are removed before super.onDestroyView, so no notification reaches this
        // fragment once its views are released.
        ObservableManager.get().removeObserver("KEY_LOGIN_STATE", this)
        ObservableManager.get().removeObserver("KEY_USER_INFO_UPDATE", this)
        ObservableManager.get().removeObserver("KEY_UPDATE_USER_BALANCE", this)
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): MyProfileFragment {
            return MyProfileFragment()
        }
    }

}
