/*
 * Collects a phone number and an SMS verification code, then hands both to the password reset
 * page. Intent extras are read in beforeOnCreate, which also registers the page with
 * ObservableManager so that a post under its key closes it. The view model's results are observed
 * before the views are wired. The get-code button asks the view model to send a code, and a
 * successful send starts the button's countdown. The page unregisters in onDestroy.
 */
package com.dalvator.supercoaching.features.login

import com.dalvator.data.exception.Failure
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.common.dialog.SingleButtonDialog
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.setOnTextChanged
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.supercoaching.R
import com.dalvator.data.GetVCodeEntity
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import kotlinx.android.synthetic.main.activity_change_password.*
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = NavigatorProtocol.CHANGE_PASSWORD_PAGE)
class ChangePasswordActivity : StudentBaseActivity(), ObserverFunction<Any> {


    /**
     * Supplies the getVCodeSuccess and failure streams observed in initViewModel and performs the
     * code request.
     */
    private val mViewModel: LoginViewModel by viewModel()

    private var mPhoneNumber: String? = null

    /**
     * Defaults to true when the extra is absent; true locks the phone field, false leaves it
     * editable.
     */
    private var mIsResetPassword = true

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // Registered before the layout exists so a later post under this key can close the page;
        // the matching removal is in onDestroy.
        ObservableManager.get().registerObserver("KEY_FINISH_CHANGE_PASSOWD_PAGE", this)
        mPhoneNumber = intent.getStringExtra(KEY_PHONE_NUMBER)
        mIsResetPassword = intent.getBooleanExtra(KEY_IS_RESET_PASSWORD, true)
    }

    override fun initialize() {
        super.initialize()
        // Observers are attached before the views so any result of a button press has a receiver.
        initViewModel()
        initView()
    }


    private fun initView() {
        closeBtn.setNoDoubleClickCallback { finish() }
        if (mIsResetPassword) {
            //需要显示手机号,并不可编辑
            changePasswordTitleTV.text = "修改密码"

            phoneNumberEditText.isEnabled = false

            phoneNumberEditText.setIsAlwaysHideClose(true)
        } else {
            //手机号需要手动编辑
            changePasswordTitleTV.text = "忘记密码"

            phoneNumberEditText.isEnabled = true

            phoneNumberEditText.setIsAlwaysHideClose(false)
        }

        phoneNumberEditText.setText(mPhoneNumber)

        // The cursor goes to the end of the text set from mPhoneNumber; with a null number the
        // length falls back to 0.
        if (getPhoneNumber().isNotEmpty()) {
            phoneNumberEditText.setSelection((mPhoneNumber ?: "").length)
        }

        phoneNumberEditText.setOnTextChanged {
            val phone = getPhoneNumber()
            // The spaces are stripped before the length is counted, so "138 0013 8000" becomes 11
            // characters and enables the button.
            getVCodeBtn.isEnabled = phone.length == 11
            checkButtonEnable()
        }

        vCodeEditText.setOnTextChanged {
            checkButtonEnable()
        }
        // The prefilled text was set before the listener was attached, so the listener never saw
        // it; this enables the button for a valid prefilled number.
        if (checkPhoneNumber()) getVCodeBtn.isEnabled = true
        getVCodeBtn.setNoDoubleClickCallback {
            doGetVCode()
        }

        nextBtn.setNoDoubleClickCallback {
            // This is reachable only after checkButtonEnable has passed, and it forwards the
            // values with spaces stripped.
            Navigator.resetPasswordActivity(this, getPhoneNumber(), getVCode())
        }

    }

    private fun initViewModel() {
        observe(this, mViewModel.getVCodeSuccess) {
            handleSendVCodeSuccess(it)
        }

        observe(this, mViewModel.failure) {
            handleFailure(it)
        }

    }


    private fun doGetVCode() {
        if (checkPhoneNumber()) {
            // The literal "3" is passed through unchanged as the request type.
            mViewModel.sendVerificationCode(getPhoneNumber(), "3")
        } else {
            toast("请输入正确的手机号")
        }
    }

    private fun getPhoneNumber(): String {
        return phoneNumberEditText.text.toString().replace(" ", "")
    }

    private fun checkPhoneNumber(): Boolean {
        // Only the length is checked, not whether the characters are digits.
        return getPhoneNumber().length == 11
    }

    private fun getVCode(): String {
        return vCodeEditText.text.toString().replace(" ", "")
    }

    private fun checkVCode(): Boolean {
        return getVCode().isNotEmpty()
    }

    private fun checkButtonEnable() {
        nextBtn.isEnabled = checkPhoneNumber() && checkVCode()
    }


    /**
     * Any visible progress indicator is dismissed first; a null failure and unlisted failure types
     * get toasts, while business and network failures get a single-button dialog.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        hideProgress()
        if (failure == null) toast("服务端异常 请稍候再试")
        else {
            when (failure) {
                is Failure.BusinessError -> {
                    SingleButtonDialog(this, "", failure.errorMsg
                            ?: "未知错误", "知道了")
                }

                is Failure.NetworkConnection -> {
                    SingleButtonDialog(this, "", "网络异常，请检查网络连接", "知道了")
                }
                else -> toast("请求失败")
            }
        }
    }

    private fun handleSendVCodeSuccess(bean: GetVCodeEntity) {
        toast("验证码已发送")
        hideProgress()
        // The button stays disabled while its countdown runs, so the code cannot be requested
        // again right away.
        getVCodeBtn.isEnabled = false
        getVCodeBtn.startTickCount()
        vCodeEditText.requestFocus()
    }

    override fun observerFunction(key: String, data: Any) {
        // Posts under any other key are ignored.
        if (key == "KEY_FINISH_CHANGE_PASSOWD_PAGE") finish()
    }

    override fun layoutId() = R.layout.activity_change_password

    override fun enableSwipeBack() = true

    override fun onDestroy() {
        // Removal happens before super so no callback arrives at a destroyed page.
        ObservableManager.get().removeObserver(this)
        super.onDestroy()
    }


    companion object {
        const val KEY_PHONE_NUMBER = "key_phone_number"
        const val KEY_IS_RESET_PASSWORD = "key_is_reset_password"
    }

}
