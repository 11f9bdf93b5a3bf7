/*
 * Shows one homework's detail screen. It reads the work state and ID from the launching intent and
 * puts a question fragment into the content container. It then lays an answering fragment over it
 * when the student starts answering. The hosted fragments call back into the public methods here.
 * Results from the two view models arrive through observers and are passed on to the matching
 * fragment. Failures are shown as toasts or a dialog. mCurrentStatus follows the homework as the
 * student moves between viewing, answering and submitting.
 */
package com.dalvator.supercoaching.features.studycenter.work

import com.dalvator.common.core.base.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.data.exception.Failure
import com.dalvator.common.dialog.SingleButtonDialog
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.UploadImgFailure
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.di.common.CommonViewModel
import com.dalvator.supercoaching.features.studycenter.StudyCenterViewModel
import com.dalvator.supercoaching.features.studycenter.work.fragment.HomeworkAnswerQuestionFragment
import com.dalvator.supercoaching.features.studycenter.work.fragment.HomeworkQuestionFragment
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = NavigatorProtocol.HOME_WORK_DETAIL_PAGE)
class StudentWorkDetailActivity : StudentBaseActivity() {

    companion object {
        /**
         作业的当前完成状态
         */
        const val WORK_STATE: String = "WORK_STATE"

        /**
         作业ID
         */
        const val WORK_ID: String = "WORK_ID"
    }

    /**
     作业试题Fragment
     */
    private lateinit var homeworkQuestionFragment: HomeworkQuestionFragment

    /**
     作答作业Fragment
     */
    private val answerHomeworkQuestionFragment by lazy { HomeworkAnswerQuestionFragment() }

    private val mStudyCenterVideoModel by viewModel<StudyCenterViewModel>()

    private val mUploadImageViewModel by viewModel<CommonViewModel>()

    private lateinit var mHomeworkId: String


    override fun initialize() {
        super.initialize()

        // initData must run first because initView reads the lateinit mCurrentStatus.
        // initViewModel must come after initView because it refers to homeworkQuestionFragment.
        initData()
        initView()
        initListener()
        initViewModel()
    }


    /**
     初始化控件
     */
    private fun initView() {
        // The question fragment is built from the status chosen in initData.
        homeworkQuestionFragment = HomeworkQuestionFragment.getInstance(mCurrentStatus.value)
        addFragment(R.id.mContentLayout, homeworkQuestionFragment)

    }

    private fun initData() {
        // A missing extra reads as 0 and falls to the else branch, as does any unknown value, so
        // both become PENDING_DO. For example, 3 maps to PENDING_REVISE.
        mCurrentStatus = when (intent.getIntExtra(WORK_STATE, 0)) {
            1 -> WorkStatus.PENDING_DO
            2 -> WorkStatus.PENDING_SUBMIT
            3 -> WorkStatus.PENDING_REVISE
            4 -> WorkStatus.REVISED
            else -> WorkStatus.PENDING_DO
        }

        // This ID is used both to load the questions and to submit the answers.
        mHomeworkId = intent.getStringExtra(WORK_ID)
    }

    private fun initListener() {
    }

    /**
     初始化ViewModel
     */
    private fun initViewModel() {
        // Question details go straight to the question fragment, and this view model's failures go
        // to handleFailure.
        observe(this, mStudyCenterVideoModel.requestedWorkQuestionSuccess, homeworkQuestionFragment::handleWorkDetail)
        observe(this, mStudyCenterVideoModel.failure, this::handleFailure)

        // This first touch of the lazy property creates the answering fragment. The fragment that
        // receives upload results is therefore the same one toAnswerHomework adds later.
        observe(this, mUploadImageViewModel.mUploadImageSuccess, answerHomeworkQuestionFragment::handleUploadedImage)
        observe(this, mUploadImageViewModel.mUploadImageFailure, this::handleSubmitImgFailure)

    }

    /**
     * A null failure is ignored, and otherwise the wrapped failure is handed to
     * handleRequestFailure.
     */
    private fun handleSubmitImgFailure(uploadImgFailure: UploadImgFailure?) {
        uploadImgFailure?.let {
            handleRequestFailure(it.failure)
        }
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)

        // This hides the progress indicator that uploadImage shows.
        hideProgress()
        if (failure == null) {
            toast("服务端异常 请稍后再试")
        } else if (failure is Failure.BusinessError) {

            // Code 2830 opens a one-button dialog whose button closes the screen, and any other
            // business code only shows a toast.
            when (failure.statusCode) {
                // 作业已被删除
                2830 -> SingleButtonDialog(this, "", failure.errorMsg
                        ?: "作业已被老师删除", "知道了") { finish() }

                else -> toast(failure.errorMsg ?: "未知错误")

            }
        } else if (failure is Failure.NetworkConnection) {
            toast("网络连接错误，请检查网络")
        } else {
            toast("请求失败")

        }
    }

    /**
     获取作业试题
     */
    fun requestHomeworkQuestion() {
        // The result comes back through the requestedWorkQuestionSuccess observer registered in
        // initViewModel.
        mStudyCenterVideoModel.requestWorkQuestionDetail(mHomeworkId)
    }

    /**
     跳转作答作业界面
     */
    fun toAnswerHomework() {
        // The answering fragment is added to the same container as the question fragment.
        addFragment(R.id.mContentLayout, answerHomeworkQuestionFragment)
        mCurrentStatus = WorkStatus.PENDING_SUBMIT
    }

    /**
     关闭作答作业界面
     */
    fun closeAnswerHomework() {
        // This undoes toAnswerHomework, putting the status back to PENDING_DO.
        removeFragment(answerHomeworkQuestionFragment)
        mCurrentStatus = WorkStatus.PENDING_DO
    }

    /**
     上传作业图片
     */
    fun uploadImage(imagePath: String, isCompress: Boolean) {
        // The progress indicator stays visible until handleFailure or the submitHomework callback
        // hides it.
        showProgress()
        mUploadImageViewModel.uploadImage(imagePath, isCompress)
    }

    /**
     上传作业答案
     */
    fun submitHomework(urlJson: String) {
        // The callback receives whether the submission succeeded. On failure the screen stays open
        // so the student can upload again.
        mStudyCenterVideoModel.submitHomework(mHomeworkId, urlJson) {
            toast(if (it) "上传成功" else "上传失败,请重新上传")
            hideProgress()

            if (it) {
                mCurrentStatus = WorkStatus.PENDING_REVISE
                removeFragment(answerHomeworkQuestionFragment)
                // This tells listeners registered under this key to reload the work list before
                // the screen closes.
                ObservableManager.get().notify("KEY_RELOAD_WORK_LIST", 0)
                finish()
            }

        }
    }

    /**
     作业当前的完成状态
     */
    private lateinit var mCurrentStatus: WorkStatus

    override fun layoutId(): Int {
        // This layout supplies the mContentLayout container that both fragments are placed into.
        return R.layout.activity_student_work_detail
    }
}
