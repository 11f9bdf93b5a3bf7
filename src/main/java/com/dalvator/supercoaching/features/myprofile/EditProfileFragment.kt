/*
 * Lets the signed-in user view and change their profile fields and shows the first saved delivery
 * address. refreshProfile draws each field from LoginManager's cached user info. Each edit opens a
 * dialog or picker, keeps the picked value in a pending field, and sends it through the profile
 * ViewModel. When the matching status reports success, a handler copies the pending value into
 * LoginManager and redraws, so the screen changes only after the request succeeds. The address
 * list fetched in onViewCreated is cached as JSON in KV, and setAddress redraws the address block
 * from that cache, including on every resume.
 */
package com.dalvator.supercoaching.features.myprofile

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.dalvator.baseui.feature.dialog.CheckCallBack
import com.dalvator.baseui.feature.dialog.CheckData
import com.dalvator.baseui.feature.dialog.CheckDialog
import com.dalvator.baseui.feature.dialog.ConfirmDialogFragment
import com.dalvator.baseui.feature.dialog.OnConfirmCallBack
import com.dalvator.baseui.feature.profiledialog.IDialogProfileCallBack
import com.dalvator.baseui.feature.profiledialog.IDialogProfileGenderCallBack
import com.dalvator.baseui.feature.profiledialog.ProfileEditDialog
import com.dalvator.baseui.feature.profiledialog.ProfileEditGenderDialog
import com.dalvator.baseui.payDialog.DataPickerDialog
import com.dalvator.baseui.payDialog.GradeData
import com.dalvator.baseui.payDialog.IDataPickerCallBack
import com.dalvator.baseui.payDialog.UserTypeData
import com.dalvator.data.DataPickValue
import com.dalvator.data.SchoolRequestEntity
import com.dalvator.data.UserAddressEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.register.SearchSchoolFragment
import com.dalvator.supercoaching.features.remote.RemoteConfig
import com.dalvator.supercoaching.features.remote.RemoteConfigViewModel
import com.dalvator.supercoaching.utils.LoginManager

import java.io.File

import kotlinx.android.synthetic.main.fragment_edit_profile.*

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements Album's Action so the image picker started in showUploadIcon returns its selection to
 * onAction.
 */
class EditProfileFragment : HQFragment(), Action<ArrayList<AlbumFile>> {

    override fun layoutId() = R.layout.fragment_edit_profile

    /**
     * The pending fields from here to mUserType hold the value most recently picked in a dialog;
     * the matching handle* method writes it into LoginManager only when its update status is true,
     * and a null value means nothing is written.
     */
    private var userNickName: String? = null
    private var userGender: String? = null
    private var userGradle: String? = null
    private var mUserType: String? = null
    /**
     * One dialog instance is reused so that the isAdded check in showGradleDialog can tell whether
     * it is already on screen.
     */
    private val dataPickerDialog = DataPickerDialog()
    private var userHeadFileName: String? = null
    /**
     * Kept between handleSelectSchool and handleUpdateSchool so the accepted school's name and id
     * can be copied into the user info.
     */
    private var mSchoolEntity: SchoolRequestEntity? = null
    lateinit var mEditMyProfileViewModel: MyProfileViewModel

    private lateinit var mRemoteConfigViewModel: RemoteConfigViewModel
    /**
     * Taken from the first cached address in setAddress; stays null until one exists and is then
     * passed to MyAddressFragment.
     */
    private var addressID: String? = null
    private lateinit var myProfileViewModel: MyProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the providers below are built, since each one is given
        // viewModelFactory.
        appComponent.inject(this)

        mEditMyProfileViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(MyProfileViewModel::class.java)
            .apply {
                observe(updateNameStatus, ::handleUpdateUserNickName)
                observe(updateGenderStatus, ::handleUpdateUserGender)
                observe(updateGradleStatus, ::handleUpdateGradle)
                // Unlike the other update statuses, this one delivers the new image address as a
                // String rather than a Boolean.
                observe(updateHeadIconderStatus, ::handleUpdateUserHeadIcon)
                observe(updateUserTypetatus, ::handleUpdateUserType)
                observe(updateSchoolStatus, ::handleUpdateSchool)
                failure(failure, ::handleFailure)
            }


        mRemoteConfigViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(RemoteConfigViewModel::class.java)
            .apply {
                // Fires after loadGradeList, and handleGradeStatus reopens the grade picker.
                observe(gradeListStatus, ::handleGradeStatus)
            }


        myProfileViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(MyProfileViewModel::class.java)
            .apply {
                observe(userAddressList, ::handleUserAddressList)
                failure(failure, ::handleFailure)
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titleTextView.text = getString(R.string.modify_profiles)

        // Both draw from local caches first, so the screen has content before any network reply.
        refreshProfile()
        setAddress()

        nickNameLinearLayout.setOnClickListener {
            showEditDialog()
        }

        genderLinearLayout.setOnClickListener {
            showEditGenderDialog()
        }

        headLinearLayout.setOnClickListener {
            showUploadIcon()
        }

        closeBtn.setOnClickListener {
            finishActivity()
        }

        gradeLinearLayout.setOnClickListener {
            showGradleDialog()
        }

        schoolLinearLayout.setOnClickListener {
            start(SearchSchoolFragment.newInstance(false))
        }

        userTypeLinearLayout.setOnClickListener {
            showUserTypeDialog()
        }

        logoutBtn.setOnClickListener {
            logout()
        }
        addressContainer.setOnClickListener {
            start(MyAddressFragment.newInstance(addressID))
        }

        // The reply arrives in handleUserAddressList, which recaches the list and redraws the
        // address block.
        myProfileViewModel.getMyAddress()
    }

    /**
     * Rereads the cache so an address changed in MyAddressFragment shows up when the user comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        setAddress()
    }


    /**
     * Rebuilds the address block from the JSON list cached under KEY_ADDRESS_ID. It parses the
     * list with the same ListWrapper type that handleUserAddressList writes, shows only the first
     * entry and records its id in addressID. If the list is empty or missing, the block is hidden.
     */
    private fun setAddress() {

        val key = KEY_ADDRESS_ID

        // The cached address list is stored as JSON under the "dalvator_user_id" namespace
        val sharedPreferences = if ("dalvator_user_id".isEmpty()) {
            KV.get(key, "")
        } else {
            KV.get("dalvator_user_id", key, "")
        }

        var userAddressList: List<UserAddressEntity>? = null
        // A missing or empty stored string leaves userAddressList null, so the else branch below
        // hides the block.
        if (!sharedPreferences.isNullOrEmpty()) {
            val gson1 = Gson()
            val type_rule =
                object : TypeToken<KV.ListWrapper<UserAddressEntity>>() {}.type
            val wrapper =
                gson1.fromJson<KV.ListWrapper<UserAddressEntity>>(sharedPreferences, type_rule)
            userAddressList = wrapper?.list
        }


        if (!userAddressList.isNullOrEmpty()) {
            addressLinearLayout.beVisible()
            val userAddressEntity = userAddressList[0]
            materialTypeTextView.text = "教材版本 :  " + userAddressEntity.getBookType()
            nameTextView.text = "姓名         :  " + userAddressEntity.post_name
            telPhoneTextView.text = "手机号码 :  " + userAddressEntity.post_phone
            addressTextView.text =
                "收货地址 :  " + userAddressEntity.post_address + " " + userAddressEntity.detailed_post_address
            addressID = userAddressEntity.post_address_id
        } else {
            addressLinearLayout.beGone()
        }

    }


    /**
     * Does nothing when there is no cached user info, so the views keep whatever text they had.
     */
    private fun refreshProfile() {
        val userInfo = LoginManager.userInfo
        if (userInfo != null) {
            nickNameTextView.text = userInfo.user_nick_name
            val gender = userInfo.user_gender
            // Gender codes "1" and "2" map to two fixed labels; any other value, including null,
            // clears the text.
            when (gender) {
                "1" -> {
                    genderTextView.text = "男"
                }
                "2" -> {
                    genderTextView.text = "女"
                }
                else -> genderTextView.text = ""
            }
            userIconImageView.setUserInfo(userInfo)
            val grade_name = userInfo.grade_name
            gradeTextView.text = grade_name
            val user_type = userInfo.user_type
            // Only "1" gets the first role label; every other value, null included, gets the
            // second.
            val roleType = if (user_type == "1") {
                "学生"
            } else {
                "家长"
            }
            userTypeTextView.text = roleType
            schoolTextView.text = userInfo.school_name
        }
    }

