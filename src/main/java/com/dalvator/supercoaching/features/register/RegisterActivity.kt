/*
 * Screen where a user finishes registration. ARouter fills vCode and phoneNumber from the intent,
 * the user picks a grade from RemoteConfig.gradeList, and the register button sends these values
 * through RegisterViewModel. A successful result opens the main activity and finishes this one,
 * while failures become toasts. A true gradeListStatus from RemoteConfigViewModel also opens the
 * grade dialog. mGradle holds the chosen grade id and decides whether the register button is
 * enabled.
 */
package com.dalvator.supercoaching.features.register

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.data.AccountEntity
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.dialogs.MyListDialog
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.lib.common.extensions.failure
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.extensions.toast
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigViewModel
import javax.inject.Inject

class RegisterActivity : HQActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var registerViewModel: RegisterViewModel

    /**
     * Filled from the vCode intent extra by the ARouter syringe, and becomes null when that extra
     * is absent.
     */
    @JvmField
    var vCode: String? = ""

    @JvmField
    var phoneNumber: String? = ""

    private lateinit var remoteConfigViewModel: RemoteConfigViewModel

    /**
     * Grade id from the dialog; it stays empty until a grade with a non-null id is chosen.
     */
    private var mGradle: String = ""

    override fun layoutId(): Int {
        return R.layout.fragment_register
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initViews so that the register click reads the intent extras
        // instead of the empty defaults.
        ARouter.getInstance().inject(this)
        registerViewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel::class.java)
        observe(registerViewModel.mUserInfo, ::handleRegisterSuccess)
        failure(registerViewModel.failure, ::handleFailure)

        remoteConfigViewModel = ViewModelProviders.of(this, viewModelFactory).get(RemoteConfigViewModel::class.java)
        observe(remoteConfigViewModel.gradeListStatus, ::handleGradeStatus)

        initViews()
    }


    private fun initViews() {

        // The grade row appears only when RemoteConfig has a non-empty grade list, and
        // showGradeDialog reads that list with !!.
        findViewById<LinearLayout>(R.id.gradleContainer).beVisibleIf(showSelectGradeViewOrNot())

        findViewById<LinearLayout>(R.id.gradleContainer).setOnClickListener {
            showGradeDialog()
        }

        findViewById<Button>(R.id.registerBtn).setOnClickListener {

            // Parameters go in this order: vCode, grade id, phone number, two nulls and "1".
            registerViewModel.registerUser(
                    RegisterApi.createRegisterParams(vCode, mGradle, phoneNumber, null, null, "1")
            )
        }
    }

    private fun showSelectGradeViewOrNot() : Boolean {
        val gradeList = RemoteConfig.gradeList
        return !(gradeList == null || gradeList.isEmpty())
    }

    private fun showGradeDialog() {
        val gradeList = RemoteConfig.gradeList!!
        // Names are copied index by index, so a position picked in the dialog maps straight back
        // to gradeList. A null gradeName shows as an empty entry.
        val gradeNames = Array<String>(gradeList.size){""}
                for (i in gradeList.indices){
                    gradeNames[i] = gradeList[i].gradeName?:""
                }
        MyListDialog(this, gradeNames, 0, null, R.string.select_grade){ item, pos ->
            mGradle = gradeList[pos].gradeId?:""
            findViewById<TextView>(R.id.gradleTxtView).text = item
            checkBtnState()
        }
    }

    private fun checkBtnState() {
        // The ?. skips the update when the layout has no registerBtn.
        findViewById<Button>(R.id.registerBtn)?.isEnabled = mGradle.isNotEmpty()
    }


    private fun handleRegisterSuccess(accountEntity: AccountEntity?) {
                navigator.showMainActivity(this)
                finish()

    }

    /**
     * A grade-list status of true opens the dialog; any other value leaves it closed.
     */
    private fun handleGradeStatus(gradeListStatus: Boolean?) {
        if (gradeListStatus == true) showGradeDialog()
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        when (failure) {
            is Failure.NetworkConnection -> showNetworkErrorToast()
            is Failure.ServerError -> showServerErrorToast()
            is Failure.BusinessError -> {
                // A business error with a null or "" message falls back to the network-error
                // toast.
                if (failure.errorMsg.isNullOrEmpty()) {
                    showNetworkErrorToast()
                } else {
                    toast(failure.errorMsg!!)
                }
            }
            else -> {}
        }
    }

    private fun showNetworkErrorToast() {
        toast(R.string.error_network_connection)
    }

    private fun showServerErrorToast() {
        // Server errors show the same network-connection text as network errors.
        toast(R.string.error_network_connection)
    }

}
