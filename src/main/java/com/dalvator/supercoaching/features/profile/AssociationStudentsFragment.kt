/*
 * Shows a screen with two panels that swap places: a list of associated students, and a form that
 * binds another student by phone number and verification code. The "isBind" argument picks which
 * panel shows first. Observers on the view model's LiveData drive the updates. A list result fills
 * the adapter, a successful bind switches back to the list and reloads it, and a successful unbind
 * reloads it too. Back navigation returns from the form to the list, unless the fragment was
 * started in bind mode.
 */
package com.dalvator.supercoaching.features.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.isVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.observe
import kotlinx.android.synthetic.main.fragment_association_students.*

class AssociationStudentsFragment : HQFragment() {
    companion object {
        const val MAX_ASSOCIATION_STUDENT_COUNT = 3
        /**
         * Stores the flag in the arguments bundle under "isBind", which onViewCreated reads back;
         * the default false opens the list panel.
         */
        fun newInstance(isBind:Boolean = false): AssociationStudentsFragment {
            val fragment = AssociationStudentsFragment()
            val bundle = Bundle()
            bundle.putBoolean("isBind",isBind)
            fragment.arguments = bundle
            return fragment
        }

    }
    // Copied from the arguments when the view is created; it decides both the first panel and
    // whether back closes the activity at once.
    private var isBind = false

    override fun layoutId() = R.layout.fragment_association_students
    private lateinit var myProfileViewModel: MyProfileViewModel

