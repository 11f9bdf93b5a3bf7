/*
 * Shows a horizontally paging banner of ImageShowBean items, with page indicators and an optional
 * timed auto-advance. setData gives the same list to the adapter and to pageIndicatorLayout, and
 * page changes reported by mRecyclerView move the selected indicator. Auto-advance is a Handler
 * callback on the main looper that posts itself again while mIsScroll is true and skips a tick
 * while a finger is down. It is cancelled on detach and restarted on attach.
 */
package com.dalvator.supercoaching.features.product.view.banner

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.common.extensions.beGone
import com.dalvator.common.utils.Logger
import com.dalvator.common.view.MyLinearLayoutManager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.product.ImageShowBean
import kotlinx.android.synthetic.main.view_banner_layout.view.*

/**
 * @Description 可自动轮播的banner布局
 */
class BannerLayout: RelativeLayout {

    private var inflater: LayoutInflater = LayoutInflater.from(context)
    private val mAdapter by lazy { BannerAdapter(context, arrayListOf()) }

    // nextPage wraps around using the size of this list; it stays empty until setData receives a
    // non-empty list.
    private var listOfData:ArrayList<ImageShowBean> = arrayListOf()

    //banner轮播用的Handler
    private var mHandle =  Handler(Looper.getMainLooper())
    //banner轮播时长
    private var mRotationDuration = 4000L
    //banner是否自动轮播
    private var mIsScroll = false
    // True from touch down until up or cancel on the banner; while it is set, a timer tick keeps
    // the current page instead of advancing.
    private var mIsTouch = false
    //外层列表的LayoutManager，拖动banner时禁止其滑动
    private var mRootViewLayoutManager: MyLinearLayoutManager?=null
    // The layout must be inflated before the init calls, because mRecyclerView and
    // pageIndicatorLayout are looked up from it.
    constructor(context: Context) : super(context) {
        inflater.inflate(R.layout.view_banner_layout, this)
        initRecyclerView()
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflater.inflate(R.layout.view_banner_layout, this)
        initRecyclerView()
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflater.inflate(R.layout.view_banner_layout, this)
        initRecyclerView()
        initView()
    }

    private fun initView(){
        mAdapter.removeFooterView()
        mRecyclerView.setAdapter(mAdapter)
        // Opens activity_url in the H5 screen only when the cover image was clicked, the host
        // context is an Activity and the URL is not null or empty.
        mAdapter.setOnItemChildClickListener { view, bean ->
            if (view.id == R.id.coverImageView && context is Activity && bean is ImageShowBean) {
                if(!bean.activity_url.isNullOrEmpty()){
                    Navigator.showH5Activity(context as Activity,bean.activity_url,"")
                }
            }
        }
    }

    /**
     *设置banner的数据
     */
    fun setData(banners:ArrayList<ImageShowBean>){
        // An empty list calls beGone instead and leaves the stored list, adapter items and
        // indicators untouched.
        if(banners.isNotEmpty()){
            listOfData = banners
            mAdapter.setData(listOfData)
            pageIndicatorLayout.initPageIndicator(listOfData.size)
            pageIndicatorLayout.setCurrentPosition(0)
        }else{
            beGone()
        }

    }

    /**
     * 初始化recyclerVIew的监听器
     */
    private fun initRecyclerView(){
        mRecyclerView.setOnPagerChangeListener(object : ViewPagerRecyclerView.OnRecyclerListener{
            override fun onPagerChanged(position: Int) {
                pageIndicatorLayout.setCurrentPosition(position)
            }

            override fun onTouchDown() {
                mIsTouch = true

            }

            override fun onTouchUp() {
                mIsTouch = false
            }
        })
        //自己按banner时不让外层的scrollView滑动
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dragging turns off the outer list's scrolling and idle turns it back on;
                // settling changes nothing, so the outer list stays locked until the fling ends.
                when(newState){
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        mRootViewLayoutManager?.setScrollEnabled(true)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        mRootViewLayoutManager?.setScrollEnabled(false)
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * 按到banner是停止移动整个页面
     */
    fun setRootViewLayoutManager(rootViewLayoutManager: MyLinearLayoutManager?){
         this.mRootViewLayoutManager = rootViewLayoutManager
    }



    /**
     * 开始进行banner滚动
     */
    fun startAutoScroll(){
        if(!mIsScroll){
            mIsScroll = true
            Logger.d("wangxiaoming 开启定时")
            // Clearing queued callbacks first keeps a single timer chain alive, so a tick still
            // queued from before a stop cannot run beside the new one.
            mHandle.removeCallbacksAndMessages(null)
            startScroll()
        }
    }

    /**
     * 停止banner滚动
     */
    fun stopAutoScroll(){
        // Only clears the flag; a tick already queued still fires once, sees the flag false and
        // does not post again.
        mIsScroll = false
    }

    /**
     * 设置banner轮播时长
     */
    fun setRotationDuration(duration:Long) {
        this.mRotationDuration = duration
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching cancelled the timer chain, so it is restarted here if auto-scroll is still on.
        if(mIsScroll){
            mHandle.removeCallbacksAndMessages(null)
            startScroll()
        }
    }

    override fun onDetachedFromWindow() {
        mHandle.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    // Each tick waits mRotationDuration, advances one page if there are items and no finger is
    // down, then posts the next tick. A new duration applies from the next post, so 4000 means one
    // page every 4 s.
    private fun startScroll(){
        mHandle.postDelayed({
            Logger.d("wangxiaoming mIsScroll=${mIsScroll}")
            if(mIsScroll){
                Logger.d("wangxiaoming listOfData.size=${listOfData.size} mIsTouch=${mIsTouch}")
                if(listOfData.size > 0 && !mIsTouch){
                    Logger.d("wangxiaoming 满足条件翻页")
                    nextPage()
                }
                startScroll()
            }
        },mRotationDuration)
    }

    private fun nextPage(){
        // Wraps to the first page after the last: with 3 items at position 2, (2+1)%3 gives 0.
        // With no visible item the position is -1, so the target becomes 0.
        val position = ( (mRecyclerView.getOnPagerPosition()+1) % listOfData.size )
        mRecyclerView.setOnPagerPosition(position)
    }

}
