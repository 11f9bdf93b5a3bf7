/*
 * Shows the course materials of one course schedule in a pull-to-refresh list and opens a
 * material's detail screen on tap. newInstance stores the schedule id in the arguments.
 * onViewCreated binds to the activity-scoped CourseMaterialViewModel and sets up the list. Each
 * resume, pull or error-retry starts a reload, and its results come back through LiveData into the
 * adapter and the loading_status view.
 */
package com.dalvator.supercoaching.features.coursematerial

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.SimpleCourseMaterialData
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.extensions.failure
import com.dalvator.lib.common.extensions.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.views.CustomDividerItemDecoration
import com.haoqo.android.logger.L
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_material_list.*

class CourseMaterialFragment : HQFragment(), OnRefreshListener {
    override fun layoutId(): Int = R.layout.fragment_material_list

    companion object {

        /**
         * Milliseconds the refresh header stays open before closing, passed to finishRefresh in
         * onRefresh.
         */
        private const val DEFAULT_DELAY_TIME = 1500

        fun newInstance(courseScheduleId: String): CourseMaterialFragment {
            L.d(courseScheduleId)
            val frag = CourseMaterialFragment()
            val bundle = Bundle()
            // This key must match the one read in initCourseMaterialData; without it a null
            // schedule id reaches the view model.
            bundle.putString("courseScheduleID", courseScheduleId)
            frag.arguments = bundle
            return frag
        }
    }

    private val mAdapter = CourseMaterialAdapter(emptyList())
    private lateinit var mCourseMaterialViewModel: CourseMaterialViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the activity, so fragments in the same activity share one
        // instance and its LiveData; activity!! throws if the fragment is not attached.
        mCourseMaterialViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(CourseMaterialViewModel :: class.java).apply {
            observe(mCourseMaterialList) { handleCourseMaterialList(it) }
            failure(failure) { handleFailure(it) }
            // mFailure carries request errors from getCourseMaterialList and switches
            // loading_status to its error state, where a click retries the load.
            failure(mFailure) { handleCourseMaterialFailure(it) }
        }
        initRecyclerView()
        initAdapter()
        loading_status.setOnErrorClickListener{
            initCourseMaterialData()
        }

        titleTextView.text = getString(R.string.material_title)
        closeBtn.setOnClickListener {
            finishActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first, so the list is fetched again each time the
        // fragment returns to the foreground.
        initCourseMaterialData()
    }
    // A null or empty list shows the empty state without clearing the adapter, so earlier items
    // stay in it. Otherwise the new data replaces the adapter contents, and the status overlay and
    // list background are removed.
    private fun handleCourseMaterialList(courseMaterialList: List<MultiItemEntity>?) {
        if (courseMaterialList.isNullOrEmpty()) {
            loading_status.showEmpty()
        } else {
            mAdapter.setNewData(courseMaterialList)
            loading_status.hide()
            recyclerView.background=null
        }
    }

    private fun handleCourseMaterialFailure(it: Failure?) {
        loading_status.showError()
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration( CustomDividerItemDecoration(mActivity, LinearLayout.VERTICAL))
        smartRefreshLayout.setOnRefreshListener(this)
        smartRefreshLayout.setEnableOverScrollDrag(false)
    }

    private fun initAdapter() {
        // Each clicked item must be a SimpleCourseMaterialData or the cast throws; its course,
        // schedule and material ids open the detail screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            (mAdapter.getItem(position) as SimpleCourseMaterialData).let {
                navigator.showMaterialDetailActivity(mActivity, it.course_id, it.course_schedule_id, it.material_id)
            }
        }
        recyclerView.adapter = mAdapter
    }

    private fun initCourseMaterialData() {
        // The loading state appears only while nothing is listed yet, so reloads on resume or pull
        // keep the existing items visible.
        if (mAdapter.data.isEmpty()){
            loading_status.showLoading()
        }
        mCourseMaterialViewModel.getCourseMaterialList(arguments?.getString("courseScheduleID"))
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        initCourseMaterialData()
        // The refresh header closes after the fixed delay, whether or not the request has finished
        // by then.
        smartRefreshLayout.finishRefresh(DEFAULT_DELAY_TIME)

    }
}