    // Created on first access when it is attached to the RecyclerView, then reused for every
    // refresh through setNewData.
    private val mAlreadyExistAdapter: AssociationChildAdapter by lazy {
        AssociationChildAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvAssociationTitle.text = "关联"
        // Missing arguments fall back to false, so the list panel is shown.
        isBind = arguments?.getBoolean("isBind",false) ?: false
        val linearLayoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        rvAssociationStudent.layoutManager = linearLayoutManager
        rvAssociationStudent.adapter = mAlreadyExistAdapter
        initViewOnClickListener()
        // The click callbacks registered just above use the view model only when clicked, which
        // happens after this assignment; the observers and loadData below need it set first, or
        // the lateinit access would throw.
        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel::class.java)
        observe(myProfileViewModel.hasAssociationUser, ::handleAssociationUser)
        observe(myProfileViewModel.associateUserSuccess,::handleAssociateUserSuccess)
        observe(myProfileViewModel.untiedAssociationUserSuccess,::untiedSuccess)
        observe(myProfileViewModel.failure,::handleFailure)
        // Bind mode skips the initial list load; the list is fetched once the bind succeeds or
        // back is pressed.
        if (isBind){
            tvAssociationTitle.text = "关联孩子账号"
            groupBindStudentWithPhone.beVisible()
            groupAssociationStudent.beGone()
        } else {
            tvAssociationTitle.text = "关联"
            groupBindStudentWithPhone.beGone()
            groupAssociationStudent.beVisible()
            loadData()
        }
    }

    // Any emission is treated as success, whatever its value: the form is hidden and a fresh list
    // is requested.
    private fun handleAssociateUserSuccess(associateUserSuccess: Boolean?) {
        toast("关联学生信息成功")
        tvAssociationTitle.text = "关联"
        groupBindStudentWithPhone.beGone()
        groupAssociationStudent.beVisible()
        myProfileViewModel.getAssociationUser("64")
    }

    private fun handleAssociationUser(bindUsers: List<AssociationUserBean>?) {
        if (bindUsers == null || bindUsers.isEmpty()) {
            rvAssociationStudent.beGone()
        } else {
            mAlreadyExistAdapter.setNewData(bindUsers.toMutableList<MultiItemEntity>())
            rvAssociationStudent.beVisible()
            // Listeners registered under this key are told with false once a non-empty list
            // arrives.
            ObservableManager.get().notify("KEY_RELOAD_ASSOCIATE_STUDENT",false)
        }
    }


    private fun initViewOnClickListener() {
        btnAssociationStudent.setNoDoubleClickCallback {
            // With three students already listed, tapping the button only shows a toast and the
            // form stays hidden.
            if (mAlreadyExistAdapter.itemCount >= MAX_ASSOCIATION_STUDENT_COUNT) {
                toast("最多可关联${MAX_ASSOCIATION_STUDENT_COUNT}个学生")
                return@setNoDoubleClickCallback
            }
            groupAssociationStudent.beGone()
            groupBindStudentWithPhone.beVisible()
            tvAssociationTitle.text = "关联孩子账号"
            etAssociationStudentPhone.setText("")
            etAssociationStudentVerificationCode.setText("")
            // Cancels any countdown left over from an earlier attempt, so the button is usable
            // again when the form reopens.
            btnAssociationStudentGetVerificationCode.clearTask()
            btnAssociationStudentGetVerificationCode.isEnabled = true
            btnAssociationStudentGetVerificationCode.text = getString(R.string.get_verification_code)
        }
        ivAssociationBack.setNoDoubleClickCallback { onBack() }
        // Only AssociationUserBean items react: chargeBtn opens the pay screen with that user's
        // id, nickname and mobile, and unBindTV asks for confirmation before requesting the
        // unbind.
        mAlreadyExistAdapter.setOnItemChildClickListener { _, view, position ->
            val bindUserBean = mAlreadyExistAdapter.getItem(position)
            when (bindUserBean) {
                is AssociationUserBean -> {
                    when (view.id) {
                        R.id.chargeBtn ->{
                            navigator.showPayOrderActivity(
                                mActivity,
                                bindUserBean.userId, bindUserBean.nickName, bindUserBean.mobile
                            )

                        }
                        R.id.unBindTV ->{
                            MaterialDialog(requireContext()).show {
                                message(text = "是否解除关联")
                                positiveButton(text = "解除关联"){
                                    myProfileViewModel.untiedAssociationUser(bindUserBean.userId, "64")
                                }
                                negativeButton()
                            }
                        }
                    }
                }
            }
        }
        btnAssociationStudentGetVerificationCode.setNoDoubleClickCallback {
            val phone = etAssociationStudentPhone.text.toString()
            when {
                phone.isEmpty() -> {
                    toast("请输入手机号")
                    return@setNoDoubleClickCallback
                }
                // Only the length is checked, so any 11-character input is passed on to getVCode.
                phone.length != 11 -> {
                    toast("请输入手机号有误")
                    return@setNoDoubleClickCallback
                }
                else -> {
                    myProfileViewModel.getVCode(phone)
                    // The countdown starts as soon as the request is issued, without waiting for
                    // its result.
                    btnAssociationStudentGetVerificationCode.startTickCount()
                    etAssociationStudentVerificationCode.requestFocus()
                }
            }
        }
        // Hides the keyboard first; an empty phone or code then ends silently, with no request and
        // no toast.
        btnAssociationStudentSubmit.setNoDoubleClickCallback {
            hideSoftInput()
            val phone = etAssociationStudentPhone.text.toString()
            val verificationCode = etAssociationStudentVerificationCode.text.toString()
            if (phone.isEmpty()) {
                return@setNoDoubleClickCallback
            }
            if (verificationCode.isNotEmpty()) {
                myProfileViewModel.associateUser(phone, verificationCode, "64")

            }
        }
    }

    // Reloads the whole list from the view model instead of removing the row locally.
    private fun untiedSuccess(untiedSuccess: Boolean?){
        toast("解绑成功")
        loadData()
    }

    override fun handleFailure(failure: Failure?) {
        // Only business errors are handled here: status 12690 hides the list, and every other
        // status code goes to handleRequestFailure.
        if (failure is Failure.BusinessError) when (failure.statusCode) {
            12690 -> {
                rvAssociationStudent.beGone()
            }
            else -> {
                handleRequestFailure(failure)
            }
        }
    }

    private fun loadData() {
        myProfileViewModel.getAssociationUser("64")
    }


    // In bind mode, or while the list is visible, back closes the activity; from the form it
    // returns to the list and reloads it.
    fun onBack() {
        if (isBind){
            finishActivity()
        } else {
            if (groupAssociationStudent.isVisible()) {
               finishActivity()
            } else {
                tvAssociationTitle.text = "关联"
                groupBindStudentWithPhone.beGone()
                groupAssociationStudent.beVisible()
                loadData()
            }
        }

    }

    // Requests the list each time the UI is shown, on top of the load in onViewCreated, so the
    // same list may be fetched more than once.
    override fun onUiShow() {
        super.onUiShow()
        loadData()
    }


}
