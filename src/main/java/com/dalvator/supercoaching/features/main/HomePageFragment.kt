/*
 * Builds a home feed screen: it asks the activity-scoped MainViewModel for home page data, turns
 * the response into a flat list of multi-type rows, and shows them through a HomePageAdapter.
 * Results come back through two observed LiveData streams, one for content and one for failures,
 * and both end any pull-to-refresh and set the loading-status view. convertList rebuilds mItems in
 * place, which is the same list the adapter was built on, so notifyDataSetChanged is enough to
 * show the new rows. Child clicks are routed by row type to video playback or jump data, and the
 * view is reported to the view model. Reloads come from error and empty taps, pull-to-refresh and
 * login state changes.
 */
package com.dalvator.supercoaching.features.main

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.BannerDetail
import com.dalvator.data.FeedInfo
import com.dalvator.data.HomePageData
import com.dalvator.data.ItemHomePageBanner
import com.dalvator.data.ItemHomePageBottom
import com.dalvator.data.ItemHomePageGroupTitle
import com.dalvator.data.ItemHomePageProduct
import com.dalvator.data.ItemHomePageTwoItem
import com.dalvator.data.VideoInfo
import com.dalvator.data.exception.Failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.jump
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.main.adapter.HomePageAdapter
import com.dalvator.supercoaching.utils.BGABannerHelper
import com.dalvator.common.utils.DisplayUtils
import kotlinx.android.synthetic.main.fragment_home_page.view.*

class HomePageFragment : HQFragment(), BaseQuickAdapter.OnItemChildClickListener, OnLoginStateChangedInter {

    private lateinit var titleText: String
    private lateinit var mAdapter: HomePageAdapter
    // Owned by this fragment but shared by reference with mAdapter, so it must be changed only in
    // place and never reassigned.
    private val mItems = ArrayList<MultiItemEntity>()
    private lateinit var mainViewModel: MainViewModel
    override fun layoutId() = R.layout.fragment_home_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appComponent.inject(this)
        // Scoped to the activity, so fragments of the same activity get the same instance.
        // activity!! throws if the fragment is detached, and viewModelFactory is read only after
        // inject(this) above.
        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        observe(this, mainViewModel.mLDHomePageData) { showContent(it) }
        observe(this, mainViewModel.mLDHomePageFailure) { showError(it) }
        // The overlay is shown before the first request and is hidden only by showContent or
        // replaced by showError.
        this.view!!.loadingStatus.showLoading()

        titleText = getString(R.string.app_name)
        this.view!!.titleTextView.text = titleText
        // Error and empty taps both show the overlay again and request the same data.
        // Pull-to-refresh below skips the overlay because the refresh header already shows
        // progress.
        this.view!!.loadingStatus.setOnErrorClickListener {
            this.view!!.loadingStatus.showLoading()
            mainViewModel.getHomePageData()
        }
        this.view!!.loadingStatus.setOnEmptyClickListener {
            this.view!!.loadingStatus.showLoading()
            mainViewModel.getHomePageData()
        }
        mainViewModel.getHomePageData()
        this.view!!.pullToRefreshView.setOnRefreshListener {
            mainViewModel.getHomePageData()
        }
        mAdapter = HomePageAdapter(mItems)
        this.view!!.recyclerView.adapter = mAdapter
        mAdapter.onItemChildClickListener = this

