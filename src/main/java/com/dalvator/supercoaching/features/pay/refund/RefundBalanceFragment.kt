/*
 * Shows the user's account balance and lets them request a refund of all of it. onViewCreated
 * hooks up two view models: AccountViewModel sends account data to handleUserAccount,
 * RefundViewModel sends refund results to handleRefund, and failures from both go to
 * handleFailure. The balance stored by handleUserAccount is the amount the confirm button later
 * sends. While a refund request is running, mClickFlag and the progress indicator block a second
 * one, and a success or a failure clears the flag.
 */
package com.dalvator.supercoaching.features.pay.refund

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.dalvator.data.RefundEntity
import com.dalvator.data.UserAccount
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.dialogs.TwoButtonDialog
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.features.pay.AccountViewModel
import kotlinx.android.synthetic.main.fragment_refund_balance.*

class RefundBalanceFragment : HQFragment() {

    companion object {
        fun newInstance(): RefundBalanceFragment {
            return RefundBalanceFragment()
        }
    }


    // Stays 0 until account data arrives; initView disables confirm, so this starting 0 cannot be
    // sent before handleUserAccount stores a real value.
    private var balance = 0
    private lateinit var accountViewModel: AccountViewModel
    private lateinit var refundViewModel: RefundViewModel

    // Observers are registered before refreshData starts the balance request, so its response or
    // failure is received.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountViewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountViewModel::class.java)
        observe(accountViewModel.failure, ::handleFailure)
        observe(accountViewModel.userAccountSuccess, ::handleUserAccount)
        refundViewModel = ViewModelProviders.of(this, viewModelFactory).get(RefundViewModel::class.java)
        observe(refundViewModel.failure, ::handleFailure)
        observe(refundViewModel.mRefundSuccess, ::handleRefund)
        initListener()
        initView()
        refreshData()
    }

    private fun initView() {
        titleTextView.text = getString(R.string.refund_balance)
        confirmButton.isEnabled = false
        val prefixText = getString(R.string.refund_balance_node_2)
        val clickText = getString(R.string.refund_balance_node_2_click)
        val spanableText = SpannableStringBuilder(prefixText + clickText)
        // The span covers only the trailing link text, from total length minus link length to the
        // end; a 10-character prefix with a 4-character link gives the range 10 to 14.
        spanableText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigator.showHumanRefundActivity(mActivity as Activity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = (mActivity as Context).getColorExt(R.color.main_blue)
                ds.isUnderlineText = true
            }
        }, spanableText.length - clickText.length, spanableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        node2TextView.text = spanableText
        // Without LinkMovementMethod, the ClickableSpan would never get the tap.
        node2TextView.movementMethod = LinkMovementMethod.getInstance()
        node2TextView.isLongClickable = false

        val prefixText4 = getString(R.string.refund_balance_node_4)
        val clickText4 = getString(R.string.refund_balance_node_4_click)
        val spanableText4 = SpannableStringBuilder(prefixText4 + clickText4)
        // Built the same way as the node2 span and opens the same human refund screen.
        spanableText4.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigator.showHumanRefundActivity(mActivity as Activity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = (mActivity as Context).getColorExt(R.color.main_blue)
                ds.isUnderlineText = true
            }
        }, spanableText4.length - clickText4.length, spanableText4.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        node4TextView.text = spanableText4
        node4TextView.movementMethod = LinkMovementMethod.getInstance()
        node4TextView.isLongClickable = false
    }

    private fun initListener() {
        closeBtn.setNoDoubleClickCallback {
            (mActivity as HQActivity).onBackPressedSupport()
        }
        confirmButton.setNoDoubleClickCallback {
            // A refund request is already running; the flag is cleared in handleRefund or
            // handleFailure.
            if (mClickFlag) return@setNoDoubleClickCallback
            mClickFlag = true
            showProgress()

            // The whole stored balance is sent as text, so a balance of 2500 becomes "2500".
            refundViewModel.requestToRefund(balance.toString())
        }

    }

    private fun refreshData() {
        showProgress()
        accountViewModel.getAccountBalance()
    }

    private var mClickFlag = false
    private fun handleRefund(data: RefundEntity?) {
        // 显示弹框
        mClickFlag = false
        hideProgress()
        // Both dialog buttons finish the activity.
        TwoButtonDialog(mActivity as Activity, "", getString(R.string.refund_success_tip),
                getString(R.string.cancel), getString(R.string.confirm), false,
                {
                    finishActivity()
                }, {
            finishActivity()
        })
        // Tells other listeners under this key that the balance changed, then reloads it so the
        // screen and the confirm button show the new amount.
        ObservableManager.get().notify("KEY_UPDATE_USER_BALANCE", 0)
        refreshData()
    }

    private fun handleUserAccount(userAccount: UserAccount?) {
        hideProgress()
        // A null account only hides the progress and leaves the views as they were.
        userAccount?.let {
            val account = it.mobile_phone
            // An 11-digit number such as 13812345678 has indices 3 to 6 replaced, which gives
            // 138****5678; shorter numbers hide the account row instead.
            if (account.length >= 11) {
                accountTextView.text = account.replaceRange(3..6, "****")
            } else {
                accountTextView.beGone()
                accountTitleTextView.beGone()
            }
            accountBalanceTextView.text = it.balance_info
            if (it.info.isNullOrEmpty()) {
                infoTextView.beGone()
            } else {
                infoTextView.beVisible()
                infoTextView.text = it.info
            }
            balance = it.balance
            // Confirm is enabled only when there is money and nothing is locked; a balance of 500
            // with 100 locked keeps it disabled.
            confirmButton.isEnabled = (balance > 0 && it.locked_amount <= 0)
        }
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        hideProgress()
        // Clearing the flag lets the user tap confirm again after a failed request.
        mClickFlag = false
        handleRequestFailure(failure)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_refund_balance
    }
}
