/*
 * Shows the parent's list of linked student accounts and a phone-plus-verification-code form for
 * linking a new one, swapping between the two on one screen by toggling two view groups and the
 * title. The isBind argument picks the starting mode, and the back button retraces the same
 * switch. User actions call MyProfileViewModel and LoginViewModel, and their LiveData results come
 * back through the observers registered in initViewModel to refresh the list or switch the view.
 * The list reloads on view creation in list mode, after linking or unlinking, when returning from
 * the form, and whenever the fragment is shown again.
 */
package com.dalvator.supercoaching.features.profile.parent.fragment

import com.dalvator.supercoaching.core.config.AdapterViewType
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.isVisible
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.login.LoginViewModel
import com.dalvator.supercoaching.features.profile.MyProfileViewModel
import com.dalvator.supercoaching.features.profile.parent.SupervisionAdapter
import kotlinx.android.synthetic.main.fragment_association_students.*
import org.koin.android.viewmodel.ext.android.viewModel

class AssociationStudentsFragment : StudentBaseFragment() {


    /**
     * Set only from the arguments in onViewCreated; when true, back closes the activity instead of
     * returning to the list.
     */
    private var isBind = false

    companion object {

        /**
         * The flag is stored under the same "isBind" key that onViewCreated reads back, with false
         * as the default.
         */
        fun newInstance(isBind: Boolean = false): AssociationStudentsFragment {
            val fragment = AssociationStudentsFragment()
            val args = Bundle()
            args.putBoolean("isBind", isBind)
            fragment.arguments = args
            return fragment
        }

        const val MAX_ASSOCIATION_STUDENT_COUNT = 3
    }

    override fun layoutId(): Int {
        return R.layout.fragment_association_students
    }

    private val myProfileViewModel by viewModel<MyProfileViewModel>()

    private val mLoginViewModel: LoginViewModel by viewModel()

