/*
 * Shows the signed-in user's scheduled courses in a pull-to-refresh list, or a single placeholder
 * row when signed out. The view model publishes four streams: first page, next page, failure and
 * end of data. Each observer switches to the main dispatcher before it touches the refresh view or
 * the adapter. Pull-to-refresh, tab reselection, login changes and the
 * "KEY_UPDATE_SCHEDULED_COURSE" broadcast all go through refreshDataByLoginState, while load-more
 * asks the view model for the next page.
 */
package com.dalvator.supercoaching.features.course

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.data.request.NoData
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.view.DividerDecoration
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseNoData
import com.dalvator.supercoaching.bean.ProductCourseNoLogin
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.course.base.CourseStatusFragment
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_list.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.getViewModel
import java.util.Collections

class ScheduledCoursesFragment : CourseStatusFragment(), ObserverFunction<Any> {

    companion object {
        fun newInstance(): ScheduledCoursesFragment {
            return ScheduledCoursesFragment()
        }
    }

    /**
     * Created lazily through Koin on first access, which happens in initViewModel.
     */
    private val mScheduledCoursesListViewModel: ScheduledCoursesListViewModel by lazy { getViewModel(ScheduledCoursesListViewModel::class) }

    /**
     * Starts with an empty list, so rows only appear once setData is called by a refresh or a
     * result handler.
     */
    private val mAdapter: CourseListAdapter by lazy { CourseListAdapter(requireContext(), Collections.emptyList(), this, false) }

