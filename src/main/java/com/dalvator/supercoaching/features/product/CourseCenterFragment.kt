/*
 * Drives the course center screen: it works out which organization to show, then fills a header
 * and a paged product list for it. Loading runs as a chain of view-model observers. For the parent
 * role it first loads the associated students, then the organizations, then the page layout for
 * the chosen organization, then course pages that are appended to a shared item list. The current
 * organization id, the page number and the item list are the shared state that each step reads or
 * resets. The header view is created during the recycler setup, so that setup must run before
 * anything touches the header.
 */
package com.dalvator.supercoaching.features.product

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.dalvator.data.exception.Failure
import com.dalvator.common.dialog.TwoButtonDialog
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.toJson
import com.dalvator.lib.common.extensions.toJson
import com.dalvator.common.view.MyLinearLayoutManager
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.bean.CategorieBean
import com.dalvator.supercoaching.bean.GradeItemBean
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.core.config.OrgConfigManagement
import com.dalvator.supercoaching.core.config.OrgLogoBean
import com.dalvator.supercoaching.core.config.PageEmptyBean
import com.dalvator.supercoaching.core.constants.Key
import com.dalvator.supercoaching.core.di.common.CommonViewModel
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.main.MainViewModel
import com.dalvator.supercoaching.features.product.dialog.OrgInvitationDialog
import com.dalvator.supercoaching.features.product.view.banner.BannerLayout
import com.dalvator.supercoaching.features.product.view.campus.CampusLayout
import com.dalvator.supercoaching.features.product.view.famousteacher.FamousTeacherLayout
import com.dalvator.supercoaching.features.product.view.org.OrgListLayout
import com.dalvator.supercoaching.features.user.AssociationUserManager
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.dialog.SelectGradeDialog
import kotlinx.android.synthetic.main.fragment_course_center.*
import org.koin.android.viewmodel.ext.android.viewModel

class CourseCenterFragment : StudentBaseFragment() {

    private val mViewModel: CourseCenterViewModel by viewModel()
    private val parentCourseViewModel: MainViewModel by viewModel()
    /**
     * Mixed item list handed to the adapter: title beans, special products, course products and an
     * empty-state bean. It is cleared each time page data succeeds and is then appended to page by
     * page.
     */
    private val mArrayOfProductData = ArrayList<Any>()
    private val mCommonViewModel: CommonViewModel by viewModel()
    /**
     * Campus list from the last successful page response, kept after refreshCampus has used it.
     */
    var mCampus: List<CampusItemBean>? =  null
    /**
     * Inflated by initRecyclerView as the adapter header; initView, the page handlers and
     * onDestroy all look up child views through it.
     */
    lateinit var mHeadView: View
    /**
     * Lazy so that one instance is shared by the recycler and the banner layouts, which receive it
     * through setRootViewLayoutManager.
     */
    private val mRecycleViewLayoutManager: MyLinearLayoutManager by lazy {
        MyLinearLayoutManager(requireContext())
    }

    private val mAdapter: CourseCenterAdapter by lazy {
        CourseCenterAdapter(requireContext(), ArrayList())
    }

    /**当前选中的年级*/
    var mSelectBean: GradeItemBean? = null