    /**
     * Created on first use with an empty list; handleAssociationUser replaces its data when
     * results arrive.
     */
    private val mAdapter by lazy {
        SupervisionAdapter(
            mutableListOf(),
            StudentApplication.appContext
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before loadData so the first list result reaches
        // handleAssociationUser.
        initViewModel()
        tvAssociationTitle.text = "关联"
        // A missing arguments bundle yields false, so the fragment opens in list mode.
        isBind = arguments?.getBoolean("isBind", false) ?: false
        rvAssociationStudent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter.removeFooterView()
        rvAssociationStudent.adapter = mAdapter
        initViewOnClickListener()
        if (isBind) {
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


    /**
     * Each ViewModel LiveData is wired to one handler; the failure handler is referenced through
     * the fragment because handleFailure also resolves on the base class.
     */
    private fun initViewModel() {
        myProfileViewModel.run {
            observe(hasAssociationUser, ::handleAssociationUser)
            observe(associateUserSuccess, ::handleAssociateUserSuccess)
            observe(untiedAssociationUserSuccess, ::untiedSuccess)
            observe(failure, this@AssociationStudentsFragment::handleFailure)
        }

        mLoginViewModel.run {
            observe(forLogin, ::sendVCodeSuccess)
            observe(mGetVCodeFailure, ::sendVCodeFailure)
        }
    }

    private fun sendVCodeSuccess(forLogin: Int?) {
        toast("发送验证码成功")
    }

    private fun sendVCodeFailure(failure: Failure) {
        handleRequestFailure(failure)
    }

    /**
     * After a successful link the form is hidden and the list is requested again so the new
     * student appears.
     */
    private fun handleAssociateUserSuccess(it: Boolean?) {
        toast("关联学生信息成功")
        tvAssociationTitle.text = "关联"
        groupBindStudentWithPhone.beGone()
        groupAssociationStudent.beVisible()
        myProfileViewModel.getAssociationUser("64")
    }


    /**
     * A null or empty result hides the list; otherwise every item is tagged with the student row
     * view type before being handed to the adapter, and other observers of the reload key are
     * notified with false.
     */
    private fun handleAssociationUser(it: List<AssociationUserBean>?) {
        if (it.isNullOrEmpty()) {
            rvAssociationStudent.beGone()
        } else {
            it.forEach {
                it.adapterViewType = AdapterViewType.VIEW_TYPE_ASSOCIATION_USER_STUDENT

            }

            mAdapter.setData(it)
            rvAssociationStudent.beVisible()
            ObservableManager.get().notify("KEY_RELOAD_ASSOCIATE_STUDENT", false)
        }
    }

    private fun initViewOnClickListener() {
        btnAssociationStudent.setNoDoubleClickCallback {
            // The limit is checked against the adapter's item count, so with three rows shown,
            // tapping only shows a toast.
            if (mAdapter.itemCount >= MAX_ASSOCIATION_STUDENT_COUNT) {
                toast("最多可关联3个学生")
            } else {
                // Switching to the form clears both fields and cancels any running countdown so
                // the code button is usable again.
                groupAssociationStudent.beGone()
                groupBindStudentWithPhone.beVisible()
                tvAssociationTitle.text = "关联孩子账号"
                etAssociationStudentPhone.setText("")
                etAssociationStudentVerificationCode.setText("")
                btnAssociationStudentGetVerificationCode.clearTask()
                btnAssociationStudentGetVerificationCode.isEnabled = true
                btnAssociationStudentGetVerificationCode.text = getString(R.string.get_verification_code)
            }
        }

        ivAssociationBack.setNoDoubleClickCallback {
            onBack()
        }

        // Child clicks on anything other than an AssociationUserBean are ignored.
        mAdapter.setOnItemChildClickListener { view, item ->
            if (item !is AssociationUserBean) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.chargeBtn -> {
                    Navigator.showPayOrderActivity(
                        mActivity as Activity,
                        item.userId,
                        item.nickName,
                        item.mobile
                    )
                }
                R.id.unBindTV -> {
                    val dialog = MaterialDialog(requireContext())
                    dialog.message(text = "是否解除关联")
                    // Unlinking runs only after the positive button; the negative button just
                    // closes the dialog.
                    dialog.positiveButton(text = "解除关联") {
                        myProfileViewModel.untiedAssociationUser(item.userId, "64")
                    }
                    dialog.negativeButton()
                    dialog.show()
                }
            }
        }

        // Only the length is checked: an empty field and any length other than 11 are rejected
        // with a toast, so a 10-digit entry never reaches getVCode.
        btnAssociationStudentGetVerificationCode.setNoDoubleClickCallback {
            val phone = etAssociationStudentPhone.text.toString()
            when {
                phone.isEmpty() -> {
                    toast("请输入手机号")
                    return@setNoDoubleClickCallback
                }
                phone.length != 11 -> {
                    toast("请输入手机号有误")
                    return@setNoDoubleClickCallback
                }
                else -> {
                    mLoginViewModel.getVCode(phone)
                    // The countdown starts immediately, without waiting for the send result;
                    // sendVCodeSuccess and sendVCodeFailure report the result.
                    btnAssociationStudentGetVerificationCode.startTickCount()
                    etAssociationStudentVerificationCode.requestFocus()
                }
            }
        }

        // Empty phone or code fields return without any message; the keyboard is hidden first
        // either way.
        btnAssociationStudentSubmit.setNoDoubleClickCallback {
            hideSoftInput()
            val phone = etAssociationStudentPhone.text.toString()
            val vCode = etAssociationStudentVerificationCode.text.toString()
            if (phone.isEmpty()) {
                return@setNoDoubleClickCallback
            }
            if (vCode.isEmpty()) {
                return@setNoDoubleClickCallback
            }
            myProfileViewModel.associateUser(phone, vCode, "64")
        }
    }

    private fun untiedSuccess(it: Boolean?) {
        toast("解绑成功")
        loadData()
    }

    /**
     * Only business errors are handled here: status 12690 hides the list, and any other status
     * goes to handleRequestFailure.
     */
    override fun handleFailure(failure: Failure?) {
        if (failure is Failure.BusinessError) {
            when (failure.statusCode) {
                12690 -> {
                    rvAssociationStudent.beGone()
                }
                else -> {
                    handleRequestFailure(failure)
                }
            }
            return
        }
    }

    private fun loadData() {
        myProfileViewModel.getAssociationUser("64")
    }

    /**
     * Called from the back arrow; in list mode it closes the activity only when the list group is
     * visible, otherwise it returns from the form to the list and reloads it.
     */
    fun onBack() {
        if (isBind) {
            finishActivity()
        } else {
            //关联
            if (groupAssociationStudent.isVisible()) {
                //当前为关联页面
                finishActivity()
            } else {
                //当前为绑定手机号页面
                tvAssociationTitle.text = "关联"
                groupBindStudentWithPhone.beGone()
                groupAssociationStudent.beVisible()
                loadData()
            }
        }
    }

    /**
     * Reloads each time the fragment becomes visible, so links made elsewhere show up.
     */
    override fun onUiShow() {
        super.onUiShow()
        loadData()
    }

}