    override fun layoutId(): Int = R.layout.fragment_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These keys must match the branches in observerFunction, and the registration is undone
        // in onDestroyView.
        ObservableManager.get().registerObserver("KEY_UPDATE_SCHEDULED_COURSE", this)
        ObservableManager.get().registerObserver("KEY_SHOW_PROMPT", this)
        // Observers are attached before refreshDataByLoginState sends the first request further
        // down this method.
        initViewModel()
        view.findViewById<View>(R.id.titleBar).beVisible()
        initRecyclerView()
        refreshDataByLoginState()
        initListener()
    }

    private fun initViewModel() {
        observe(mScheduledCoursesListViewModel.mScheduledCoursesList, ::handleCourses)
        observe(mScheduledCoursesListViewModel.mScheduledCoursesListMore, ::handleCourseMore)
        observe(mScheduledCoursesListViewModel.mScheduledCourseFailure, ::handleCourseFailure)
        observe(mScheduledCoursesListViewModel.mNoData, ::handleNoMoreData)
    }

    private fun initRecyclerView() {
        //下拉刷新监听
        refreshView.setPullRefreshEnable(true)
        // Load-more starts enabled, and refreshDataByLoginState turns it off again when no user is
        // signed in.
        refreshView.setPullLoadEnable(true)
        refreshView.setNoMoreData(false)
        refreshView.setXRefreshViewListener(object : MyRefreshView.SimpleXRefreshListener() {
            override fun onRefresh() {
                refreshDataByLoginState()
            }

            override fun onLoadMore(isSlience: Boolean) {
                this@ScheduledCoursesFragment.onLoadMore()
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)

        recyclerView.addItemDecoration(DividerDecoration(height = 5.toFloat()))

        // The footer is removed before the adapter is attached to the list.
        mAdapter.removeFooterView()
        recyclerView.adapter = mAdapter
    }

    private fun initListener() {
        btnSearch.setOnClickListener {
            Navigator.showCourseSearchActivity(mActivity)
        }
    }

    /**
     * Both branches reset the load-more state. Signed in, it clears the no-more-data flag that
     * handleCourseMore or handleNoMoreData may have set, then reloads the first page. Signed out,
     * no request is sent, so any running spinners are stopped here and the list becomes the single
     * ProductCourseNoLogin row.
     */
    private fun refreshDataByLoginState() {
        if (LoginManager.isLoggedIn()) {
            refreshView.setPullLoadEnable(true)
            refreshView.setNoMoreData(false)
            mScheduledCoursesListViewModel.getScheduledCoursesList()
        } else {
            refreshView.setPullLoadEnable(false)
            refreshView.stopRefresh()
            refreshView.stopLoadMore()
            mAdapter.setData(arrayListOf(ProductCourseNoLogin()))
        }
    }

    fun onLoadMore() {
        loadMoreScheduledCoursesList()
    }

    /**
     * A null or empty first page replaces the list with one CourseNoData row rather than leaving
     * it blank. Any non-empty page replaces earlier rows.
     */
    private fun handleCourses(scheduleList: List<MultiItemEntity>?) {
        launch(Dispatchers.Main) {
            hideProgress()
            refreshView.stopRefresh()
            if (scheduleList.isNullOrEmpty()) {
                mAdapter.setData(arrayListOf(CourseNoData()))
            } else {
                mAdapter.setData(scheduleList)
            }
        }
    }

    /**
     * An empty page marks the end of the data, and a non-empty page is appended. Both spinners are
     * stopped because either gesture may have started the request.
     */
    private fun handleCourseMore(scheduleList: List<MultiItemEntity>?) {
        launch(Dispatchers.Main) {
            refreshView.stopRefresh()
            refreshView.stopLoadMore()
            if (scheduleList.isNullOrEmpty()) {
                refreshView.setNoMoreData(true)
            } else {
                mAdapter.addAllData(scheduleList)
            }
        }
    }

    /**
     * The error view offers a retry that reruns refreshDataByLoginState, and it is shown whether
     * or not rows already exist. A lost connection gets a dialog. Every other failure goes to
     * handleRequestFailure.
     */
    private fun handleCourseFailure(failure: Failure?) {
        launch(Dispatchers.Main) {
            refreshView.stopRefresh()
            refreshView.stopLoadMore()
            mAdapter.showErrorView { refreshDataByLoginState() }
            when (failure) {
                is Failure.NetworkConnection -> {
                    val dialog = MaterialDialog(requireContext())
                    dialog.icon(res = R.drawable.icon_live_class_video_state_low)
                    dialog.title(text = "网络连接异常，请检查您的网络")
                    dialog.positiveButton(text = "知道了")
                    dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(Color.BLACK)
                    dialog.show()
                }
                else -> {
                    handleRequestFailure(failure)
                }
            }
        }
    }

    /**
     * The payload is ignored; its arrival only marks that no further pages exist.
     */
    private fun handleNoMoreData(noData: NoData?) {
        launch(Dispatchers.Main) {
            refreshView.setNoMoreData(true)
        }
    }

    /**
     * The error view is shown only while the adapter is empty, so rows already loaded stay
     * visible.
     */
    override fun handleFailure(failure: Failure?) {
        launch(Dispatchers.Main) {
            if (mAdapter.isDataEmpty()) {  mAdapter.showErrorView { refreshDataByLoginState() } }
            handleRequestFailure(failure)
        }
    }

    private fun loadMoreScheduledCoursesList() {
        mScheduledCoursesListViewModel.getScheduledCoursesListMore()
    }

    /**
     * The data argument is unused, and keys not listed here are ignored.
     */
    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_UPDATE_SCHEDULED_COURSE" -> {
                refreshDataByLoginState()
            }

            "KEY_SHOW_PROMPT" -> {
                showPrompt()
            }
        }
    }

    /**
     * Does nothing when RemoteConfig returns no message. The "see more" label is appended to the
     * message content, and only that label is made clickable. For example, with 20 characters of
     * content and a 4-character label, the span covers 20 to 24.
     */
    private fun showPrompt() {
        RemoteConfig.getPresentMessage()?.run {
            val seeMore = getString(R.string.see_more_pricing_rules)
            val build = SpannableStringBuilder(content + seeMore)
            val colors = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A missing url or title is passed on as an empty string.
                    Navigator.showH5Activity(mActivity, this@run.url ?: "", this@run.title ?: "")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //设置文字颜色
                    ds.color = mActivity.getColorExt(R.color.c_466976)
                    // 显示下划线
                    ds.isUnderlineText = true
                }
            }
            build.setSpan(colors, build.length - seeMore.length, build.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tipView.text = build
            // Without LinkMovementMethod the ClickableSpan would not receive taps. Long-press is
            // turned off on the next line.
            tipView.movementMethod = LinkMovementMethod.getInstance()
            tipView.isLongClickable = false
            tipView.beVisible()
            // Records that the prompt has been displayed.
            KV.set("key_is_show_prompt", true)
        }
    }

    override fun onDestroyView() {
        // Unregisters before super so that broadcasts stop reaching this fragment once its views
        // are gone.
        ObservableManager.get().removeObserver(this)
        super.onDestroyView()
    }

    /**
     * Called from outside the fragment and reloads the list for the new login state.
     */
    fun onLoginStateChanged() {
        refreshDataByLoginState()
    }


    /**
     * Does nothing while the adapter is empty. Otherwise it jumps to the top and then reloads.
     */
    fun onTabReselected(){
        if (!mAdapter.isDataEmpty()) {
            recyclerView.scrollToPosition(0)
            refreshDataByLoginState()
        }
    }
}
