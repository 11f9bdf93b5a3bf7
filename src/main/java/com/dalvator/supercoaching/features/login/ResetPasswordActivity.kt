/*
 * Sets a new password. The confirm button is enabled once the password is long enough. A click
 * checks that both entries match, then calls LoginViewModel.resetPassword with the phone number
 * and code taken from the intent extras. The result comes back through the view model's LiveData,
 * and both paths hide the progress shown before the request. On success the page notifies the page
 * listening on the finish key, then closes itself.
 */
package com.dalvator.supercoaching.features.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.common.dialog.SingleButtonDialog
import com.dalvator.common.extensions.afterTextChanged
import com.dalvator.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import kotlinx.android.synthetic.main.activity_reset_password.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Sets a new password for the phone number whose reset code ChangePasswordActivity took. When it
 * is set, that page closes too.
 */
@Route(path = NavigatorProtocol.RESET_PASSWORD_PAGE)
class ResetPasswordActivity : StudentBaseActivity() {

    private val mViewModel: LoginViewModel by viewModel()

    override fun layoutId() = R.layout.activity_reset_password

    override fun enableSwipeBack() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(this, mViewModel.resetPasswordSuccess) { handleResetSuccess() }
        observe(this, mViewModel.failure, ::handleResetFailure)
        closeBtn.setNoDoubleClickCallback { finish() }
        passwordEditText.afterTextChanged { checkButtonEnable() }
        confirmPasswordEditText.afterTextChanged { checkButtonEnable() }
        confirmBtn.isEnabled = false
        confirmBtn.setNoDoubleClickCallback { doResetPassword() }
    }

    /**
     * Spaces are stripped wherever the password is read, so "ab c123" counts as 6 characters and
     * is sent as "abc123".
     */
    private fun getPassword() = passwordEditText.text.toString().replace(" ", "")

    private fun checkButtonEnable() {
        // The confirm field only has to be non-empty here. Whether it matches is checked on the
        // click, so the button can be enabled while the two entries differ.
        confirmBtn.isEnabled = getPassword().length >= MIN_PASSWORD_LENGTH &&
                confirmPasswordEditText.text.isNotEmpty()
    }

    private fun doResetPassword() {
        // Both sides are compared with spaces removed, as getPassword does, so entries that differ
        // only by spaces pass.
        if (getPassword() != confirmPasswordEditText.text.toString().replace(" ", "")) {
            toast("两次输入的密码不一致")
            return
        }
        showProgress()
        // A missing extra is sent as an empty string rather than stopping the request.
        mViewModel.resetPassword(intent.getStringExtra(KEY_PHONE_NUMBER) ?: "",
            intent.getStringExtra(KEY_V_CODE) ?: "", getPassword())
    }

    private fun handleResetSuccess() {
        hideProgress()
        toast("密码已重置，请使用新密码登录")
        // The broadcast is sent before finish, so whatever listens on this key can close its own
        // page as well.
        ObservableManager.get().notify("KEY_FINISH_CHANGE_PASSOWD_PAGE", 0)
        finish()
    }

    private fun handleResetFailure(failure: Failure?) {
        hideProgress()
        // A BusinessError shows its own message, or a default when that message is null. A network
        // loss gets a fixed text, and every other failure, null included, gets a generic one.
        val message = when (failure) {
            is Failure.BusinessError -> failure.errorMsg ?: "未知错误"
            is Failure.NetworkConnection -> "网络异常，请检查网络连接"
            else -> "请求失败"
        }
        SingleButtonDialog(this, "", message, "知道了")
    }

    companion object {
        const val KEY_PHONE_NUMBER = "key_phone_number"
        const val KEY_V_CODE = "key_v_code"
        private const val MIN_PASSWORD_LENGTH = 6
    }
}
