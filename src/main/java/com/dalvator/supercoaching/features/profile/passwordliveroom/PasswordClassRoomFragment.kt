/*
 * Lets the user type a passcode, treats it as a schedule ID, and asks
 * ScheduledCoursesListViewModel for that schedule's RTMP data, entering the live room with the
 * same ID on success. Submitting stores the ID in mScheduleID and shows progress before the
 * request is sent. Both observed handlers hide progress. The success path relies on mScheduleID
 * still holding the value that was submitted.
 */
package com.dalvator.supercoaching.features.profile.passwordliveroom

import android.view.View

import cn.infir.android.ktx.core.view.onClick

import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.hideSoftInput
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.ToastUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.bean.RTMPScheduleUpdateBean
import com.dalvator.supercoaching.features.course.ScheduledCoursesListViewModel
import com.dalvator.supercoaching.features.course.base.CourseStatusNewFragment

import kotlinx.android.synthetic.main.activity_password_class_room.*

import org.koin.android.viewmodel.ext.android.getViewModel

// 密码登录直播间
class PasswordClassRoomFragment : CourseStatusNewFragment() {

    companion object {
        fun getInstance():PasswordClassRoomFragment {
              return PasswordClassRoomFragment()
        }
    }

    /**
     * Created on first access, which happens in initialize when the observers are attached.
     */
    private val mViewModel by lazy { getViewModel<ScheduledCoursesListViewModel>() }

    private var mScheduleID: String = ""


    override fun layoutId(): Int {
        return R.layout.activity_password_class_room
    }

    override fun initialize(rootView: View) {
        super.initialize(rootView)
        initView()


        //直播课详情数据
        observe(mViewModel.scheduleRtmpUrl, ::handleRTMPCourseDetailSuccess)
        //直播课详情信息
        observe(mViewModel.scheduleRtmpUrlFailure, ::handleRTMPCourseDetailFailure)



    }


    private fun handleGetScheduleDetailEntity(bean: CourseScheduleDetailEntity?) {
        hideProgress()
      if (bean == null  || !bean.isRTMPCourse){
          ToastUtils.showToast("该口令教室不存在，请输入正确的口令！")
      }else{
          gotoLiveRoom(mScheduleID)
      }

    }

    private fun handleRTMPCourseDetailSuccess(bean: RTMPScheduleUpdateBean) {
        hideProgress()
        // The returned bean is not read; navigation uses only the passcode saved at submit time.
        gotoLiveRoom(mScheduleID)
    }

    private fun handleRTMPCourseDetailFailure(failure: Failure) {
        hideProgress()
        // Showing the error is left to the inherited handleRequestFailure.
        handleRequestFailure(failure)
    }




    private fun initView(){
        closeBtn.onClick {
            requireActivity().finish()
        }
        btnSubmit.setNoDoubleClickCallback {
            passwordET.hideSoftInput()
            mScheduleID = passwordET.text.toString()
            // Blank input skips the request and only shows a toast asking for a passcode, so no
            // progress indicator is left showing.
            if(mScheduleID.isNotEmpty()){
                showProgress()
                mViewModel.getScheduleRtmpUrl(mScheduleID)
            }else{
                toast("请输入口令")
            }

        }

    }


}
