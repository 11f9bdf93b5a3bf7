/*
 * Shows one list of a course schedule's materials and questions, filled either from data passed in
 * the launching intent or by asking the view model to fetch it by schedule ID. onCreate reads the
 * extras and registers with ObservableManager under "KEY_UPDATE_QUESTION_LIST", and onDestroy
 * removes that registration. It subscribes to the view model's success and failure streams before
 * either load path runs, so every result lands in handleCourseMaterialList or
 * handleCourseMaterialFailure. Tapping a row opens the material or question detail screen and
 * clears that row's modified flag.
 */
package com.dalvator.supercoaching.features.coursematerial

import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CourseMaterialsAndQuestions
import com.dalvator.supercoaching.bean.CourseQuestion
import com.dalvator.data.SimpleCourseMaterialData
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.views.CustomDividerItemDecoration
import com.dalvator.supercoaching.views.LoadingStatusView
import kotlinx.android.synthetic.main.activity_question_list.*
import javax.inject.Inject

class CourseMaterialListActivity : HQActivity(), ObserverFunction<Any> {

    companion object {
        const val KEY_COURSE_ID = "courseID"
        const val KEY_COURSE_SCHEDULE_ID = "courseScheduleID"
        const val KEY_COURSE_QUESTION_DATA = "courseMaterialData"
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CourseMaterialListModel

    var courseID: String = ""
    var courseScheduleID: String = ""
    /**
     * When the intent carries this, it is handed to the view model in place of a fetch.
     */
    var courseMaterialData: CourseMaterialsAndQuestions? = null

    override fun layoutId(): Int = R.layout.activity_question_list

    /**
     * Whether its data is empty decides if loadData shows the full loading state.
     */
    private val mAdapter = CourseMaterialListAdapter(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        courseID = intent.getStringExtra(KEY_COURSE_ID) ?: ""
        courseScheduleID = intent.getStringExtra(KEY_COURSE_SCHEDULE_ID) ?: ""
        courseMaterialData = intent.getParcelableExtra(KEY_COURSE_QUESTION_DATA)
        // The key string must match the branch in observerFunction, or posted updates are ignored.
        ObservableManager.get().registerObserver("KEY_UPDATE_QUESTION_LIST", this)


        // The view model comes from the injected factory, so ARouter injection above must have run
        // first.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CourseMaterialListModel::class.java)
        observe(viewModel.courseMaterialListSuccess, ::handleCourseMaterialList)
        observe(viewModel.courseMaterialListFailure, ::handleCourseMaterialFailure)

        initRecyclerView()
        initAdapter()
        initListener()
        // The property is a mutable var, so the smart cast fails and the !! is needed after the
        // null check.
        if (courseMaterialData == null) {
            loadData()
        } else {
            viewModel.handleMaterialsData(courseMaterialData!!)
        }
        titleTextView.text = getString(R.string.material_title)
    }

    override fun enableSwipeBack() = true

    private fun initListener() {
        closeBtn.setNoDoubleClickCallback {
            finish()
        }

        findViewById<LinearLayout>(R.id.btnAddQuestion)
            .setNoDoubleClickCallback {
                navigator.showAddCourseQuestionActivity(this, courseID, courseScheduleID, true)
            }

        // The retry from the error state reruns the fetch by schedule ID, even if the list first
        // came from the intent.
        findViewById<LoadingStatusView>(R.id.loading_status)
            .setOnErrorClickListener {
                loadData()
            }
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL))
    }

    private fun initAdapter() {
        // Rows are either SimpleCourseMaterialData or CourseQuestion; any other item type is
        // ignored on click.
        mAdapter.setOnItemClickListener { _, _, position ->
            val itemData = (mAdapter.getItem(position) as MultiItemEntity)
            if (itemData is SimpleCourseMaterialData) {
                val courseMaterialData = (mAdapter.getItem(position) as SimpleCourseMaterialData)
                navigator.showMaterialDetailActivity(this, courseMaterialData.course_id,
                    courseMaterialData.course_schedule_id,
                    courseMaterialData.material_id, courseMaterialData.raw_material_id, courseMaterialData.assign_type)
                // Zeroing the flag and redrawing lets the adapter rebind the row's activated state
                // from materialModified().
                courseMaterialData.student_material_record_modified = 0
                mAdapter.notifyDataSetChanged()
            } else if (itemData is CourseQuestion) {
                val questionData = (mAdapter.getItem(position) as CourseQuestion)
                // The question's flag is cleared, but no notify call follows, so the row only
                // changes on its next rebind.
                questionData.student_question_modified = 0
                navigator.showCourseQuestionDetailActivity(this, itemData.course_id,
                    itemData.course_schedule_id, itemData.student_question_id, itemData.question_name)
            }
        }
        recyclerView.adapter = mAdapter
    }

    /**
     * The loading view shows only on an empty list, so a refresh from the observer keeps the
     * current rows on screen.
     */
    private fun loadData() {
        if (mAdapter.data.isEmpty()) {
            loading_status.showLoading()
        }
        viewModel.getCourseQuestionList(courseScheduleID)
    }

    private fun handleCourseMaterialList(courseQuestionAndMaterialList: List<MultiItemEntity>?) {
        // Null or empty results only hide the loading view; the adapter keeps its previous rows
        // and the list's visibility is unchanged.
        if (courseQuestionAndMaterialList.isNullOrEmpty()) {
            loading_status.hide()
        } else {
            recyclerView.beVisible()
            mAdapter.setNewData(courseQuestionAndMaterialList)
            loading_status.hide()

        }
    }

    private fun handleCourseMaterialFailure(failure: Failure?) {
        // The list is hidden so that the error view, whose click retries loadData, is what the
        // user sees.
        loading_status.showError()
        recyclerView.beGone()
    }

    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_UPDATE_QUESTION_LIST" -> {
                loadData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ObservableManager.get().removeObserver(this)
    }
}
