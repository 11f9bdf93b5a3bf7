/*
 * Shows a parent's linked students and the coming week of their scheduled courses in one
 * refreshable list. Loading starts with MainViewModel fetching the linked students. Each non-empty
 * result is stored, mirrored into AssociationUserManager, given to the adapter, and its user ids
 * are sent to ScheduledCoursesListViewModel for one week of courses, which come back as a titled
 * section. Pull-to-refresh and two ObservableManager keys rerun the same chain. The stored student
 * list also gates the add-student buttons at a limit of three.
 */
package com.dalvator.supercoaching.features.study.parent

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.bean.CourseScheduleNewBean
import com.dalvator.supercoaching.core.config.OrgLogoBean
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.course.ScheduledCoursesListViewModel
import com.dalvator.supercoaching.features.course.base.CourseStatusNewFragment
import com.dalvator.supercoaching.features.main.MainViewModel
import com.dalvator.supercoaching.features.study.ChildCourseEmptyBean
import com.dalvator.supercoaching.features.study.ChildListEmptyBean
import com.dalvator.supercoaching.features.study.StudyCenterItemTitleBean
import com.dalvator.supercoaching.features.user.AssociationUserManager
import org.koin.android.viewmodel.ext.android.getViewModel

class ParentStudyCenterFragment : CourseStatusNewFragment(), ObserverFunction<Any> {
    private val mViewModel by lazy { getViewModel<ScheduledCoursesListViewModel>() }
    /**
     * Null until the first student response arrives; the add-student checks treat null as zero
     * children.
     */
    private var mListOfMyChild: List<AssociationUserBean>? = null
    private val parentCourseViewModel by lazy { getViewModel<MainViewModel>() }
    /**
     * Created on first access with an empty list; the fragment is passed in as the third argument.
     */
    private val mAdapter: ParentStudyCenterAdapter by lazy { ParentStudyCenterAdapter(requireContext(), arrayListOf(), this) }