    private fun showEditDialog() {
        val ProfileEditDialog = ProfileEditDialog()
        // Prefills the dialog with the current nickname.
        ProfileEditDialog.mTipText = LoginManager.nickName
        ProfileEditDialog.dialogProfileCallBack = (object : IDialogProfileCallBack {
            override fun onCancel() {}
            override fun onEditFinish(mLastInput: String?) {
                // A null result sends no request and leaves the pending nickname unchanged.
                mLastInput?.let {
                    userNickName = it
                    mEditMyProfileViewModel.updateNickName(it)
                }
            }
        })
        ProfileEditDialog.show(childFragmentManager, "ProfileEditDialog")
    }


    private fun showEditGenderDialog() {
        val editGenderDialog = ProfileEditGenderDialog()
        val userInfo = LoginManager.userInfo

        if (userInfo != null) {
            // A gender is preset only when the stored value is non-empty; otherwise the dialog
            // keeps its own default.
            if (userInfo.user_gender?.isNotEmpty() == true) {
                editGenderDialog.gender = userInfo.user_gender!!
            }
        }
        editGenderDialog.callBack = (object : IDialogProfileGenderCallBack {
            override fun onCancel() {}
            override fun onGenderSelect(mLastInput: String) {
                userGender = mLastInput
                mEditMyProfileViewModel.updateGender(mLastInput)
            }
        })
        editGenderDialog.show(childFragmentManager, "ProfileEditGenderDialog")
    }


    private fun showUploadIcon() {
        // Single choice means onAction receives the one picked file.
        Album.image(context)
            .singleChoice()
            .columnCount(4)
            .onResult(this)
            .start()
    }

    /**
     * Uploads the chosen picture as a multipart form. The form carries the user id, the token and
     * the file as part "profile_image" with type image/jpeg. Only the first element of the result
     * is used. The new address comes back through handleUpdateUserHeadIcon.
     */
    override fun onAction(result: ArrayList<AlbumFile>)
    {
        val MEDIA_TYPE_JPEG: MediaType? = "image/jpeg".toMediaTypeOrNull()
        val mBuilder = MultipartBody.Builder()
        val path = result[0].path
        userHeadFileName = path
        val imageFile = File(path)
        mBuilder.setType(MultipartBody.FORM)
        mBuilder.addFormDataPart("userID", LoginManager.uid)
        mBuilder.addFormDataPart("tokenPassed", LoginManager.token)
        mBuilder.addFormDataPart(
            "profile_image",
            "profile_image",
            RequestBody.create(MEDIA_TYPE_JPEG, imageFile)
        )
        val multipartBody = mBuilder.build()

        mEditMyProfileViewModel.updateHeadIcon(multipartBody)
    }

    private fun handleUpdateUserNickName(updateStatus: Boolean?) {
        if (updateStatus == true && userNickName != null) {
            // LoginManager is updated before refreshProfile because refreshProfile reads only from
            // LoginManager.
            LoginManager.updateUserInfo {
                it.user_nick_name = userNickName!!
            }
            refreshProfile()
            toast(R.string.modify_success)
        }
    }

    private fun handleUpdateUserGender(updateStatus: Boolean?) {
        if (updateStatus == true && userGender != null) {
            LoginManager.updateUserInfo {
                it.user_gender = userGender!!
            }
            refreshProfile()
            toast(R.string.modify_success)
        }
    }

    private fun handleUpdateGradle(updateStatus: Boolean?) {
        if (updateStatus == true && userGradle != null) {
            LoginManager.updateUserInfo {
                it.grade_name = userGradle!!
            }
            refreshProfile()
            toast(R.string.modify_success)
        }
    }

    private fun handleUpdateUserType(updateStatus: Boolean?) {
        if (updateStatus == true && mUserType != null) {
            LoginManager.updateUserInfo {
                it.user_type = mUserType!!
            }
            refreshProfile()
            toast(R.string.modify_success)
        }
    }

    private fun handleUpdateSchool(updateStatus: Boolean?) {
        // Unlike the other handlers, this one has no pending-value check: a null mSchoolEntity
        // writes an empty name and the id "-1", since the elvis default -1 is formatted into the
        // string.
        if (updateStatus == true) {
            LoginManager.updateUserInfo {
                it.school_name = mSchoolEntity?.school_name ?: ""
                it.school_id = "${mSchoolEntity?.school_id ?: -1}"
            }
            refreshProfile()
            toast(R.string.modify_success)
        }
    }

    private fun handleUpdateUserHeadIcon(imageFileAddress: String?) {
        // A null address is ignored without a toast.
        if (imageFileAddress != null) {
            LoginManager.updateUserInfo {
                it.image_file_addr = imageFileAddress
            }
            refreshProfile()
            toast(R.string.modify_success)
        }
    }

