/*
 * Lets the signed-in user change their nickname, avatar and grade, and keeps the screen in step
 * with LoginManager.userInfo. Each edit starts from a click and is sent through
 * MyProfileViewModel. The new value is written into LoginManager, and the views redrawn by
 * refreshProfile, only when the matching status stream reports success. Pending nickname and grade
 * values wait in fields between request and result, so the dialog callbacks must set them before
 * the handlers run. An ObservableManager observer for "KEY_USER_INFO_UPDATE" also redraws the
 * screen when user info changes elsewhere.
 */
package com.dalvator.supercoaching.features.profile

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.os.Bundle
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.dialogs.MyListDialog
import com.dalvator.common.extensions.beGoneIf
import com.dalvator.lib.common.extensions.getStringExt
import com.dalvator.common.extensions.loadGif
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.view.MyEditDialog
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import kotlinx.android.synthetic.main.activity_edit_profile.*
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

@Route(path = NavigatorProtocol.EDIT_PROFILE_PAGE)
class EditProfileActivity : StudentBaseActivity(), Action<ArrayList<AlbumFile>>, ObserverFunction<Any> {


    override fun layoutId(): Int = R.layout.activity_edit_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the views are built; onDestroy removes it so the manager no longer
        // calls back into a finished activity.
        ObservableManager.get().registerObserver("KEY_USER_INFO_UPDATE", this)
        initViewModel()
        initViews()
    }


    /**
     * Koin resolves this lazily on first access, which happens in initViewModel after
     * super.onCreate.
     */
    private val mEditMyProfileViewModel by viewModel<MyProfileViewModel>()

    private fun initViewModel(){
        // Each status stream is bound to a handler that commits the change locally, and any
        // failure goes to handleFailure.
        with(mEditMyProfileViewModel) {
            observe(updateNameStatus, ::handleUpdateUserNickName)
            observe(updateGradleStatus, ::handleUpdateGradle)
            observe(updateHeadIconderStatus, ::handleUpdateUserHeadIcon)
            observe(failure, this@EditProfileActivity::handleFailure)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ObservableManager.get().removeObserver(this)
    }


    private fun initViews() {
        titleTextView.text = getString(R.string.modify_profiles)
        refreshProfile()
        nickNameLinearLayout.setOnClickListener {
            showEditDialog()
        }

        headLinearLayout.setOnClickListener {
            showUploadIcon()
        }
        closeBtn.setOnClickListener { finish() }
        // The grade row is hidden when the remote grade list is null or empty, which keeps that
        // click path away from the non-null assertion in showGradleDialog.
        gradeLinearLayout.beGoneIf(RemoteConfig.gradeList.isNullOrEmpty())
        gradeLinearLayout.setOnClickListener {
            showGradleDialog()
        }
    }

    /**
     * Reads only LoginManager.userInfo, so if no user is signed in, the views keep whatever they
     * already show.
     */
    private fun refreshProfile() {
        val userInfo = LoginManager.userInfo
        userInfo?.let {
            nickNameTextView.text = it.user_nick_name
            userIconImageView.showImage(it)
            gradeTextView.text = it.grade_name
        }
    }

    private fun showEditDialog() {
        MyEditDialog(this)
                .setTitle("修改用户昵称")
                .setHint(getStringExt(R.string.please_input_nick))
                .setEditFinishListener {
                    // Stored before the request so that handleUpdateUserNickName can copy it into
                    // the cached user once the server confirms.
                    userNickName = it
                    mEditMyProfileViewModel.updateNickName(it)
                }
                .show()
    }

    private var userHeadFileName: String? = null

    private fun showUploadIcon() {
        Album.image(this) // Image selection.
                .singleChoice()
                .columnCount(4)
                .widget(
                        Widget.newLightBuilder(this)
                                .title("相册")
                                .statusBarColor(Color.WHITE)
                                .toolBarColor(Color.WHITE)
                                .build())
                .onResult(this)
                .start()
    }

    /**
     * Album callback; with singleChoice only the first file matters. A null or empty thumbnail
     * path is ignored; otherwise the avatar shows a loading animation while that file uploads.
     */
    override fun onAction(result: ArrayList<AlbumFile>) {
        val url = result[0].thumbPath
        url?.let {
            if (it.isNotEmpty()) {
                userHeadFileName = url
                val uploadFile = File(url)
                userIconImageView.loadGif(R.drawable.loading)
                toast("正在上传图片")
                mEditMyProfileViewModel.updateHeadIcon(uploadFile)
            }
        }
    }

    private var userNickName: String? = null
    private var userGradle: String? = null

    /**
     * Runs on each emission; a null or false status changes nothing, and the null check skips a
     * success that arrives before any nickname was entered.
     */
    private fun handleUpdateUserNickName(updateStatus: Boolean?) {
        if (updateStatus == true && userNickName != null) {
            LoginManager.updateUserInfo {
                it.user_nick_name = userNickName!!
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

    /**
     * The address returned by the server, not the local file path, becomes image_file_addr.
     */
    private fun handleUpdateUserHeadIcon(imageFileAddress:String?) {
        imageFileAddress?.let {
            LoginManager.updateUserInfo {
                it.image_file_addr = imageFileAddress
            }
            refreshProfile()
            toast(R.string.modify_success)
        }
    }


    private fun showGradleDialog() {
        val grades = RemoteConfig.gradeList!!
        // Grades without a name become empty strings, so the array keeps the same indexes as
        // grades and the picked index finds the matching gradeId.
        val arr = Array(grades.size) { index -> grades[index].gradeName ?: "" }
        val userInfo = LoginManager.userInfo
        // The current grade name chooses the preselected row, and indexOf gives -1 when it is null
        // or not in the list. A pick shows the name at once, but the cached user changes only
        // after the server confirms.
        MyListDialog(this, arr, arr.indexOf(userInfo?.grade_name), null, R.string.select_grade) { gradle, index ->
            userGradle = gradle
            gradeTextView.text = gradle
            doUpdateGrade(grades[index].gradeId ?: "")
        }
    }

    private fun doUpdateGrade(gradle: String) {
        mEditMyProfileViewModel.updateGradle(gradle)
    }

    private fun handleGradeStatus(it : Boolean?) {
        showGradleDialog()
    }


    /**
     * Adds a generic failure toast on top of the base handling, for any failure the view model
     * reports.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure);
        toast(R.string.modify_failure)
    }


    /**
     * Only the user-info key is acted on; the data is ignored and the screen is redrawn from
     * LoginManager.
     */
    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_USER_INFO_UPDATE" -> {
                refreshProfile()
            }
        }
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }

}