        // Sets the spacing that convertList passes to group titles. Until this line runs it is 0.
        dp30InPx = DisplayUtils.dp2px(mActivity, 30f)
    }

    // finishRefresh(false) ends the pull as failed. handleFailure is left to the base fragment.
    private fun showError(failure: Failure?) {
        view!!.loadingStatus.showError()
        view!!.pullToRefreshView.finishRefresh(false)
        handleFailure(failure)
    }

    // A null payload keeps the rows already shown if there are any, and shows the error state only
    // when there is nothing to show. A non-null payload that yields no rows shows the empty state.
    private fun showContent(homePageData: HomePageData?) {
        if (homePageData != null) {
            convertList(homePageData)
            mAdapter.notifyDataSetChanged()
            if (mItems.isEmpty()) {
                view!!.loadingStatus.showEmpty()
            } else {
                view!!.loadingStatus.hide()
            }
        } else {
            if (mItems.isNotEmpty()) {
                view!!.loadingStatus.hide()
            } else {
                view!!.loadingStatus.showError()
            }
        }
        view!!.pullToRefreshView.finishRefresh()
    }

    private var dp30InPx = 0
    // Row order is: one banner row, then for each category a title followed by its feed rows, then
    // a single bottom row. The list is cleared first, so each call replaces the earlier content.
    private fun convertList(homePageData: HomePageData) {
        mItems.clear()
        // Null banner entries are dropped, and the banner row is added only if at least one entry
        // remains.
        homePageData.banners?.let {
            val arrayList = ArrayList<BannerDetail>()
            it.forEach {
                it?.let {
                    arrayList.add(it)
                }
            }
            if (arrayList.isNotEmpty()) {
                mItems.add(ItemHomePageBanner(arrayList))
            }
        }
        homePageData.categories?.let {
            // A category whose infos are null or empty adds no title. The title spacing is 30dp
            // when rows already exist and 15dp when the title is the first row, for example when
            // there are no banners.
            it.forEach { category ->
                category?.infos?.let { infos ->
                    if (infos.isNotEmpty()) {
                        //标题 Item
                        mItems.add(ItemHomePageGroupTitle(category.category_name ?: "",
                                if (mItems.size != 0) dp30InPx else dp30InPx / 2))

                        //每 2 个一组
                        var leftItem: FeedInfo? = null
                        // The pending pair is declared inside each category, so a leftover item
                        // never pairs across categories.
                        var rightItem: FeedInfo? = null
                        infos.forEachIndexed { index, feedInfo ->
                            feedInfo?.let {
                                // A product gets its own full row and does not touch the pending
                                // pair. For infos [A, P(product), B, C] the rows are P, then (A,B)
                                // once B arrives, then (C,null) at the last index.
                                if (it.isProduct()) {
                                    mItems.add(ItemHomePageProduct(it))
                                } else {
                                    if (leftItem == null) {
                                        leftItem = it
                                    } else if (rightItem == null) {
                                        rightItem = it
                                    }
                                }
                                // At the last index any single leftover item is flushed with a
                                // null right side.
                                if (index == infos.lastIndex) {
                                    leftItem?.let {
                                        mItems.add(ItemHomePageTwoItem(it, rightItem))
                                    }
                                    leftItem = null
                                    rightItem = null
                                } else if (leftItem != null && rightItem != null) {
                                    mItems.add(ItemHomePageTwoItem(leftItem!!, rightItem!!))
                                    leftItem = null
                                    rightItem = null
                                }
                            }
                        }
                    }
                }
            }
        }
        // The bottom row is added only when at least one banner or category row exists.
        if (mItems.size > 0) {
            mItems.add(ItemHomePageBottom())
        }
    }

    // A null item gives a null type, so nothing happens. Type 4 is cast to ItemHomePageProduct and
    // type 8 to ItemHomePageTwoItem. Other types are ignored.
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {

        val item = mAdapter.getItem(position)
        val itemType = item?.itemType
        if (itemType != 4) {
            when (itemType) {
                8 -> {
                    val typeTwoItem = item as ItemHomePageTwoItem
                    val left = typeTwoItem.left
                    val right = typeTwoItem.right
                    // The clicked child id picks the side. Both sides follow the same steps.
                    when (view.id) {
                        R.id.left_cover, R.id.left_title, R.id.left_video_count, R.id.left_start -> {
                            // Only the first content entry of the feed is used for playback and
                            // reporting; an empty feed_content list gives a null entry here.
                            val leftFirstFP = left.feed_content?.firstOrNull()
                            // The view is reported whether or not VideoInfo.create succeeds. A
                            // missing resources_id is sent as an empty string.
                            if (left.isVideo()) {
                                var videoInfo = VideoInfo.create(leftFirstFP?.file,
                                        leftFirstFP?.width,
                                        leftFirstFP?.height,
                                        leftFirstFP?.summary,
                                        leftFirstFP?.video_head_img)

                                if (videoInfo != null) {
                                    navigator.playVideo(mActivity, videoInfo, left.shareInfo)
                                } else {
                                    toast("播放地址错误")
                                }

                                //去请求API,上报用
                                mainViewModel.postViewFeedAndVideo(left.feed_id, leftFirstFP?.resources_id
                                        ?: "")
                            } else if (left.isImgTxt()) {
                                // Image-text, video-set and other feeds all report first and then
                                // follow jump_data. A null jump_data still reports but does not
                                // navigate.
                                mainViewModel.postViewFeed(left.feed_id)
                                left.jump_data?.jump(mActivity)
                            } else if (left.isVideoSet()) {
                                mainViewModel.postViewFeed(left.feed_id)

                                left.jump_data?.jump(mActivity)
                            } else {
                                mainViewModel.postViewFeed(left.feed_id)

                                left.jump_data?.jump(mActivity)
                            }

                        }
                        R.id.right_cover, R.id.right_start, R.id.right_title, R.id.right_video_count -> {
                            // right is null for a trailing unpaired item, so taps on that side do
                            // nothing.
                            if (right != null) {
                                val rightFirstFP = right.feed_content?.firstOrNull()
                                if (right.isVideo()) {
                                    var videoInfo = VideoInfo.create(rightFirstFP?.file,
                                            rightFirstFP?.width,
                                            rightFirstFP?.height,
                                            rightFirstFP?.summary,
                                            rightFirstFP?.video_head_img)

                                    if (videoInfo != null) {
                                        navigator.playVideo(mActivity, videoInfo, right.shareInfo)
                                    } else {
                                        toast("播放地址错误")
                                    }
                                    mainViewModel.postViewFeedAndVideo(right.feed_id, rightFirstFP?.resources_id
                                            ?: "")
                                } else if (right.isImgTxt()) {
                                    mainViewModel.postViewFeed(right.feed_id)

                                    right.jump_data?.jump(mActivity)
                                } else if (right.isVideoSet()) {
                                    mainViewModel.postViewFeed(right.feed_id)

                                    right.jump_data?.jump(mActivity)
                                } else {
                                    mainViewModel.postViewFeed(right.feed_id)

                                    right.jump_data?.jump(mActivity)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Products navigate first and report after, which is the reverse of the feed rows.
            item as ItemHomePageProduct
            item.feedInfo.jump_data?.jump(activity!!)
            mainViewModel.postViewFeed(item.feedInfo.feed_id)
        }
    }


    override fun onUiShow() {
        super.onUiShow()
        // Targets adapter position 0, which is where convertList puts the banner row when one
        // exists.
        BGABannerHelper.onUiShowInRecyclerView(view!!.recyclerView, 0, R.id.bgaBanner)
    }

    override fun onUiHide() {
        super.onUiHide()
        BGABannerHelper.onUiHideInRecyclerView(view!!.recyclerView, 0, R.id.bgaBanner)
    }

    // A login change reloads the feed with the full loading overlay, unlike pull-to-refresh.
    override fun onLogingStateChanged() {
        view!!.loadingStatus.showLoading()
        mainViewModel.getHomePageData()
    }
}
