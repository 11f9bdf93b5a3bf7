/*
 * Screen where the user types a phone number, requests a verification code for it and then submits
 * the phone and code to link that account. onCreate reads the "from" extra and subscribes to the
 * view model's success and failure streams; initialize wires the back, code and submit buttons,
 * and both of the latter strip spaces from the phone first. On success it broadcasts a reload
 * event through ObservableManager only when "from" is nonzero, then toasts and closes.
 */
package com.dalvator.supercoaching.features.profile

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import cn.infir.android.ktx.core.view.onClick

import com.zaltatro.android.fragmentation.core.SupportHelper
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.core.platform.observe

import kotlinx.android.synthetic.main.aty_associate_new_student.*

import javax.inject.Inject

class AssociateNewStudentActivity : HQActivity() {

    private lateinit var myProfileViewModel: MyProfileViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Defaults to 0 when the extra is missing; any nonzero value makes a successful association
     * notify "KEY_RELOAD_ASSOCIATE_STUDENT" listeners.
     */
    private var from: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        from = intent.getIntExtra("from", 0)

        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel::class.java)
        observe(myProfileViewModel.associateUserSuccess, ::handleAssociateUserSuccess)
        observe(myProfileViewModel.failure, ::handleFailure)
    }

    override fun initialize() {
        tvAssociationTitle.text = "绑定学生"

        ivAssociationBack.onClick { finish() }

        btnAssociationStudentGetVerificationCode.onClick {
            // Removing spaces turns input such as "138 0000 0000" into "13800000000"; only
            // emptiness is checked, not length or format.
            val phone = etAssociationStudentPhone.text.toString().replace(" ", "")

            if (phone.isEmpty()) {
                toast("请输入手机号")
                return@onClick
            }

            myProfileViewModel.getVCode(phone)
            // The tick count starts right after the request call, with no check of that request's
            // outcome.
            btnAssociationStudentGetVerificationCode.startTickCount()
            etAssociationStudentVerificationCode.requestFocus()
        }

        btnAssociationStudentSubmit.onClick {
            SupportHelper.hideSoftInput(window.decorView)

            val phone = etAssociationStudentPhone.text.toString().replace(" ", "")
            val vCode = etAssociationStudentVerificationCode.text.toString()

            // Unlike the code button, an empty phone or code here returns silently with no toast.
            if (phone.isEmpty()) {
                return@onClick
            }
            if (vCode.isEmpty()) {
                return@onClick
            }

            myProfileViewModel.associateUser(phone, vCode, "64")
        }
    }

    /**
     * The Boolean is ignored, so any emission, even null or false, is handled as success.
     */
    private fun handleAssociateUserSuccess(success: Boolean?) {
        if (from != 0) {
            ObservableManager.get().notify("KEY_RELOAD_ASSOCIATE_STUDENT", true)
        }
        toast("关联学生成功")
        finish()
    }

    override fun layoutId() = R.layout.aty_associate_new_student

    override fun handleFailure(failure: Failure?) {
        // Failures other than BusinessError are dropped with no feedback, as is a business error
        // whose errorMsg is null.
        when (failure) {
            is Failure.BusinessError -> {
                if (failure.statusCode != 12690) {
                    failure.errorMsg?.let { toast(it) }
                }
            }
            else -> {}
        }
    }
}
