/*
 * Collects a registration (grade, school and user type) for the phone number and verification code
 * passed in as arguments, and submits it through RegisterViewModel. Grade choice goes through a
 * picker dialog filled from RemoteConfig.gradeList. If that list is not loaded yet, the fragment
 * requests it, and the gradeListStatus observer calls the picker again. School choice is handed to
 * SearchSchoolFragment, and the result comes back through handleSelectSchool. The register button
 * is enabled only once both a school and a grade above position 0 are set, and a registration
 * result opens the main activity and closes this one.
 */
package com.dalvator.supercoaching.features.register

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.dalvator.baseui.payDialog.DataPickerDialog
import com.dalvator.baseui.payDialog.GradeData
import com.dalvator.baseui.payDialog.IDataPickerCallBack
import com.dalvator.data.AccountEntity
import com.dalvator.data.DataPickValue
import com.dalvator.data.SchoolRequestEntity
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.remote.RemoteConfig
import com.dalvator.supercoaching.features.remote.RemoteConfigViewModel
import com.joanzapata.iconify.widget.IconTextView

class RegisterFragment: HQFragment() {

    /**
     * A single dialog instance is reused each time the picker opens, which is why showGradleDialog
     * checks isAdded first.
     */
    private val dataPickerDialog = DataPickerDialog()

    override fun layoutId() = R.layout.fragment_register

    private lateinit var registerViewModel: RegisterViewModel

    private lateinit var remoteConfigViewModel: RemoteConfigViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        registerViewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel::class.java)
        // Any emitted account result triggers navigation, and any grade-list status emission
        // reopens the picker.
        observe(registerViewModel.mUserInfo, ::handleRegisterSuccess)
        remoteConfigViewModel = ViewModelProviders.of(this, viewModelFactory).get(RemoteConfigViewModel::class.java)
        observe(remoteConfigViewModel.gradeListStatus, ::handleGradeStatus)
    }

    companion object {
        /**
         * Values go into the arguments bundle so they are restored if the framework recreates the
         * fragment.
         */
        fun newInstance(vCode: String, phoneNumber: String): RegisterFragment {
            val registerFragment = RegisterFragment()
            val bundle = Bundle()
            bundle.putString(VCODE, vCode)
            bundle.putString(PHONE_NUMBER, phoneNumber)
            registerFragment.arguments = bundle
            return registerFragment
        }

        const val VCODE = "VCODE"
        const val PHONE_NUMBER = "PHONE_NUMBER"
    }

    lateinit var vCode: String
    lateinit var phoneNumber: String

    /**
     * Picker position of the chosen grade; it stays 0 until onSelect runs, and checkBtnState
     * counts only values above 0 as chosen.
     */
    var mGradle = 0
    var mSchoolEntity: SchoolRequestEntity? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to empty strings, so both lateinit fields are set before the
        // register click reads them.
        vCode = arguments?.getString(VCODE)?: ""
        phoneNumber = arguments?.getString(PHONE_NUMBER)?:""
        requireView().findViewById<IconTextView>(R.id.closeBtn).setOnClickListener {
            finishActivity()
        }
        requireView().findViewById<LinearLayout>(R.id.gradleContainer).setOnClickListener {
            showGradleDialog()
        }
        requireView().findViewById<LinearLayout>(R.id.schoolContainer).setOnClickListener {
            start(SearchSchoolFragment.newInstance(true))
        }
        requireView().findViewById<Button>(R.id.registerBtn).setOnClickListener {
            // The grade is sent as its picker position in text form, the school fields come from
            // the last selected entity, and the user type comes from the radio group.
            registerViewModel.registerUser(RegisterApi.createRegisterParams(vCode,
                mGradle.toString(), phoneNumber, mSchoolEntity?.school_id.toString(),mSchoolEntity?.school_name,getUserType()))
        }
    }

    private fun showGradleDialog(){
        // Showing a dialog fragment that is already added would fail, so a second tap while it is
        // open does nothing.
        if(dataPickerDialog.isAdded){
            return
        }
        // The callback is reassigned on every call, so it always writes into this fragment's
        // current view.
        dataPickerDialog.callBack = object : IDataPickerCallBack {
            override fun onSelect(dataPickValue: DataPickValue) {
                mGradle = dataPickValue.position
                requireView().findViewById<TextView>(R.id.gradleTxtView).text = dataPickValue.value
                checkBtnState()
            }

            override fun onCancel() {

            }
        }
        val gradeList = RemoteConfig.gradeList
        // When there are no grades, a fixed label is shown and a load is requested; the status
        // observer then re-enters this method and reaches the else branch once the list is filled.
        if(gradeList == null || gradeList.isEmpty()) {
            requireView().findViewById<TextView>(R.id.gradleTxtView).text = "七年级(初一)"
            remoteConfigViewModel.loadGradeList()
        } else {
            dataPickerDialog.datas = GradeData.convertToGradeValue(gradeList)
            dataPickerDialog.show(childFragmentManager, "DataPickerDialog")
            // The label is preset to the first grade, but mGradle changes only when the user
            // confirms a selection.
            requireView().findViewById<TextView>(R.id.gradleTxtView).text = gradeList[0].gradeName
        }
    }

    internal fun handleSelectSchool(schoolRequestEntity: SchoolRequestEntity?) {
        mSchoolEntity = schoolRequestEntity
        requireView().findViewById<TextView>(R.id.schoolTextView)?.setText(mSchoolEntity?.school_name)
        checkBtnState()
    }

    fun checkBtnState() {
        // For example, with a school set and picker position 2 the button is enabled; at position
        // 0 it stays disabled even with a school set.
        requireView().findViewById<Button>(R.id.registerBtn)?.isEnabled = mSchoolEntity!= null && mGradle > 0
    }

    override fun onBackPressedSupport(): Boolean {
        return true
    }

    // Parent accounts use type "64", students (and the default) "1"
    private fun getUserType(): String{
        // With nothing checked the id does not match either button, so the else branch applies.
        return when(requireView().findViewById<RadioGroup>(R.id.userTypeRG).checkedRadioButtonId){
            R.id.studentTypeRB ->{
                "1"
            }
            R.id.parentTypeRB ->{
                "64"
            }
            else ->{
                "1"
            }
        }
    }

    private fun handleRegisterSuccess(info: AccountEntity?){
        navigator.showMainActivity(mActivity)
        finishActivity()
    }

    /**
     * The Boolean is ignored, and any emission retries opening the picker.
     */
    private fun handleGradeStatus(state: Boolean?){
        showGradleDialog()
    }
}
