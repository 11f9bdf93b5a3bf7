/*
 * Shows the parents linked to a student account and lets the user link a new parent by phone
 * number and verification code, or unlink an existing one. The screen switches between two view
 * groups: the list of linked parents and the phone-binding form. onViewCreated reads the isBind
 * argument, wires the adapter and click listeners, and observes four MyProfileViewModel streams.
 * User actions call the view model, and the observers update the UI and reload the list. loadData
 * and onBack use myProfileViewModel and the views, so they must run only after onViewCreated has
 * set them up.
 */
package com.dalvator.supercoaching.features.profile

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.isVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.common.extensions.observe
import com.dalvator.supercoaching.features.profile.device.AssociationParentsAdapter
import com.dalvator.supercoaching.logger.LoggerMagic
import kotlinx.android.synthetic.main.fragment_association_parents.view.*

/**
 *  关联家长
 */
class AssociationParentsFragment: HQFragment() {
    // When true, the screen opens straight into the binding form, and onBack always finishes the
    // activity instead of returning to the list.
    private var isBind: Boolean = false
    companion object {
        /**
         * Compared with the adapter's itemCount before the binding form opens; with 2 parents
         * listed, 2 >= 2, so the button only shows a toast.
         */
        private const val MAX_ASSOCIATION_PATENTS_COUNT = 2
        /**
         * The flag goes into the arguments bundle under "isBind", the same key onViewCreated reads
         * back, so it survives fragment recreation.
         */
        fun newInstance(isBind: Boolean = false): AssociationParentsFragment {
            val fragment = AssociationParentsFragment()
            val bundle = Bundle()
            bundle.putBoolean("isBind", isBind)
            fragment.arguments = bundle
            return fragment
        }
    }

