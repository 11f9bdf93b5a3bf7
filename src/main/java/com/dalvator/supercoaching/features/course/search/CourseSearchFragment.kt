/*
 * Searches by a numeric keyword typed into the header field, sending it to CourseViewModel as
 * either a teacher lookup or a course search, depending on login state and the number's size.
 * Results come back through the observers registered in initViewModel, and each handler hides the
 * progress indicator and then updates the list, the info line or navigation. The fragment also
 * registers with ObservableManager under "KEY_UPDATE_SCHEDULED_COURSE", so any notify on that key
 * reruns the current search, and it unregisters in onDestroyView.
 */
package com.dalvator.supercoaching.features.course.search

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.onGlobalLayout
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.data.request.NoData
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseNoData
import com.dalvator.supercoaching.bean.ProductCourseNoLogin
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.course.CourseListAdapter
import com.dalvator.supercoaching.features.course.CourseViewModel
import com.dalvator.supercoaching.features.course.base.CourseStatusFragment
import com.dalvator.supercoaching.views.CustomDividerItemDecoration
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_course_search.*
import org.koin.android.viewmodel.ext.android.viewModel

class CourseSearchFragment : CourseStatusFragment(), ObserverFunction<Any> {

    private val mCourseSearchViewModel: CourseViewModel by viewModel()

    private lateinit var mAdapter: CourseListAdapter

    /**
     * Set only when a keyword goes to a course search, and never cleared, so every info text built
     * by showInfo shows the last course number searched.
     */
    private var mCourseScheduleId: String? = null

    companion object {
        fun newInstance() = CourseSearchFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_course_search

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with removeObserver in onDestroyView, so each created view holds exactly one
        // registration.
        ObservableManager.get().registerObserver("KEY_UPDATE_SCHEDULED_COURSE", this)
        initViewModel()
        // mAdapter is lateinit and assigned here, so nothing that touches it may run before this
        // call.
        initRecyclerView()
        initView()
        initListener()
    }

    private fun initView() {
        tvHeadRight.text = getString(R.string.to_find)
        edtHeadSearch.isFocusable = true
        edtHeadSearch.isFocusableInTouchMode = true
        edtHeadSearch.requestFocus()
        // Waits for a layout pass on the search field before asking for the keyboard.
        edtHeadSearch.onGlobalLayout {
            showSoftInput(edtHeadSearch)
        }
    }

    private fun initViewModel() {
        mCourseSearchViewModel.run {
            observe(mSearchCoursesList, ::handleCourseSearchData)
            observe(mSearchCoursesListNull, ::handleCourseSearchNull)
            observe(mSearchCoursesIsOver, ::handleSearchCourseIsOver)
            observe(mSearchTeacherSuccess, ::handleSearchTeacher)

            observe(mSearchTeacherFailure,::handleSearchTeacherFailure)
            observe(mSearchCoursesListFailure, ::handleSearchCourseFailure)
        }
    }



