/*
 * Loads discovery filter options and a paged course list, and submits bystander or apply requests,
 * publishing each outcome through LiveData. Each public method builds parameters with FindApi from
 * LoginManager's uid and token, runs a use case, and sends the Either result to a handler that
 * sets one or two LiveData fields. mCurrentPage is shared by the first-page and load-more calls.
 * Load-more always asks for the page after the last one requested, so calling it before
 * getFindCourse requests page 2 first.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.supercoaching.features.find.config.FindConfig
import androidx.lifecycle.MutableLiveData
import com.dalvator.data.FindCourse
import com.dalvator.data.FindCourseInfo
import com.dalvator.data.FindTitle
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

class FindCourseViewModel @Inject constructor(
    private val findCourseTitle: GetFindCourseTitle,
    private val findCourse: GetFindCourse,
    private val addBystander: AddBystander
) : BaseViewModel() {
    // 发现精彩选项卡数据
    var mFindChoiceDataSuccess: MutableLiveData<FindTitle> = MutableLiveData()
    /**
     * Gets failures from title loads, load-more and bystander requests, but not from first-page
     * course loads, which go to mFindCourseFailure.
     */
    var mOnFailure: MutableLiveData<Failure> = MutableLiveData()
    // 发现精彩列表
    var mFindCourseSuccess: MutableLiveData<List<FindCourseInfo>?> = MutableLiveData()
    var mFindCourseFailure: MutableLiveData<Failure> = MutableLiveData()
    var mFindCourseListMore: MutableLiveData<List<FindCourseInfo>> = MutableLiveData()
    var mAddBystanderSuccess: MutableLiveData<NoData> = MutableLiveData()
    var mAddApplySuccess: MutableLiveData<NoData> = MutableLiveData()
    var mAddBystanderFailure: MutableLiveData<Failure> = MutableLiveData()
    /**
     * A 1-based page number, reset by getFindCourse and advanced by getFinishedCoursesMore.
     */
    private var mCurrentPage = 1
    /**
     * Set when load-more finds no further pages.
     */
    var mNoData: MutableLiveData<NoData> = MutableLiveData()

    fun getFindChoiceData(){
        findCourseTitle(GetFindCourseTitle.Params(FindApi.createGetFindTitleParams(LoginManager.uid, LoginManager.token)))
        { it.either(::handleRequestFailure, ::handleFindTitleSuccess)}
    }

    fun getFindCourse(grade:String?,subject:String?,region:String?,time:String?){
        // After pages 1 to 3 have loaded, a new search with other filters starts again at page 1.
        // A failed first page leaves the counter at 1.
        mCurrentPage = 1
        findCourse(GetFindCourse.Params(FindApi.createFindCourseParams(LoginManager.uid, LoginManager.token,mCurrentPage.toString(),
        grade,subject,region,time)))
        { it.either(::handleFindCourseFailure, ::handleFindCourseSuccess)}
    }

    fun getFinishedCoursesMore(grade:String?,subject:String?,region:String?,time:String?){
        // Advances the page before the request and rolls it back on failure, so a later
        // load-more asks for the failed page again.
        mCurrentPage++
        findCourse(GetFindCourse.Params(FindApi.createFindCourseParams(LoginManager.uid, LoginManager.token,mCurrentPage.toString(),
            grade,subject,region,time)))
        { it.either({ failure -> mCurrentPage--; handleRequestFailure(failure) }, ::handleFindCourseListMore)}
    }

    /**
     * onlyAdd picks the success channel: true fires mAddApplySuccess and false fires
     * mAddBystanderSuccess. Failures go to the same place either way.
     */
    fun addBystander(courseScheduleID: String,studentID:String,bystander:String="1", onlyAdd:Boolean=false){
        addBystander(AddBystander.Params(FindApi.createAddBystanderParams(LoginManager.uid, LoginManager.token, courseScheduleID,studentID ,bystander)))
        { it.either(::handleAddBystanderFailure) {
            if (onlyAdd) {
                mAddApplySuccess.value = it
            } else {
                handleAddBystanderSuccess(it)
            }
        }}
    }

    /**
     * Public, unlike the other handlers. It posts to both the bystander-specific failure and the
     * shared mOnFailure.
     */
    fun handleAddBystanderFailure(failure: Failure) {
        mAddBystanderFailure.value = failure
        mOnFailure.value = failure
    }

    private fun handleRequestFailure(failure: Failure) {
        mOnFailure.value = failure
    }

    private fun handleFindCourseFailure(failure: Failure) {
        mFindCourseFailure.value = failure
    }

    private fun handleFindTitleSuccess(findTitle: FindTitle?) {
        mFindChoiceDataSuccess.value = findTitle
    }


    private fun handleFindCourseSuccess(findCourse: FindCourse?) {
        // A null response is published as a null list, not left unset, so observers still see the
        // request finish.
        if (findCourse == null) {
            mFindCourseSuccess.value = null
            return
        }

        mFindCourseSuccess.value = findCourse.find_page_info
    }

    private fun handleAddBystanderSuccess(noData: NoData) {
        mAddBystanderSuccess.value = noData
    }

    private fun handleFindCourseListMore(findCourse: FindCourse?){
        if (findCourse == null) {
            // 加载更多时，findCourse是空的，设置没有更多
            mNoData.value = NoData()
        } else {
            // 加载更多时，判断findCourseData是否为空
            val findCourseData = findCourse.find_page_info
            // A null or empty page sets only mNoData. mCurrentPage stays advanced because this is
            // a success path.
            if (findCourseData.isNullOrEmpty()) {
                // 返回空列表 也要设置没有更多，因为没有了
                mNoData.value = NoData()
                return
            }
            mFindCourseListMore.value = findCourseData
            // A short page is still delivered before mNoData fires, so observers receive both the
            // last items and the end signal.
            if (findCourseData.size < FindConfig.PAGE_SIZE) {
                // 每页最多20,如果小于20，则表示没有更多
                mNoData.value = NoData()
            }
        }
    }
}