    // One lazily created adapter backs the RecyclerView; its itemCount also drives the
    // parent-count limit.
    val mAlreadyExistAdapter: AssociationParentsAdapter by lazy { AssociationParentsAdapter() }
    private lateinit var myProfileViewModel: MyProfileViewModel
    override fun layoutId(): Int = R.layout.fragment_association_parents

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to false when the fragment was created without arguments.
        isBind = arguments?.getBoolean("isBind",false) ?: false
        requireView().rvAssociationParents.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        requireView().rvAssociationParents.adapter = mAlreadyExistAdapter
        initViewOnClickListener()
        requireView().tvAssociationTitle.text = "关联"
        val model = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel::class.java)
        observe(this, model.hasAssociationUser, ::handleAssociationUser)
        observe(this, model.associateUserSuccess, ::handleAssociateUserSuccess)
        observe(this, model.untiedAssociationUserSuccess, ::untiedSuccess)
        observe(this, model.failure, ::handleFailure)
        // Assigned before the list-mode branch below calls loadData, which reads this field.
        myProfileViewModel = model

        // Picks the starting mode; only list mode fetches the linked parents right away.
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

    // Runs on every emission of associateUserSuccess whatever the value, switches back to list
    // mode and refetches the list.
    private fun handleAssociateUserSuccess(isSuccess:Boolean?) {
        toast("关联家长信息成功")
        requireView().tvAssociationTitle.text = "关联"
        requireView().groupBindParentsWithPhone.beGone()
        requireView().groupAssociationParents.beVisible()
        myProfileViewModel.getAssociationUser("1")
    }

    // A null or empty list only hides the RecyclerView and leaves the adapter's previous data in
    // place; a non-empty list replaces the adapter data.
    private fun handleAssociationUser(users: List<AssociationUserBean>?) {
        LoggerMagic.d("handleAssociationUser", "AssociationParentsFragment.kt", "handleAssociationUser", 83)
        if (users.isNullOrEmpty()) {
            requireView().rvAssociationParents.beGone()
        } else {
            requireView().rvAssociationParents.beVisible()
            mAlreadyExistAdapter.setNewData(users)
        }
    }

    private fun initViewOnClickListener() {
        requireView().ivAssociationBack.setNoDoubleClickCallback {
            onBack()
        }
        requireView().btnAssociationParents.setNoDoubleClickCallback {
            if (mAlreadyExistAdapter.itemCount >= MAX_ASSOCIATION_PATENTS_COUNT) {
                toast("一个学生最多可关联${MAX_ASSOCIATION_PATENTS_COUNT}个家长")
            }else{
                requireView().groupAssociationParents.beGone()
                requireView().groupBindParentsWithPhone.beVisible()
                requireView().tvAssociationTitle.text = "关联家长账号"
                // Stops any running countdown and clears both fields, so the form starts fresh
                // each time it is opened from the list.
                requireView().btnAssociationParentsGetVerificationCode.clearTask()
                requireView().btnAssociationParentsGetVerificationCode.isEnabled = true
                requireView().btnAssociationParentsGetVerificationCode.text = getString(R.string.get_verification_code)
                requireView().etAssociationParentsPhone.setText("")
                requireView().etAssociationParentsVerificationCode.setText("")

            }
        }

        // Skips positions with no item or a non-AssociationUserBean item; only a tap on
        // unBindParentTV acts, and only after the user confirms in the dialog.
        mAlreadyExistAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = mAlreadyExistAdapter.getItem(i) ?: return@setOnItemChildClickListener
            if (item !is AssociationUserBean) return@setOnItemChildClickListener
            when (view.id) {
                R.id.unBindParentTV -> {
                    MaterialDialog(requireContext()).show {
                        message(text = "是否解除关联")
                        positiveButton(text = "解除关联") { _ ->
                            myProfileViewModel.untiedAssociationUser(item.userId,"1")
                        }
                        negativeButton()
                    }
                }
            }
        }

        // Only the length is checked: an empty value asks for a number, a length other than 11
        // reports an error, and otherwise the code is requested, the countdown starts and focus
        // moves to the code field.
        requireView().btnAssociationParentsGetVerificationCode.setNoDoubleClickCallback {
            val phone = requireView().etAssociationParentsPhone.text.toString()
            when {
                phone.isEmpty() -> toast("请输入手机号")
                phone.length != 11 -> toast("请输入手机号有误")
                else -> {
                    myProfileViewModel.getVCode(phone)
                    requireView().btnAssociationParentsGetVerificationCode.startTickCount()
                    requireView().etAssociationParentsVerificationCode.requestFocus()
                }
            }
        }
        // Hides the keyboard, then returns silently if either field is empty; the result arrives
        // through associateUserSuccess or failure.
        requireView().submitBtn.setNoDoubleClickCallback {
            hideSoftInput()
            val isBingPhone = requireView().etAssociationParentsPhone.text.toString()
            val isBingVCode = requireView().etAssociationParentsVerificationCode.text.toString()
            if (isBingPhone.isEmpty()) return@setNoDoubleClickCallback
            if (isBingVCode.isEmpty()) return@setNoDoubleClickCallback
            myProfileViewModel.associateUser(isBingPhone,isBingVCode,"1")
        }
    }

    // Only BusinessError is handled: status 12690 hides the list and the already-exists text,
    // other codes toast errorMsg when it is present, and every other failure type is ignored.
    override fun handleFailure(failure: Failure?) {
        when(failure) {
            is Failure.BusinessError -> {
                when(failure.statusCode) {
                    12690 -> {
                        requireView().tvAssociationParentsAlreadyExists.beGone()
                        requireView().rvAssociationParents.beGone()
                    }
                    else -> {
                        if (failure.errorMsg != null) {
                            toast(failure.errorMsg!!)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    // Reloads the list so the unlinked parent disappears and the count limit is rechecked against
    // fresh data.
    private fun untiedSuccess(success: Boolean?) {
        toast("解绑成功")
        loadData()
    }

    // Refetches the list each time the screen is shown.
    override fun onUiShow() {
        super.onUiShow()
        loadData()
    }

    fun onBack() {
        // Outside isBind mode, with the binding form showing, Back returns to the list and reloads
        // it; in every other case it finishes the activity.
        if (!isBind && !requireView().groupAssociationParents.isVisible()) {
            requireView().tvAssociationTitle.text = "关联"
            requireView().groupBindParentsWithPhone.beGone()
            requireView().groupAssociationParents.beVisible()
            loadData()
        } else {
            finishActivity()
        }
    }

    private fun loadData() {
        myProfileViewModel.getAssociationUser("1")
    }
}