    companion object {

        /**
         * 默认机构id
         */
        const val DEFAULT_ORG_ID = "1"

        fun newInstance(): CourseCenterFragment {
            val fragment = CourseCenterFragment()
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_course_center
    }


    /**
     * One-based course page number. Page success resets it to 1, load-more increments it and a
     * course failure steps it back.
     */
    private var mCurrentPage = 1

    /**
     * Organization whose page and courses are requested. It also forms part of the campus cache
     * key and is passed to every navigation from this screen.
     */
    var mCurrentOrgId = "1"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //读取缓存的年级
        val selectGradeJson = KV.get(Key.getSelectGradeKey(LoginManager.uid), "")
        if (selectGradeJson.isNotEmpty()) {
            mSelectBean = try {
                Gson().fromJson(selectGradeJson, GradeItemBean::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // Observers are registered first so that no response from the requests started below is
        // missed. initRecyclerView must run before initView because initView reads mHeadView.
        initViewModel()
        initRecyclerView()
        initView()
        initListener()
        // Starts the loading chain; every later request is triggered from an observer handler.
        loadAssociationStudent()
    }

    private fun initView() {
        //年级
        mSelectBean?.let {
            if (!it.grade_name.isNullOrEmpty()) {
                gradeTextView.text = it.grade_name
            }
        }
        //设置状态栏高度
        setInStatusBarView(mInStatusBarView)
        //点击机构
        orgListLayout.setOnItemClicked { orgBean ->
            mCurrentOrgId = orgBean.org_id
            // The chosen org is persisted so that handleStudentOrgs can select it again next time.
            // The page is then reloaded with a progress indicator.
            saveSelectOrgId(mCurrentOrgId)
            getProductPageData(true)
        }

        //查看全部名师
        mHeadView.findViewById<FamousTeacherLayout>(R.id.famousTeacherLayout).setOnMoreDataClick {
            Navigator.showAllFamousTeachersPage(requireActivity(), mCurrentOrgId)
        }

        //切换校区
        mHeadView.findViewById<CampusLayout>(R.id.campusLayout).setOnSelectCampusClick {
            // Passes the cached campus id for the current org so the selector can mark it.
            CampusSelectorActivity.navigation(requireActivity(), mCurrentOrgId, getSelectCampusId())
        }
    }

    private fun initViewModel() {
        observe(this, parentCourseViewModel.hasAssociationUser) {
            handleAssociationUser(it)
        }

        observe(this, parentCourseViewModel.hasAssociationUserFailure) {
            handleAssociationUserFailure(it)
        }

        observe(this, mViewModel.mCourseProductSuccess) {
            handleCourseProduct(it)
        }

        observe(this, mViewModel.mCourseProductFailure) {
            handleCourseProductFailure(it)
        }

        //机构列表
        observe(this, mViewModel.mStudentOrgsSuccess) {
            handleStudentOrgs(it)
        }

        observe(this, mViewModel.mStudentOrgsFailure) {
            handleStudentOrgsFailure(it)
        }


        //查询页面布局
        observe(this, mViewModel.mProductPageSuccess) {
            handleProductPageDataSuccess(it)
        }
        observe(this, mViewModel.mProductPageFailure) {
            handleProductPageDataFailure(it)
        }

        //批量修改绑定机构
        observe(this, mViewModel.mUpdateUserRelationSuccess) {
            handleUpdateUserRelationSuccess(it)
        }

        //年级
        observe(this, mCommonViewModel.mCategoriesDataSuccess) {
            handleCategories(it)
        }
        observe(this, mCommonViewModel.mCategoriesDataFailure) {
            handleCategoriesFailure(it)
        }
    }

    private fun handleUpdateUserRelationSuccess(isSuccess : Boolean?) {
        //同意邀请后，调一次接口，重新获取数据
        loadAssociationStudent()
    }

    /**
     * Pull-to-refresh only reloads the page layout; the course list restarts from page 1 inside
     * the page success handler.
     */
    private fun refreshData(isShowProgress: Boolean){
        getProductPageData(isShowProgress)
    }


    /**
     * 初始化
     */
    private fun initRecyclerView() {
        // Load-more starts enabled, and handleCourseProduct disables it when the first page comes
        // back short.
        refreshView.setPullRefreshEnable(true)
        refreshView.setPullLoadEnable(true)
        refreshView.setNoMoreData(false)
        refreshView.setMoveForHorizontal(true)
        refreshView.setXRefreshViewListener(object : MyRefreshView.SimpleXRefreshListener(){
            override fun onRefresh() {
                refreshData(false)
            }

            override fun onLoadMore(isSlience: Boolean) {
                loadMoreData()
            }
        })

        with(recyclerView) {
            layoutManager = mRecycleViewLayoutManager
        }
        // The header is inflated into the adapter and stays hidden until page data succeeds or
        // fails, both of which make it visible.
        mAdapter.removeFooterView()
        recyclerView.isNestedScrollingEnabled = false
        mHeadView = mAdapter.setHeaderView(R.layout.view_product_center_header,recyclerView)
        recyclerView.adapter = mAdapter
        mHeadView.beGone()

        // Only ProductBean items react to taps; titles, the empty-state item and the logo item are
        // ignored. Category 2 opens the video detail and category 1 opens the course detail.
        mAdapter.setOnItemClickListener {
            if (it is ProductBean) {
               val productCategory = it.productCategory
                when(productCategory){
                    //视频商品详情
                    2 -> {
                        Navigator.showVideoProductDetailActivity(requireActivity(),mCurrentOrgId,it.product_id, false)
                    }
                    //精品课程
                    1 ->{
                        Navigator.showCourseProductDetailActivity(requireActivity(),mCurrentOrgId,it.product_id)
                    }
                    else -> {
                       toast("未知商品类型")
                    }
                }
            }
        }
    }

    private fun getDefaultOrgID(): String {
        // An empty string means no org has been chosen yet; callers treat it that way.
        return KV.get(Key.selectOrgKey, "")
    }

    private fun saveSelectOrgId(orgId : String) {
        KV.set(Key.selectOrgKey, orgId)
    }

    private fun handleCategories(bean: CategorieBean?) {
        hideProgress()
        if (bean != null) {
            // Applying a chosen grade updates the label, the field and the per-user cache
            // together, so the next onViewCreated restores it.
            val callback: (GradeItemBean) -> Unit = {
                gradeTextView.text = it.grade_name
                mSelectBean = it
                KV.set(Key.getSelectGradeKey(LoginManager.uid), it.toJson())
            }
            SelectGradeDialog(requireActivity(), mOnConfirmHandle = callback)
        } else {
            toast("数据错误")
        }
    }

    /**
     * 获取关联的学生列表
     */
    private fun loadAssociationStudent() {
        // Parents must first load their students so the org request can carry their ids; students
        // skip straight to the orgs.
        if (LoginManager.isParentRole()) {
            //如果是家长身份，则需要先获取学生数据
            parentCourseViewModel.getAssociationStudents()
        } else {
            //学生角色，则直接获取机构数据
            loadStudentOrg(null)
        }
    }

    private fun handleAssociationUser(list: List<AssociationUserBean>?) {
        hideProgress()
        // An empty or null list clears any stored students before orgs are requested without ids.
        if (list.isNullOrEmpty()) {
            AssociationUserManager.clearAllStudents()
            loadStudentOrg(null)
        } else {
            AssociationUserManager.updateStudents(list)
            // Only the user ids of the associated students are sent to the org request.
            var userIds =  list.map {
                it.userId
            }
            loadStudentOrg(userIds)
        }
    }

    private fun handleAssociationUserFailure(failure: Failure?) {
        hideProgress()
        // A failure to load students still lets the screen continue with the orgs.
        loadStudentOrg(null)
    }

    /**
     * 获取机构列表数据
     */
    private fun handleStudentOrgs(studentOrgBean: StudentOrgBean?) {
        var agreeOrgList = studentOrgBean?.agreeOrgList
        // With no agreed orgs the strip is hidden and the default org is used.
        if (agreeOrgList.isNullOrEmpty()) {
            mCurrentOrgId = DEFAULT_ORG_ID
            orgListLayout.beGone()
        } else {
            orgListLayout.beVisible()
            var defaultSelectPosition = 0
            var defaultOrgId: String? = null
            // A cached id is matched against the list and flags are set only when one is cached.
            // Example: ids 5, 7, 9 with cache 7 selects position 1 and org 7; with cache 3 nothing
            // matches, so the block below selects org 5.
            var cacheId = getDefaultOrgID()
            if (cacheId.isNotEmpty()) {
                agreeOrgList.forEachIndexed { index, orgItemBean ->
                    if (orgItemBean.org_id == cacheId) {
                        defaultOrgId = orgItemBean.org_id
                        defaultSelectPosition = index
                        orgItemBean.mIsSelect = true
                    } else {
                        orgItemBean.mIsSelect = false
                    }
                }
            }
            //选中机构为空，则默认选中第一个
            if (defaultOrgId.isNullOrEmpty()) {
                agreeOrgList[0].mIsSelect = true
                defaultSelectPosition = 0
                // A null org_id on the first entry falls back to the default org.
                mCurrentOrgId = agreeOrgList[0].org_id ?: DEFAULT_ORG_ID
            } else {
                mCurrentOrgId = defaultOrgId!!
            }
            orgListLayout.initData(agreeOrgList, defaultSelectPosition)

        }
        // The page is requested whether or not orgs were found, and the invitation check runs
        // after it.
        getProductPageData(false)

        //弹出邀请机构的弹窗
        showInvitationDialog(studentOrgBean)
    }

    /**
     * 判断是否弹出机构邀请的弹窗
     * 有待同意的机构时弹窗显示
     *
     * @param studentOrgBean
     */
    private fun showInvitationDialog(studentOrgBean: StudentOrgBean?) {
        //待审核同意的 机构列表
        val needShowInvitationOrgList = studentOrgBean?.invitationOrgList
        // The invitation list is used both for showing the dialog and as the payload sent back,
        // with each entry's isAgree set.
        if (needShowInvitationOrgList.isNullOrEmpty()) return

        if (!LoginManager.isParentRole()) {
            //如果是孩子，并且需要同意的机构大于1，改成弹窗列表
            if (needShowInvitationOrgList.size == 1) {
                //确认是否加入机构
                val entity = needShowInvitationOrgList[0]
                TwoButtonDialog(context = requireActivity(),
                    title = "机构邀请",
                    content = "${entity.org_name}  邀请你加入，加入后可以在选课中心看到该机构的具体信息，是否同意？",
                    cancelBtnStr = "不同意",
                    sureBtnStr = "同意",
                    cancelBtnBlock = {
                        entity.isAgree = false
                        handleOrgInvitation(needShowInvitationOrgList)
                    },
                    sureBtnBlock = {
                        entity.isAgree = true
                        handleOrgInvitation(needShowInvitationOrgList)
                    })
            } else {
                //多个机构的弹窗
                OrgInvitationDialog(requireActivity()).apply {
                    setContentNoteStr("以下机构邀请你加入，同意后在选课中心查看机构详情")
                    // The boolean is false for a student and true for a parent.
                    setOrgListData(needShowInvitationOrgList, false)
                    setOnFinishClickListener {
                        handleOrgInvitation(it)
                    }
                }.show()
            }
        } else {
            //家长角色，显示机构列表弹窗
            OrgInvitationDialog(requireActivity()).apply {
                setContentNoteStr("以下机构邀请你的学生加入，同意后在选课中心查看机构详情")
                setOrgListData(needShowInvitationOrgList, true)
                setOnFinishClickListener {
                    handleOrgInvitation(it)
                }
            }.show()

        }
    }

    /**
     * 处理用户邀请。同意或拒绝
     *
     * @param orgList
     */
    fun handleOrgInvitation(orgList: MutableList<OrgItemBean>) {
        // Success is observed in initViewModel and reloads everything through
        // handleUpdateUserRelationSuccess.
        mViewModel.updateUserRelation(orgList)
    }


    private fun handleStudentOrgsFailure(failure: Failure?) {
        // After an org failure the last chosen org is reused, or the default when nothing is
        // cached.
        mCurrentOrgId = getDefaultOrgID()
        if (mCurrentOrgId.isEmpty()) {
            mCurrentOrgId = DEFAULT_ORG_ID
        }
        getProductPageData(false)
    }

    private fun getProductPageData(isShowProgress: Boolean) {
        if (isShowProgress) {
            showProgress()
        }
        mViewModel.getProductPageData(mCurrentOrgId)
    }


    /**
     * 获取缓存的校区id
     */
    private fun getSelectCampusId(): String {
        // Keyed per org, so each organization remembers its own campus.
        return KV.get(Key.getSelectCampusKey(mCurrentOrgId),"")
    }

    private fun handleProductPageDataSuccess(pageDataBean: PageDataBean?) {
        hideProgress()
        mHeadView.beVisible()
        //顶部图片
        val banners = pageDataBean?.banners
        // Server banners auto-rotate every 5000 ms. When there are none, a single org-configured
        // image or the bundled drawable is shown instead.
        if (!banners.isNullOrEmpty()) {
            mHeadView.findViewById<BannerLayout>(R.id.bannerLayout).setData(banners)
            mHeadView.findViewById<BannerLayout>(R.id.bannerLayout).setRootViewLayoutManager(mRecycleViewLayoutManager)
            //设置图片轮播的循环间隔
            mHeadView.findViewById<BannerLayout>(R.id.bannerLayout).setRotationDuration(5000)
            mHeadView.findViewById<BannerLayout>(R.id.bannerLayout).startAutoScroll()
        } else {
            val topImageUrlOrg = OrgConfigManagement.getMarketCenterTopImageUrl(mCurrentOrgId);
            if (!topImageUrlOrg.isNullOrEmpty()) {
                var url2List = ArrayList<ImageShowBean>()
                url2List.add(ImageShowBean(image_file_addr = topImageUrlOrg))
                mHeadView.findViewById<BannerLayout>(R.id.bannerLayout).setData(url2List)
            } else {
                var url2List = ArrayList<ImageShowBean>()
                url2List.add(ImageShowBean(localRes = R.drawable.new_course_center_banner_img))
                mHeadView.findViewById<BannerLayout>(R.id.bannerLayout).setData(url2List)
            }
        }

        //名师列表数据
        val famousTeachers = pageDataBean?.famous_teachers
        if (!famousTeachers.isNullOrEmpty()) {
            mHeadView.findViewById<FamousTeacherLayout>(R.id.famousTeacherLayout).beVisible()
            mHeadView.findViewById<FamousTeacherLayout>(R.id.famousTeacherLayout).setData(famousTeachers)
        } else {
            mHeadView.findViewById<FamousTeacherLayout>(R.id.famousTeacherLayout).beGone()
        }

        //校区数据
        mCampus = pageDataBean?.campus
        // Campus selection and visibility are handled by refreshCampus.
        refreshCampus(mCampus)

        //校区风采
        val campusStyles = pageDataBean?.school_shows
        if (!campusStyles.isNullOrEmpty()) {
            //校区风采
            mHeadView.findViewById<TextView>(R.id.campusStyleTitleTextView).beVisible()
            mHeadView.findViewById<BannerLayout>(R.id.campusStyleLayout).beVisible()
            mHeadView.findViewById<BannerLayout>(R.id.campusStyleLayout).setRootViewLayoutManager(mRecycleViewLayoutManager)
            mHeadView.findViewById<BannerLayout>(R.id.campusStyleLayout).setData(campusStyles)
        } else {
            mHeadView.findViewById<TextView>(R.id.campusStyleTitleTextView).beGone()
            mHeadView.findViewById<BannerLayout>(R.id.campusStyleLayout).beGone()
        }

        //特惠班课
        val specialProductData = pageDataBean?.special_products
        // The item list is rebuilt from scratch here: a title whose "更多" action opens the special
        // product page, then at most three products. Example: five specials add only indexes 0, 1
        // and 2.
        if (!specialProductData.isNullOrEmpty()) {
            mArrayOfProductData.clear()
            mArrayOfProductData.add(
                CourseCenterItemTitleBean(
                    null,
                    "特惠班课",
                    "",
                    "更多"
                ) {
                    Navigator.showSpecialProductPage(requireActivity(), mCurrentOrgId)
                }
            )
            //如果大于3个，则只显示前3个
            if (specialProductData.size > 3) {
                specialProductData.forEachIndexed { index, productBean ->
                    if (index < 3) {
                        mArrayOfProductData.add(productBean)
                    }
                }
            } else {
                mArrayOfProductData.addAll(specialProductData)
            }
        } else {
            mArrayOfProductData.clear()
        }

        //获取精品与直播数据
        mCurrentPage = 1
        loadProductData()
    }

    /**
     * 刷新校区数据
     */
    private fun refreshCampus(campus: List<CampusItemBean>?) {
        // Only campuses with images can be shown. With a cached id, only the matching campus
        // qualifies. Without one, the loop never exits early, so the last campus with images wins.
        if (!campus.isNullOrEmpty()) {
                //刷新数据
                var selectBean: CampusItemBean? = null
                var localSelectCampusId = getSelectCampusId()
                run breaking@{
                    campus.forEach {
                        //判断
                        if (localSelectCampusId.isNotEmpty()) {
                            if (localSelectCampusId != it.campus_id) {

                            } else {
                                //判断是否有校区风采的图片
                                if (!it.images.isNullOrEmpty()) {
                                    //当校区风采配置了图片后，再去取缓存的数据
                                    selectBean = it
                                }
                            }
                        } else {
                            //判断是否有校区风采的图片
                            if (!it.images.isNullOrEmpty()) {
                                //当校区风采配置了图片后，再去取缓存的数据
                                selectBean = it
                            }
                        }
                    }
                }
                //如果说好几个校区都匹配不到，则取配置的第一个
                if (selectBean == null) {
                    campus.forEach {
                        if (selectBean == null) {
                            //判断是否有校区风采的图片
                            if (!it.images.isNullOrEmpty()) {
                                //当校区风采配置了图片后，再去取缓存的数据
                                selectBean = it
                            }
                        }
                    }
                }
                if (selectBean == null) {
                    mHeadView.findViewById<CampusLayout>(R.id.campusLayout).beGone()
                } else {
                    mHeadView.findViewById<CampusLayout>(R.id.campusLayout).beVisible()
                    mHeadView.findViewById<CampusLayout>(R.id.campusLayout).setData(selectBean!!)
                }
        } else {
            mHeadView.findViewById<CampusLayout>(R.id.campusLayout).beGone()
        }
    }



    /**
     * On failure the header still appears, but only with a fallback banner; every other section is
     * hidden and the course list is not requested.
     */
    private fun handleProductPageDataFailure(failure: Failure?) {
        hideProgress()
        handleRequestFailure(failure)
        mHeadView.beVisible()
        //顶部图片
        val topImageUrlOrg = OrgConfigManagement.getMarketCenterTopImageUrl(mCurrentOrgId);
        if (!topImageUrlOrg.isNullOrEmpty()) {
            var url2List = ArrayList<ImageShowBean>()
            url2List.add(ImageShowBean(image_file_addr = topImageUrlOrg))
            mHeadView.findViewById<BannerLayout>(R.id.bannerLayout).setData(url2List)
        } else {
            var url2List = ArrayList<ImageShowBean>()
            url2List.add(ImageShowBean(localRes = R.drawable.new_course_center_banner_img))
            mHeadView.findViewById<BannerLayout>(R.id.bannerLayout).setData(url2List)
        }

        //名师列表数据
        mHeadView.findViewById<FamousTeacherLayout>(R.id.famousTeacherLayout).beGone()
        //校区数据
        mHeadView.findViewById<CampusLayout>(R.id.campusLayout).beGone()
        //校区风采
        mHeadView.findViewById<TextView>(R.id.campusStyleTitleTextView).beGone()
        mHeadView.findViewById<BannerLayout>(R.id.campusStyleLayout).beGone()
        refreshView.stopRefresh()
    }


    private fun handleCategoriesFailure(failure: Failure?) {
        hideProgress()
        handleRequestFailure(failure)
    }

    private fun handleCourseProduct(dataList: List<ProductBean>?) {
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
        // An empty result adds the empty-state item only on page 1; an empty later page simply
        // ends paging.
        if (!dataList.isNullOrEmpty()) {
            mArrayOfProductData.addAll(dataList)
        } else if (mCurrentPage == 1) {
            mArrayOfProductData.add(
                PageEmptyBean("暂无课程，请等待老师上架课程")
            )
        }
        // The whole list is pushed again, then the org logo item is added through the adapter on
        // its own and not through mArrayOfProductData.
        mAdapter.setData(mArrayOfProductData)
        mAdapter.addData(OrgLogoBean())
        // 20 is the page size. Example: 12 items on page 1 mark no more data and turn off
        // pull-to-load; a full page of 20 leaves load-more on.
        if (dataList.isNullOrEmpty() || dataList.size < 20) {
            refreshView.setNoMoreData(true)
        }
        if (mCurrentPage == 1 && (dataList.isNullOrEmpty() || dataList.size < 20)) {
            refreshView.setPullLoadEnable(false)
        }
    }

    /**
     * 商品列表加载失败，回退页码并提示错误
     */
    private fun handleCourseProductFailure(failure: Failure?) {
        hideProgress()
        // Stepping back means the next load-more asks for the same page again. Example: a failed
        // page 3 sets the counter to 2, so the next attempt requests 3.
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
        handleRequestFailure(failure)
    }

    private fun initListener() {
        searchLayout.setOnClickListener {
            Navigator.searchProduct(mActivity)
        }
        //选择
        gradeTextView.setNoDoubleClickCallback {
            //展示年级选择
            getGroupGrade()
        }
    }

    /**
     * 获取全部的年级数据
     */
    internal fun getGroupGrade(){
        //获取年级列表
        mCommonViewModel.getCategories(null, null, null, "1", null, null)
    }

    /**
     * 获取学生关联的机构列表
     */
    private fun loadStudentOrg(targetUserIDs: List<String>?) {
        mViewModel.loadListStudentOrg(targetUserIDs)
    }

    /**
     * 获取商品分页数据
     */
    private fun loadProductData() {
        // On page 1 the "精品班课" title is appended after the specials and shown at once, before the
        // courses arrive.
        if (mCurrentPage == 1) {
            mArrayOfProductData.add(CourseCenterItemTitleBean(null, "精品班课", "", ""))
            mAdapter.setData(mArrayOfProductData)
        }
        // Paging flags are reset before each first-page request, because an earlier short page may
        // have turned them off.
        refreshView.setNoMoreData(false)
        refreshView.setPullLoadEnable(true)
        mViewModel.getCoursesProductList(null, mCurrentPage, mCurrentOrgId, null)
    }

    /**
     * 加载更多
     */
    private fun loadMoreData() {
        // The counter moves before the request; handleCourseProductFailure undoes it if the
        // request fails.
        mCurrentPage++
        mViewModel.getCoursesProductList(null, mCurrentPage, mCurrentOrgId, null)
    }

    override fun onDestroy() {
        //结束轮播
        mHeadView.findViewById<BannerLayout>(R.id.bannerLayout).stopAutoScroll()
        super.onDestroy()
    }
}
