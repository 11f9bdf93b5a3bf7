/*
 * Shows the user's masked phone and balance, then collects a contact entry and submits a manual
 * refund request. On creation it binds two view models and loads the account balance. Submission
 * is enabled only when the balance is positive and nothing is locked. A submit sets mClickFlag and
 * shows progress until the refund success or any failure clears both. On success a dialog opens
 * whose confirm button closes the activity.
 */
package com.dalvator.supercoaching.features.pay.refund

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.dalvator.supercoaching.bean.HumanRefundEntity
import com.dalvator.data.UserAccount
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.dialogs.TwoButtonDialog
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.features.pay.AccountViewModel

/**
 * @name HumanRefundFragment
 *
 * @description 申请人工退款
 *
 */
class HumanRefundFragment : HQFragment() {

    companion object {
        fun newInstance(): HumanRefundFragment {
            val fragment =
                HumanRefundFragment()

            return fragment
        }
    }

    /**
     * Both view models are assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountViewModel: AccountViewModel
    private lateinit var refundViewModel: RefundViewModel

    //防重复点击
    private var mClickFlag: Boolean = false

    override fun layoutId(): Int {
        return R.layout.fragment_human_refund
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        accountViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(AccountViewModel::class.java)
        // Observers are attached before refreshData runs and before any click can fire a request,
        // so no result arrives unobserved. Failures from both view models share handleFailure.
        observe(accountViewModel.failure, ::handleFailure)
        observe(accountViewModel.userAccountSuccess, ::handleUserAccount)

        refundViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(RefundViewModel::class.java)
        observe(refundViewModel.failure, ::handleFailure)
        observe(refundViewModel.mHumanRefundSuccess, ::handleRefund)

        // Listeners and views are looked up through requireView, which works here because
        // onViewCreated runs after the view exists.
        initListener()
        initView()

        refreshData()
    }

    private fun initView(){
        val title = requireView().findViewById<TextView>(R.id.titleTextView)
        title.text = getString(R.string.artificial_refund)
    }

    private fun initListener(){
        val closeBtn = requireView().findViewById<ImageButton>(R.id.closeBtn)
        closeBtn.setNoDoubleClickCallback {
            finishActivity()
        }

        val confirmButton = requireView().findViewById<TextView>(R.id.confirmButton)
        confirmButton.setNoDoubleClickCallback {
            val contact = requireView().findViewById<EditText>(R.id.contactTextView)
            val contractStr = contact.text.toString()
            // An empty contact is rejected before the flag check, so it neither sets mClickFlag
            // nor starts progress.
            if (contractStr.isEmpty()){
                toast("联系方式不能为空")
                return@setNoDoubleClickCallback
            }

            // Adds a second guard on top of setNoDoubleClickCallback. While a request is
            // outstanding, further taps are ignored until handleRefund or handleFailure clears the
            // flag.
            if (mClickFlag){
                return@setNoDoubleClickCallback
            }
            showProgress()
            mClickFlag = true
            refundViewModel.requestHumanRefund(contractStr)
        }
    }


    private fun refreshData() {
        showProgress()
        accountViewModel.getAccountBalance()
    }


    /**
     * 申请退款
     */
    private fun handleRefund(data: HumanRefundEntity) {
        hideProgress()
        mClickFlag = false
        val content = getString(R.string.human_refund_success_tip)
        val btn1 = getString(R.string.cancel)
        val btn2 = getString(R.string.confirm)
        // The dialog has an empty title. The first button's handler is empty, and the second
        // button's handler finishes the activity.
        TwoButtonDialog(mActivity, "",content, btn1, btn2,
            false, {
            },
            {
                finishActivity()
            }
        )
    }


    private fun handleUserAccount(data: UserAccount?) {
        hideProgress()
        // A null account only hides progress; nothing else on the screen changes.
        data?.let {
            val phone = it.mobile_phone
            // Phones of 11 or more characters are masked at indices 3 to 6, so 12345678901 shows
            // as 123****8901. Shorter ones hide both the value and its label.
            if (phone.length >= 11) {
                val accountTextView = requireView().findViewById<TextView>(R.id.accountTextView)
                accountTextView.text = phone.replaceRange(3..6, "****")
            }else{
                val accountTextView = requireView().findViewById<TextView>(R.id.accountTextView)
                accountTextView.beGone()

                val accountTitleTextView = requireView().findViewById<TextView>(R.id.accountTitleTextView)
                accountTitleTextView.beGone()
            }
            val accountBalanceTextView = requireView().findViewById<TextView>(R.id.accountBalanceTextView)
            accountBalanceTextView.text = it.balance_info

            //余额大于0，可以点击,不再退费状态下才可退款
            val confirmButton = requireView().findViewById<TextView>(R.id.confirmButton)
            // For example, a balance of 50 with locked_amount 0 enables the button, while any
            // positive locked_amount disables it whatever the balance.
            confirmButton.isEnabled = (it.balance > 0 && it.locked_amount <= 0)
        }
    }


    /**
     * Clears the double-submit flag and the progress indicator for failures from either view
     * model, so a failed refund request can be submitted again.
     */
    override fun handleFailure(it: Failure?) {
        super.handleFailure(it)
        mClickFlag = false
        hideProgress()
        handleRequestFailure(it)
    }

}
