/*
 * Lets the user link a student account using a phone number and an SMS verification code.
 * Observers registered from onCreate connect two view models to this screen: LoginViewModel sends
 * the code, and MyProfileViewModel performs the association. The phone field's text, with spaces
 * removed, goes first to getVCode and then, together with the typed code, to associateUser on
 * submit. Success may broadcast a reload, depending on the "from" extra, and then closes the
 * screen.
 */
package com.dalvator.supercoaching.features.profile.parent

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cn.infir.android.ktx.core.view.onClick
import com.zaltatro.android.fragmentation.core.SupportHelper
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.views.PhoneNumberEditText
import com.dalvator.supercoaching.views.TimeButton
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.features.login.LoginViewModel
import com.dalvator.supercoaching.features.profile.MyProfileViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = NavigatorProtocol.PROFILE_ASSOCIATION_NEW_STUDENT)
class AssociateNewStudentActivity : StudentBaseActivity() {

    private val myProfileViewModel by viewModel<MyProfileViewModel>()
    private val mLoginViewModel by viewModel<LoginViewModel>()

    override fun layoutId(): Int {
        return R.layout.aty_associate_new_student
    }

    /**
     * Stays 0 unless the launching intent carries a nonzero "from" extra, and only
     * handleAssociateUserSuccess reads it.
     */
    private var from: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        from = intent.getIntExtra("from", 0)
        initViewModel()
    }

    private fun initViewModel() {
        observe(myProfileViewModel.associateUserSuccess, ::handleAssociateUserSuccess)
        observe(myProfileViewModel.failure, ::handleFailure)
        observe(
            mLoginViewModel.forLogin, ::handleSendVCodeSuccess
        )
        observe(mLoginViewModel.mGetVCodeFailure, ::handleSendVCodeFailure)
    }

    /**
     * The forLogin value is ignored, so any emission shows the sent toast.
     */
    private fun handleSendVCodeSuccess(forLogin: Int?) {
        toast("发送验证码成功")
    }

    /**
     * Code-request failures go to the base handleRequestFailure, not to the handleFailure override
     * below.
     */
    private fun handleSendVCodeFailure(failure: Failure) {
        handleRequestFailure(failure)
    }

    override fun initialize() {
        findViewById<TextView>(R.id.tvAssociationTitle).text = "绑定学生"
        findViewById<ImageView>(R.id.ivAssociationBack).onClick {
            finish()
        }


        // A formatted entry such as "123 4567 8901" becomes "12345678901" before it is checked and
        // sent. An empty result only shows a prompt and skips the request.
        findViewById<TimeButton>(R.id.btnAssociationStudentGetVerificationCode).onClick {
            val phone = findViewById<PhoneNumberEditText>(R.id.etAssociationStudentPhone).text.toString().replace(" ", "")
            if (phone.isEmpty()) {
                toast("请输入手机号")
                return@onClick
            }

            mLoginViewModel.getVCode(phone)
            // The countdown starts as soon as the request is issued, not when it succeeds, because
            // the result arrives later through the observers.
            findViewById<TimeButton>(R.id.btnAssociationStudentGetVerificationCode).startTickCount()
            findViewById<EditText>(R.id.etAssociationStudentVerificationCode).requestFocus()
        }
        findViewById<Button>(R.id.btnAssociationStudentSubmit).onClick {
            SupportHelper.hideSoftInput(window.decorView)
            val phone = findViewById<PhoneNumberEditText>(R.id.etAssociationStudentPhone).text.toString().replace(" ", "")
            val verificationCode = findViewById<EditText>(R.id.etAssociationStudentVerificationCode).text.toString()
            // Unlike the code button, an empty phone or an empty code here returns silently, with
            // no toast.
            if (phone.isEmpty()) {
                return@onClick
            }

            if (verificationCode.isEmpty()) {
                return@onClick
            }

            myProfileViewModel.associateUser(phone, verificationCode, "64")
        }
    }

    private fun handleAssociateUserSuccess(b: Boolean?) {
        // Only when the screen was opened with a nonzero "from" are listeners on this key told to
        // reload their student list.
        if (from != 0) {
            ObservableManager.get().notify("KEY_RELOAD_ASSOCIATE_STUDENT", true)
        }
        toast("关联学生成功")
        finish()
    }

    /**
     * Overrides the base handler for associateUser failures. Non-business failures and null show
     * nothing. A business error with a null status code still shows its message.
     */
    override fun handleFailure(failure: Failure?) {
        if (failure is Failure.BusinessError) {
            val code = failure.statusCode
            // business error 12690 is not shown to the user
            if (code == null || code != 12690) {
                val errorMsg = failure.errorMsg
                if (errorMsg != null) {
                    toast(errorMsg)
                }
            }
        }
    }

}