    companion object {
        fun newInstance(): ParentStudyCenterFragment {
            return ParentStudyCenterFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.new_fragment_study_center_for_parent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The LiveData observers are attached before loadData, so the responses it triggers are
        // delivered to the handlers below.
        initViewModel()
        initView()
        initRecyclerView()
        initListener()
        loadData()
    }

    private fun initView(){
        // Either key makes observerFunction call loadData, so another screen can force this list
        // to reload; onDestroy removes the registration.
        ObservableManager.get().registerObserver("KEY_RELOAD_ASSOCIATE_STUDENT",this)
        ObservableManager.get().registerObserver("KEY_UPDATE_USER_BALANCE",this)
        setInStatusBarView(this.requireView().findViewById(R.id.mInStatusBarView))
    }

    private fun initViewModel() {
        observe(mViewModel.mScheduleCourseList, ::handleCourseScheduleList)
        observe(mViewModel.mScheduledCourseFailure, ::handleFailure)
        observe(parentCourseViewModel.hasAssociationUser, ::handleAssociationUser)
        observe(parentCourseViewModel.hasAssociationUserFailure, ::handleAssociationUserFailure)
    }

    private fun initRecyclerView(){
        requireView().findViewById<MyRefreshView>(R.id.refreshView).setPullRefreshEnable(true)
        requireView().findViewById<MyRefreshView>(R.id.refreshView).setPullLoadEnable(false)
        requireView().findViewById<MyRefreshView>(R.id.refreshView).setNoMoreData(false)
        // Pull-to-refresh restarts the whole chain from the student request, not only the course
        // request.
        requireView().findViewById<MyRefreshView>(R.id.refreshView).setXRefreshViewListener(object : MyRefreshView.SimpleXRefreshListener(){
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore(isSlience: Boolean) {

            }
        })

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        mAdapter.removeFooterView()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter


        // Child clicks come from adapter rows: a student row opens its detail screen, and an add
        // button row checks the limit of three.
        mAdapter.setOnItemChildClickListener { view, bean ->
            when(view.id){
                R.id.childRootView->{
                    if (bean is AssociationUserBean){
                        Navigator.showChildDetailActivity(requireActivity(), bean)
                    }
                }
                R.id.addChildBtn->{
                    // at most 3 students can be associated with one parent
                    if (mListOfMyChild.isNullOrEmpty()){
                        Navigator.showAssociationAddActivity(requireActivity(), 1)
                    }else if (mListOfMyChild?.size!! < 3){
                        Navigator.showAssociationAddActivity(requireActivity(), 1)
                    }else{
                        toast("最多可关联3个学生")
                    }
                }
            }

        }
    }

    private fun initListener(){
        requireView().findViewById<TextView>(R.id.addChildBtn).setOnClickListener {
            // The elvis is applied before the comparison, so this reads (size or 0) < 3. A null
            // list gives 0 < 3 and opens the add screen.
            if (mListOfMyChild?.size ?:0 < 3){
                Navigator.showAssociationAddActivity(requireActivity(), 1)
            }else{
                toast("最多可关联3个学生")
            }

        }
    }

    fun loadData(){
        parentCourseViewModel.getAssociationStudents()
    }

    /**
     * The refresh spinner and progress are stopped here, and the course handler stops them again
     * after the second request finishes.
     */
    private fun handleAssociationUser(data:List<AssociationUserBean>){
        requireView().findViewById<MyRefreshView>(R.id.refreshView).stopRefresh()
        hideProgress()
        mListOfMyChild = data
        // With no students, the stored students are cleared and a single empty placeholder row is
        // shown. No course request is made, so the chain ends here.
        if (data.isNullOrEmpty()){
            AssociationUserManager.clearAllStudents()
            mAdapter.setData(arrayListOf<Any>(ChildListEmptyBean()))
        }else{
            AssociationUserManager.updateStudents(data)
            mAdapter.setData(data)
            // Collects every student's userId in list order, so one request covers all linked
            // children.
            val listOfUserId = mutableListOf<String>()
            data.forEach {
                listOfUserId.add(it.userId)
            }
            mViewModel.getOneWeekScheduledCoursesList(listOfUserId)
        }
    }
    private fun handleAssociationUserFailure(failure:Failure){
        requireView().findViewById<MyRefreshView>(R.id.refreshView).stopRefresh()
        hideProgress()
        handleRequestFailure(failure)

    }

    /**
     * Builds the course section in a fixed order: a title row, then either the courses or one
     * empty placeholder, then an OrgLogoBean row. The section is handed to the adapter through
     * addAllData.
     */
    private fun handleCourseScheduleList(data: List<CourseScheduleNewBean>) {
        hideProgress()
        requireView().findViewById<MyRefreshView>(R.id.refreshView).stopRefresh()
        val mList = arrayListOf<Any>()
        mList.add(StudyCenterItemTitleBean("一周课程", "从今天开始"))
        if (data.isNullOrEmpty()) {
            mList.add(ChildCourseEmptyBean())
        } else {
            mList.addAll(data)
        }
        mList.add(OrgLogoBean(""))
        mAdapter.addAllData(mList)
    }

    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_RELOAD_ASSOCIATE_STUDENT","KEY_UPDATE_USER_BALANCE"-> {
                loadData()
            }
        }

    }

    /**
     * Used for the course request's failure. Unlike the student failure handler, it calls only
     * stopRefresh and handleRequestFailure.
     */
    override fun handleFailure(failure: Failure?) {
        requireView().findViewById<MyRefreshView>(R.id.refreshView).stopRefresh()
        handleRequestFailure(failure)
    }

    override fun onDestroy() {
        // Unregisters before the superclass teardown so that later notifications on either key do
        // not call loadData on a destroyed fragment.
        ObservableManager.get().removeObserver(this)
        super.onDestroy()
    }


}
