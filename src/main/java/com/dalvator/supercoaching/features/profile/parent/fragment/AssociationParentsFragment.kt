/*
 * Shows a student's linked parent accounts and lets the student link a new parent by phone and
 * verification code, or unlink one. The screen switches between two view groups, the parent list
 * and the phone form, and the title text changes with them. Button handlers call
 * MyProfileViewModel and LoginViewModel, and their results come back through the LiveData
 * observers registered in initViewModel. Each handler then updates the views or reloads the list.
 * The isBind argument decides which group shows first and how back navigation behaves.
 */
package com.dalvator.supercoaching.features.profile.parent.fragment

import com.dalvator.supercoaching.core.config.AdapterViewType
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.isVisible
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.features.login.LoginViewModel
import com.dalvator.supercoaching.features.profile.MyProfileViewModel
import com.dalvator.supercoaching.features.profile.parent.SupervisionAdapter
import kotlinx.android.synthetic.main.fragment_association_parents.view.*
import org.koin.android.viewmodel.ext.android.viewModel

class AssociationParentsFragment : StudentBaseFragment() {

    companion object {

        /**
         * The flag is stored under the key "isBind", and onViewCreated reads it back with that
         * same key, so both must stay equal.
         */
        fun newInstance(isBind: Boolean = false): AssociationParentsFragment =
            AssociationParentsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isBind", isBind)
                }
            }

        /**
         * Compared against the adapter's item count before the phone form is opened.
         */
        private const val MAX_ASSOCIATION_PATENTS_COUNT = 2 // 一个学生最多关联2个家长
    }

    /**
     * Starts empty. Only handleAssociationUser fills it with data.
     */
    private val mAdapter by lazy { SupervisionAdapter(arrayListOf(), StudentApplication.appContext) }
    /**
     * True when the screen opens straight into the phone form. onBack then closes the activity
     * instead of returning to the list.
     */
    private var isBind = false
    private val myProfileViewModel by viewModel<MyProfileViewModel>()
    private val mLoginViewModel by viewModel<LoginViewModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_association_parents
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before any request is made, so the result of loadData below
        // reaches handleAssociationUser.
        initViewModel()
        isBind = arguments?.getBoolean("isBind", false) ?: false
        requireView().rvAssociationParents.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter.removeFooterView()
        requireView().rvAssociationParents.adapter = mAdapter
        initViewOnClickListener()
        requireView().tvAssociationTitle.text = "关联"
        // For example, with isBind true only the phone form shows and no list request is made.
        // With false, the list group shows and is fetched at once.
        if (isBind) {
            requireView().tvAssociationTitle.text = "关联家长账号"
            requireView().groupBindParentsWithPhone.beVisible()
            requireView().groupAssociationParents.beGone()
        } else {
            requireView().tvAssociationTitle.text = "关联"
            requireView().groupBindParentsWithPhone.beGone()
            requireView().groupAssociationParents.beVisible()
            loadData()
        }
    }

    private fun initViewModel() {
        // The login view model's code failure goes to handleRequestFailure. The profile view
        // model's failure goes to this class's handleFailure override.
        observe(this@AssociationParentsFragment, myProfileViewModel.hasAssociationUser, ::handleAssociationUser)
        observe(this@AssociationParentsFragment, myProfileViewModel.associateUserSuccess, ::handleAssociateUserSuccess)
        observe(this@AssociationParentsFragment, myProfileViewModel.untiedAssociationUserSuccess, ::untiedSuccess)
        observe(this@AssociationParentsFragment, myProfileViewModel.failure, ::handleFailure)
        observe(this@AssociationParentsFragment, mLoginViewModel.forLogin, ::sendVCodeSuccess)
        observe(this@AssociationParentsFragment, mLoginViewModel.mGetVCodeFailure, ::sendVCodeFailure)
    }

    private fun sendVCodeSuccess(forLogin: Int?) {
        toast("发送验证码成功")
    }

    private fun sendVCodeFailure(failure: Failure) {
        handleRequestFailure(failure)
    }

    /**
     * After a successful link, the screen returns to the list and fetches it again, so the new
     * parent appears.
     */
    private fun handleAssociateUserSuccess(result: Boolean?) {
        toast("关联家长信息成功")
        requireView().tvAssociationTitle.text = "关联"
        requireView().groupBindParentsWithPhone.beGone()
        requireView().groupAssociationParents.beVisible()
        myProfileViewModel.getAssociationUser("1")
    }

    /**
     * A null or empty list only hides the RecyclerView. Otherwise every item is tagged with the
     * parent view type before the list goes to the adapter.
     */
    private fun handleAssociationUser(list: List<AssociationUserBean>?) {
        Logger.d("handleAssociationUser")
        if (list.isNullOrEmpty()) {
            requireView().rvAssociationParents.beGone()
        } else {
            list.forEach {
                it.adapterViewType = AdapterViewType.VIEW_TYPE_ASSOCIATION_USER_PARENT
            }
            requireView().rvAssociationParents.beVisible()
            mAdapter.setData(list)
        }
    }

    private fun initViewOnClickListener() {
        requireView().ivAssociationBack.setNoDoubleClickCallback {
            onBack()
        }
        // With 2 or more items, the limit toast shows and the form stays hidden. Otherwise the
        // form is reset: the countdown is cleared, the button is enabled again, and both fields
        // are emptied, so nothing from an earlier attempt carries over.
        requireView().btnAssociationParents.setNoDoubleClickCallback {
            if (mAdapter.itemCount >= MAX_ASSOCIATION_PATENTS_COUNT) {
                toast("一个学生最多可关联${MAX_ASSOCIATION_PATENTS_COUNT}个家长")
            } else {
                requireView().groupAssociationParents.beGone()
                requireView().groupBindParentsWithPhone.beVisible()
                requireView().tvAssociationTitle.text = "关联家长账号"
                requireView().btnAssociationParentsGetVerificationCode.clearTask()
                requireView().btnAssociationParentsGetVerificationCode.isEnabled = true
                requireView().btnAssociationParentsGetVerificationCode.text = getString(R.string.get_verification_code)
                requireView().etAssociationParentsPhone.setText("")
                requireView().etAssociationParentsVerificationCode.setText("")
            }
        }
        // Only taps on unBindParentTV in an AssociationUserBean row act, and only after the dialog
        // is confirmed. The result arrives in untiedSuccess, which reloads the list.
        mAdapter.setOnItemChildClickListener { viewId, item ->
            if (item !is AssociationUserBean) return@setOnItemChildClickListener
            when (viewId.id) {
                R.id.unBindParentTV
                -> {
                    MaterialDialog(requireContext()).show {
                        message(text = "是否解除关联")
                        positiveButton(text = "解除关联") {
                            myProfileViewModel.untiedAssociationUser(item.userId, "1")
                        }
                        negativeButton()
                    }

                }

            }
        }
        // The phone number is checked only for being empty and for being exactly 11 characters
        // long, so a 10-character entry is rejected. The countdown starts as soon as the request
        // is sent, without waiting for its result.
        requireView().btnAssociationParentsGetVerificationCode.setNoDoubleClickCallback {
            val phone = requireView().etAssociationParentsPhone.text.toString()
            if (phone.isEmpty()) {
                toast("请输入手机号")
                return@setNoDoubleClickCallback
            }
            if (phone.length != 11) {
                toast("请输入手机号有误")
                return@setNoDoubleClickCallback
            }
            mLoginViewModel.getVCode(phone)
            requireView().btnAssociationParentsGetVerificationCode.startTickCount()
            requireView().etAssociationParentsVerificationCode.requestFocus()
        }
        // Returns without a message when either field is empty, and the code length is not
        // checked. The outcome arrives through associateUserSuccess or failure.
        requireView().submitBtn.setNoDoubleClickCallback {
            hideSoftInput()
            val phone = requireView().etAssociationParentsPhone.text.toString()
            val vCode = requireView().etAssociationParentsVerificationCode.text.toString()
            if (phone.isEmpty()) {
                return@setNoDoubleClickCallback
            }
            if (vCode.isEmpty()) {
                return@setNoDoubleClickCallback
            }
            myProfileViewModel.associateUser(phone, vCode, "1")
        }
    }

    /**
     * Only BusinessError is handled, and every other failure is ignored. Status 12690 hides two
     * views instead of showing a toast. Any other status shows errorMsg when it is not null.
     */
    override fun handleFailure(failure: Failure?) {
        when(failure) {
            is Failure.BusinessError
            -> {
                when(failure.statusCode) {
                    12690 -> {
                        requireView().tvAssociationParentsAlreadyExists.beGone()
                        requireView().rvAssociationParents.beGone()
                    }
                    else
                    -> {
                        failure.errorMsg?.let { toast(it) }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Reloads so the unlinked parent disappears from the list.
     */
    private fun untiedSuccess(success: Boolean?) {
        toast("解绑成功")
        loadData()
    }

    /**
     * Fetches the list each time the UI is shown, in addition to the load done in onViewCreated.
     */
    override fun onUiShow() {
        super.onUiShow()
        loadData()
    }

    /**
     * If isBind is true or the list is visible, the activity closes. If the form was opened from
     * the list, back returns to the list and reloads it.
     */
    fun onBack() {
        if (isBind || requireView().groupAssociationParents.isVisible()) {
            finishActivity()
        } else {
            requireView().tvAssociationTitle.text = "关联"
            requireView().groupBindParentsWithPhone.beGone()
            requireView().groupAssociationParents.beVisible()
            loadData()
        }
    }

    /**
     * Every list load goes through here with the same "1" argument that associateUser and
     * untiedAssociationUser receive.
     */
    private fun loadData() {
        myProfileViewModel.getAssociationUser("1")
    }
}