    private fun initListener() {
        // The cast requires the host activity to be a StudentBaseActivity.
        closeBtn.setNoDoubleClickCallback {
            (mActivity as StudentBaseActivity).onBackPressedSupport()
        }
        tvHeadRight.setNoDoubleClickCallback {
            refreshDataByLoginState()
        }

        edtHeadSearch.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed; returning false for any other action
                // leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshDataByLoginState()
                    return true
                }
                return false
            }

        })
    }

    /**
     * Widens the inherited method to public and only delegates to it.
     */
    public override fun hideSoftInput() {
        super.hideSoftInput()
    }

    private fun initRecyclerView() {
        val context = requireContext()
        // Starts with no items and no footer, so the list stays empty until a search result or the
        // logged-out placeholder arrives.
        mAdapter = CourseListAdapter(context, listOf(),this, mIsFromSearchPage = true)
        mAdapter.removeFooterView()
        recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(CustomDividerItemDecoration(mActivity, RecyclerView.VERTICAL))
        recyclerView.adapter = mAdapter

    }

    /**
     * Routing examples: "" shows a prompt; "abc", or more than 20 characters, is rejected;
     * "12345678901" exceeds 10000000000 and is rejected; "123456789" exceeds 100000000 and
     * searches teachers; "12345", or exactly 100000000, searches courses. When logged out, no
     * request is made.
     */
    private fun refreshDataByLoginState() {
        hideSoftInput()
        val isLoggedIn = LoginManager.isLoggedIn()
        if (isLoggedIn) {
            var keyWord = edtHeadSearch.text.toString()
            if (keyWord.isEmpty()) {
                toast("输入课程编号或教师ID")
                return
            }
            // Progress is shown before validation, so each rejecting branch below must hide it
            // again.
            showProgress()
            val keyNumber = keyWord.toLongOrNull()
            if (keyWord.length > 20 || keyNumber == null) {
                hideProgress()
                toast("请输入老师ID搜索老师或者通过课程编号搜索课程")
            } else if (keyNumber > 10000000000L) {
                hideProgress()
                toast("我们暂不支持通过手机号搜索老师，请输入老师ID搜索老师或者通过课程编号搜索课程")
            } else if (keyNumber > 100000000L) {
                mCourseSearchViewModel.searchTeacher(keyWord)

            } else {
                mCourseScheduleId = keyWord
                mCourseSearchViewModel.getCourseSearch(mCourseScheduleId!!)
            }
        } else {
            mAdapter.setData(arrayListOf(ProductCourseNoLogin()))

        }
    }

    override fun observerFunction(key: String, data: Any) {
        // Keys other than this one are ignored.
        when (key) {
            "KEY_UPDATE_SCHEDULED_COURSE" -> {
                refreshDataByLoginState()
            }
        }

    }

    override fun onDestroyView() {
        ObservableManager.get().removeObserver(this)
        super.onDestroyView()
    }

    /*** 没有搜索到课程 */
    private fun handleCourseSearchNull(noData: NoData) {
        // The list is cleared only if it still holds items, which skips an unneeded reset.
        hideProgress()
        showInfo("没有搜索到课程编号为", "的课程")
        if (!mAdapter.isDataEmpty()) {
            mAdapter.setData(listOf())
        }
    }

    /*** 课程结束 */
    private fun handleSearchCourseIsOver(courseOver: String)  {
        hideProgress()
        showInfo("课程编号为", "的课程已结束")
        // Unlike the not-found case, the list is cleared unconditionally.
        mAdapter.setData(listOf())
    }

    /***搜索老师*/
    private fun handleSearchTeacher(teacherSearchBean: TeacherHomeBean?) {
        hideProgress()
        // A null teacher only hides progress, with no navigation.
        teacherSearchBean ?: return
        Navigator.showTeacherInfoActivity(requireActivity(), teacherSearchBean)
        // Closes the search screen once the teacher page has been started.
        finishActivity()

    }

    private fun handleSearchCourseFailure(failure: Failure)  {
        hideProgress()
        handleRequestFailure(failure)
        // The retry action reruns the routing using whatever text the field holds at that moment.
        mAdapter.showErrorView {
            refreshDataByLoginState()
        }

    }

    private fun handleSearchTeacherFailure(failure: Failure)  {
        hideProgress()
        toast("老师不存在或输入了错误的老师ID")
        mAdapter.setData(listOf())


    }


    private fun handleCourseSearchData(courseList: List<MultiItemEntity>?) {
        hideProgress()
        // A null or empty result shows a single CourseNoData item instead of a blank list.
        if (courseList.isNullOrEmpty()) {
            mAdapter.setData(listOf(CourseNoData()))
        } else {
            mAdapter.setData(courseList)
        }
        mAdapter.notifyDataSetChanged()
        showInfo("课程编号为", "的课程")
    }

    override fun handleApplySuccess(noData :NoData?) {
        // This fragment is itself registered under this key, so if the manager delivers to it,
        // observerFunction triggers another refresh on top of the direct call below.
        ObservableManager.get().notify("KEY_UPDATE_SCHEDULED_COURSE", 0)
        refreshDataByLoginState()
    }

    private fun showInfo(beforeText: String, afterText: String) {
        // For example, with mCourseScheduleId "12345", this builds the prefix, then "12345" inside
        // a colored font tag, then the suffix.
        val stringBuilder = beforeText +
                "<font color='#2E92F3'>$mCourseScheduleId</font>$afterText"
        // On API 24 and higher, the flagged fromHtml overload is used; older versions fall back to
        // the single-argument form.
        tvInfo.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(stringBuilder, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(stringBuilder)
        }
    }

    override fun onPause() {
        // Hides the keyboard before the fragment pauses.
        hideSoftInput()
        super.onPause()
    }
    override fun handleCourseFinishedState(status: Int?) {
        // Only hides progress and shows a toast; the list and the info line are left as they are.
        hideProgress()
        toast(getString(R.string.course_finished))

    }


}
