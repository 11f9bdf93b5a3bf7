/*
 * Shows the account's coin balance split into a recharged part and a bonus part, and refreshes it
 * when a balance-update notice arrives. onCreate registers this screen with ObservableManager
 * under the update key, attaches observers on PayOrderViewModel, and then requests the balance.
 * Results flow into handleUserAccount and errors into handleFailure. onDestroy unregisters the
 * screen so it gets no notices after it is gone.
 */
package com.dalvator.supercoaching.features.profile

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.extensions.myFormatDecimalPlace
import com.dalvator.common.extensions.myToDouble
import com.dalvator.lib.common.extensions.myToDouble
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.supercoaching.R
import com.dalvator.data.UserAccount
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import kotlinx.android.synthetic.main.new_activity_user_account.*
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = NavigatorProtocol.USER_ACCOUNT_PAGE)
class UserAccountActivity : StudentBaseActivity()
    , ObserverFunction<Any>
{
    private val mPayOrderViewModel by viewModel<PayOrderViewModel>()

    override fun layoutId(): Int = R.layout.new_activity_user_account
    override fun enableSwipeBack(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration is undone in onDestroy, and the key string must match the one checked
        // in observerFunction.
        ObservableManager.get().registerObserver(
            "KEY_UPDATE_USER_BALANCE",
            this
        )

        // Observers are attached before loadData so that the first balance response already has a
        // listener.
        initViewModel()
        loadData()
        initView()
    }

    private fun initView() {
        titleView.setOnBackClickListener {
            finish()
        }
        rechargeNowBtn.setNoDoubleClickCallback {
            Navigator.showPayOrderActivity(this)
        }
    }

    private fun initViewModel() {
        observe(mPayOrderViewModel.userAccountSuccess,::handleUserAccount)
        observe(mPayOrderViewModel.failure,::handleFailure)
    }

    private fun loadData() {
        mPayOrderViewModel.getAccountBalance()
    }

    /**
     * For each failure the view model posts, the base handling runs first and handleRequestFailure
     * second.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)

        handleRequestFailure(failure)
    }
    private fun handleUserAccount(account:UserAccount?) {
        // A null account leaves both labels unchanged. For example, coin_available 1250 and
        // bonus_coin_available 300 give a recharge figure of 950 / 100 = 9.5 and a bonus figure of
        // 300 / 100 = 3.0, each then formatted to two decimal places.
        if (account != null) {

            // Amounts are stored in cents; the recharge part excludes the bonus coins
            rechargeCoinTV.text = (
                    account.coin_available.myToDouble(0.0) -
                            account.bonus_coin_available.myToDouble(0.0)
                    )
                .div(100)
                .myFormatDecimalPlace(2)
                .toString()
            bonusCoinTV.text  =
                (account.bonus_coin_available.myToDouble(0.0)
                    .div(100))
                    .myFormatDecimalPlace(2)
                    .toString()
        }
    }

    /**
     * Any other key is ignored and the payload is never read; the update key only triggers a fresh
     * balance request.
     */
    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_UPDATE_USER_BALANCE" -> {
                loadData()
            }
        }
    }
    override fun onDestroy() {
        ObservableManager.get().removeObserver(this)
        super.onDestroy()
    }
}
