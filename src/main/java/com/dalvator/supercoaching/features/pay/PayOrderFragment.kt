/*
 * Runs a recharge from the option list to the paid order. onViewCreated subscribes to the view
 * model and asks for the options. handleCashOptions fills the adapter and preselects the first
 * option. doPay orders the selected amount through the checked method. The order handlers then
 * hand the order to the WXPay or AliPay helper, which answers through the PayListener methods.
 * Each request shows progress, and its handler or handleFailure hides it again. The selection
 * lives only in the items' isSelected flags.
 */
package com.dalvator.supercoaching.features.pay

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.data.CashChargeOptionData
import com.dalvator.data.CashChargeOptions
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.OrderByAliPayEntity
import com.dalvator.supercoaching.bean.OrderByWechatPayEntity
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.pay.utils.AliPay
import com.dalvator.supercoaching.features.pay.utils.PayListener
import com.dalvator.supercoaching.features.pay.utils.WXPay
import com.dalvator.supercoaching.features.profile.PayOrderViewModel
import kotlinx.android.synthetic.main.fragment_pay_order.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Lists the recharge options; the chosen one is ordered from the server and paid by WeChat pay or
 * Alipay. A paid recharge tells the balance screens to reload.
 */
class PayOrderFragment : HQFragment(), PayListener {

    private val mPayOrderViewModel: PayOrderViewModel by viewModel()
    /**
     * Starts empty; handleCashOptions replaces its data with each options answer.
     */
    private val mAdapter = OptionOptionAdapter(mutableListOf())

    /**
     * Lazy, so the arguments are read on first use, after newInstance has set them. Both order
     * requests receive this value as it stands, null included.
     */
    private val targetUserId by lazy { arguments?.getString(KEY_TARGET_USER_ID) }

    override fun layoutId() = R.layout.fragment_pay_order

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mPayOrderViewModel) {
            observe(mCashOptionsData, ::handleCashOptions)
            observe(mCashOptionsFailure, ::handleFailure)
            observe(payOrderByWechat, ::handlePayOrderByWechat)
            observe(payOrderByAliPay, ::handlePayOrderByAliPay)
            observe(payOrderFailure, ::handleFailure)
        }
        closeBtn.setNoDoubleClickCallback { finishActivity() }
        val targetUserName = arguments?.getString(KEY_TARGET_USER_NAME)
        // A null or empty id hides the target line. A missing name or phone is shown as an empty
        // string in the formatted text.
        if (targetUserId.isNullOrEmpty()) {
            targetUserTextView.beGone()
        } else {
            targetUserTextView.beVisible()
            targetUserTextView.text = getString(R.string.features_pay_for_user,
                targetUserName ?: "", arguments?.getString(KEY_TARGET_USER_PHONE) ?: "")
        }
        recyclerView.layoutManager = LinearLayoutManager(mActivity as Activity)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, _, position -> selectOption(position) }
        // Stays disabled until selectOption finds a selected item, so an empty option list never
        // reaches doPay.
        payBtn.isEnabled = false
        payBtn.setNoDoubleClickCallback { doPay() }
        // The options request finishes in handleCashOptions or handleFailure; both hide this
        // progress.
        showProgress()
        mPayOrderViewModel.getCashChargeOptionsData()
    }

    private fun handleCashOptions(options: CashChargeOptions?) {
        hideProgress()
        // A null answer or null list gives an empty list, and then no option is selected and pay
        // stays disabled.
        mAdapter.setNewData(options?.options ?: emptyList())
        if (options?.options?.isNotEmpty() == true) selectOption(0)
    }

    /**
     * Clears every flag except the one at position. For example, with three items and position 2
     * the flags become false, false, true. A position outside the list clears them all, which
     * disables pay.
     */
    private fun selectOption(position: Int) {
        mAdapter.data.forEachIndexed { index, item ->
            (item as? CashChargeOptionData)?.isSelected = index == position
        }
        mAdapter.notifyDataSetChanged()
        payBtn.isEnabled = selectedOption() != null
    }

    /**
     * Items that are not CashChargeOptionData are skipped. If several were flagged, the first
     * wins.
     */
    private fun selectedOption() =
        mAdapter.data.firstOrNull { (it as? CashChargeOptionData)?.isSelected == true } as? CashChargeOptionData

    private fun doPay() {
        // A missing cost, or one that is not a whole number such as "30.5", returns before any
        // progress or request.
        val cashAmount = selectedOption()?.cost?.toLongOrNull() ?: return
        showProgress()
        // Alipay is used only when its radio button is checked; in every other state the order
        // goes to WeChat pay.
        if (aliPayRadioButton.isChecked) {
            mPayOrderViewModel.getPayOrderByAli(cashAmount, targetUserId)
        } else {
            mPayOrderViewModel.getPayOrderByWechat(cashAmount, targetUserId)
        }
    }

    private fun handlePayOrderByWechat(order: OrderByWechatPayEntity?) {
        hideProgress()
        // A null order only hides the progress. The helper reports a missing WeChat app or a
        // failed send through onPayError.
        order?.let { WXPay.getInstance().startWXPay(it, this) }
    }

    private fun handlePayOrderByAliPay(order: OrderByAliPayEntity?) {
        hideProgress()
        // The order's data string goes to AliPay as is; if it is null or empty, AliPay reports an
        // order error instead of paying.
        order?.let { AliPay().startAliPay(mActivity as Activity, it.data, this) }
    }

    override fun onPaySuccess() {
        // Observers of this key reload the balance before the screen closes.
        ObservableManager.get().notify("KEY_UPDATE_USER_BALANCE", 0)
        toast(getString(R.string.features_pay_success))
        finishActivity()
    }

    override fun onPayError(errorCode: Int, message: String?) {
        // The SDK's own message is preferred, with the generic failure text only when it is null.
        toast(message ?: getString(R.string.features_pay_failed))
    }

    override fun onPayCancel() {
        toast(getString(R.string.features_pay_cancelled))
    }

    /**
     * Shared by the options and order failures. The progress is hidden whichever request failed.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        hideProgress()
        handleRequestFailure(failure)
    }

    companion object {
        const val KEY_TARGET_USER_ID = "targetUserId"
        const val KEY_TARGET_USER_NAME = "targetUserName"
        const val KEY_TARGET_USER_PHONE = "targetUserPhone"

        fun newInstance(targetUserId: String?, targetUserName: String?, targetUserPhone: String?) =
            PayOrderFragment().apply {
                arguments = bundleOf(
                    KEY_TARGET_USER_ID to targetUserId,
                    KEY_TARGET_USER_NAME to targetUserName,
                    KEY_TARGET_USER_PHONE to targetUserPhone
                )
            }
    }
}
