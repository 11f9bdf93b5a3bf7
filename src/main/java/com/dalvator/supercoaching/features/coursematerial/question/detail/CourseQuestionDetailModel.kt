/*
 * Loads one student question with its answer and turns the response into an ordered list of mixed
 * display items, which it publishes through LiveData. It also sends a behaviour report for a
 * question and ignores the result. Both requests are built from the logged-in uid and token plus
 * the given ids. The request's `either` result sends a failure to `courseQuestionDetailFailure`,
 * or sends a success to the handler that builds the list.
 */
package com.dalvator.supercoaching.features.coursematerial.question.detail

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CourseStudentQuestionDetail
import com.dalvator.data.MaterialText
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.course.CourseListApi
import com.dalvator.supercoaching.features.liveclass.CourseQuestionDetailRequest
import com.dalvator.supercoaching.features.liveclass.PushStudentQuestionBehaviourRequest
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject
import javax.inject.Singleton

class CourseQuestionDetailModel @Inject constructor(private val courseQuestionDetail: CourseQuestionDetailRequest,
                                                    private val pushStudentQuestionBehaviourRequest: PushStudentQuestionBehaviourRequest) : BaseViewModel() {

    /**
     * Gets the flattened item list, but only when the response contains a `student_question`.
     */
    var courseQuestionDetailSuccess: MutableLiveData<MutableList<MultiItemEntity>> = MutableLiveData()
    var courseQuestionDetailFailure: MutableLiveData<Failure> = MutableLiveData()

    fun getCourseQuestionDetail(courseId: String, courseScheduleId: String,
                                questionId: String) {
        courseQuestionDetail.invoke(CourseQuestionDetailRequest.Params(CourseListApi.getCourseQuestionDetailParams(LoginManager.uid,
            LoginManager.token, courseId, courseScheduleId, questionId))) {
            // The left branch handles a `Failure`, and the right branch handles the parsed detail.
            it.either(::handleCourseQuestionDetailFailure, ::handleCourseQuestionDetailSuccess)
        }
    }

    fun pushStudentQuestionBehaviour(questionId: String) {
        pushStudentQuestionBehaviourRequest.invoke(PushStudentQuestionBehaviourRequest.Params(CourseListApi.getPushStudentQuestionBehaviourParams(LoginManager.uid, LoginManager.token, questionId)))
        {
            // Both branches do nothing, so the caller gets no sign of whether the report succeeded
            // or failed.
            it.either({}, {})
        }
    }

    private fun handleCourseQuestionDetailFailure(failure: Failure) {
        // `postValue` lets this run off the main thread, and observers receive the value on the
        // main thread.
        courseQuestionDetailFailure.postValue(failure)
    }


    @Singleton
    private fun handleCourseQuestionDetailSuccess(questionDetail: CourseStudentQuestionDetail) {
        // Items are added in this order: question title, question comments, question images,
        // teacher line, answer comments, answer images, answer videos, and a tips item.
        val list = mutableListOf<MultiItemEntity>()
        // If `student_question` is null, neither LiveData is posted, so observers see no update.
        questionDetail.student_question?.also {

            val student_user_info = it.student_user_info
            val lecture_teacher_info = it.lecture_teacher_info
            if (student_user_info != null)
            {

                // For nickname A and `created_at` T this gives "A的提问 T". A null nickname becomes
                // the text "null".
                val title = student_user_info?.user_nick_name.toString() +"的提问 " + it.created_at
                // The teacher line below uses the same type code 3 as this title.
                list?.add(MaterialText(title,3))
            }

            if(it?.question!=null)
            {
                it.question?.comments.also{comment ->
                    if(!comment.isNullOrEmpty())
                    {
                        list?.add(MaterialText(it?.question?.comments,5))
                    }
                }
                if(it?.question?.images!=null)
                {
                    it.question?.images?.also{
                        // The image elements go straight into the list, so they must already be
                        // `MultiItemEntity` values.
                        list.addAll(it!!)
                    }
                }
            }

            if(it.answer!=null)
            {
                val answer = it.answer
                if(lecture_teacher_info!=null)
                {

                    //老师
                    val answerNickName = if(lecture_teacher_info?.user_nick_name.isNullOrEmpty()) lecture_teacher_info?.user_true_name else lecture_teacher_info?.user_nick_name
                    val answerTime =it?.answer?.answered_at
                    // Nickname is used, or the true name when the nickname is empty. The line is
                    // added only if both the name and `answered_at` are non-empty. For example, an
                    // empty nickname, true name B and time T give "B  T".
                    if(answerNickName.isNullOrEmpty().not() && answerTime.isNullOrEmpty().not())
                    {
                        val name = answerNickName +"  "+answerTime
                        list?.add(MaterialText(name,3))
                    }
                }


                if(it?.answer?.comments.isNullOrEmpty()!=true)
                {
                    list?.add(MaterialText(it.answer?.comments,5))
                }
                // Answer images come before videos, after the answer comments.
                answer?.images?.let { it1 -> list.addAll(it1) }
                answer?.videos?.let { it1 -> list.addAll(it1) }
            }

            // The tips item has null text and is always added last, even when there is no question
            // or answer content.
            list?.add(MaterialText(null,6))// add tips
            courseQuestionDetailSuccess.postValue(list)
        }
    }

}