    private fun showGradleDialog() {

        // Skips everything while the picker is already showing, because showing an already added
        // DialogFragment instance again throws an exception.
        if (!dataPickerDialog.isAdded) {
            dataPickerDialog.callBack = (object : IDataPickerCallBack {
                override fun onCancel() {}
                override fun onSelect(dataPickValue: DataPickValue) {
                    // The label value is kept for display in the user info, while the request
                    // sends the picked position instead.
                    userGradle = dataPickValue.value.toString()
                    doUpdateGrade(dataPickValue.position)
                }
            })
            // Without a cached grade list nothing is shown yet: loadGradeList is requested and
            // handleGradeStatus calls this method again when it reports.
            val gradeList = RemoteConfig.gradeList
            if (gradeList != null) {
                dataPickerDialog.datas = GradeData.convertToGradeValue(gradeList)
                dataPickerDialog.show(childFragmentManager, "DataPickerDialog")
            } else {
                mRemoteConfigViewModel.loadGradeList()
            }
        }
    }

    private fun showUserTypeDialog() {
        val dialog = CheckDialog()

        dialog.setDataList(UserTypeData.datas)

        val userInfo = LoginManager.userInfo

        val userType = userInfo?.user_type

        // Position 0 is preset only for type "1"; any other type, or no user info, presets
        // position 1.
        if (userType == "1") {
            dialog.setDefaultCheckPosition(0)
        } else {
            dialog.setDefaultCheckPosition(1)
        }

        dialog.setCheckCallBack(object : CheckCallBack {
            override fun onCheck(checkData: CheckData) {
                // The numeric ID is stored as a string, so ID 1 becomes "1", which refreshProfile
                // maps to the first role label.
                mUserType = "" + checkData.ID
                doUpdateUserType(checkData.ID)
            }
        })
        dialog.show(childFragmentManager, "CheckDialog")
    }

    fun doUpdateGrade(gradle : Int){
        mEditMyProfileViewModel.updateGradle(gradle)
    }

    fun doUpdateUserType(gradle : Int){
        mEditMyProfileViewModel.updateUserType(gradle)
    }


    /**
     * The Boolean is ignored; any status update retries opening the picker.
     */
    private fun handleGradeStatus(gradeStatus: Boolean?) {
        showGradleDialog()
    }


    /**
     * Called with a school chosen elsewhere. A null entity still sends an update, with null name
     * and id.
     */
    internal fun handleSelectSchool(schoolRequestEntity: SchoolRequestEntity?) {
        mSchoolEntity = schoolRequestEntity
        mEditMyProfileViewModel.updateSchool(schoolRequestEntity?.school_name, schoolRequestEntity?.school_id)
    }

    /**
     * Lets other code trigger a redraw of the address block from the cache.
     */
    internal fun handleAddress() {
        setAddress()
    }



    private fun logout() {
        // The confirm callback clears the login before closing the activity; cancelling does
        // nothing.
        val confirmDialogFragment = ConfirmDialogFragment
            .newInstance("退出登录")
        confirmDialogFragment.setOnConfirmCallBack(object : OnConfirmCallBack {
            override fun onConfirm() {
                LoginManager.onLogout()
                finishActivity()
            }

            override fun onCancel() {
            }
        })
        confirmDialogFragment.show(childFragmentManager, "confirmDialogFragment")
    }

    /**
     * Every failure from the observed ViewModels, including the address list load, ends with the
     * same modify-failure toast after the base handling.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        toast(R.string.modify_failure)
    }

    companion object {

        /**
         * Despite its name, this key stores the whole serialized address list, not a single id.
         */
        private const val KEY_ADDRESS_ID = "KEY_ADDRESS_ID"
    }

    private fun handleUserAddressList(list: List<UserAddressEntity>?) {

        // An empty or null list leaves the existing cache untouched, so a previously cached
        // address keeps showing.
        if (!list.isNullOrEmpty()) {
            val key = KEY_ADDRESS_ID
            val wrapper =
                KV.ListWrapper(
                    list
                )
            // Wrapping in KV.ListWrapper matches the TypeToken used in setAddress, so the stored
            // JSON can be read back.
            val list_string = Gson().toJson(wrapper)
            if (list_string != null) {
                if ("dalvator_user_id".isEmpty()) {
                    KV.set(key, list_string)
                } else {
                    KV.set("dalvator_user_id", key, list_string)
                }
            }
            setAddress()
        }
    }

}
