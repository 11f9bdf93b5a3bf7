/*
 * Lays out one square tile per video participant in a grid of spanCount columns and keeps each
 * tile's video, avatar and name in step with a shared list of LiveClassVideoData. The caller
 * passes in the list with setItemList, then calls notifyAddItemList to inflate a tile for each
 * user not yet shown. Tiles are appended in list order, so notifyItem and notifyItemRemove treat
 * child index and list index as the same position. onMeasure derives the tile size from the
 * measured width, and onLayout places each child by its index. surfaceItem, keyed by userID, stops
 * the same user from getting a second tile.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dalvator.extension.GlideOptions
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.orhanobut.logger.Logger

/**
 * @Description    大班用户自定义布局
 */
class LiveLargeClassSurfaceLayout(context: Context, attributeSet: AttributeSet) : ViewGroup(context, attributeSet) {


    /**
     * Side length in pixels of every square tile, recomputed on each measure; it stays 0 until the
     * first onMeasure runs.
     */
    private var itemWidth = 0

    //内部元素间距
    private var itemMargin = 0
    private var itemTopMargin = 0

    //列数
    private var spanCount = 1

    //按userID存储已添加的数据
    private val surfaceItem = HashMap<String, LiveClassVideoData>()

    //设置布局填充器
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Held by reference after setItemList, so removals made here also change the caller's list;
     * positions in it are expected to match child indices.
     */
    private var liveClassVideoDataList = arrayListOf<LiveClassVideoData>()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //遍历布局去设置定位参数
        for (i in 0 until this.childCount) {
            // Only with two columns does an odd index shift right, by one tile plus itemMargin;
            // with spanCount 2, itemWidth 100 and both margins 10, child 3 gets left 110.
            val childView = this.getChildAt(i)

            //左侧
            val left = if (spanCount == 2 && i % 2 != 0) {

                //第二列
                itemWidth + itemMargin
            } else {
                //第一列
                0
            }
            // The row is the index divided by spanCount; for the same numbers child 3 is in row 1,
            // so its top is (100 + 10) * 1 = 110.
            val top = (itemWidth + itemTopMargin) * (i / spanCount)

            //给自布局定位，上下左右
            childView.layout(left, top, left + itemWidth, top + itemWidth)
        }
    }

    /**
     * With width 420, one column and itemMargin 10, each tile is 410; the height is rows times
     * (tile + itemTopMargin), with rows rounded up, so 3 tiles in 2 columns give 2 rows.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs first so that measuredWidth is set before itemWidth is derived from it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        //减去间隔
        itemWidth = measuredWidth / spanCount - itemMargin

        //测量子布局
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        //自布局的数量除以列数获取到行数
        setMeasuredDimension(measuredWidth, (itemWidth + itemTopMargin) * ((childCount + spanCount - 1) / spanCount))
    }

    /**
     * 设置间隔
     *
     * @param margin 列间隔
     * @param topMargin 行间隔
     */
    fun setMargin(margin: Int, topMargin: Int) {
        // Only stores the values and requests no relayout, so the new gaps appear at the next
        // measure and layout pass.
        this.itemMargin = margin
        this.itemTopMargin = topMargin
    }

    /**
     * Refreshes only the visibility of the tile at position from the current list entry; name,
     * avatar and surface attachment are left as they are. A position outside either the children
     * or the list is ignored.
     */
    fun notifyItem(position: Int) {

        if (position >= childCount || position >= liveClassVideoDataList.size) {
            return
        }
        val liveClassVideoData = liveClassVideoDataList[position]
        val childItemView = getChildAt(position)

        resetItemView(childItemView, liveClassVideoData)
        requestLayout()
    }

    /**
     * 添加item，同一用户只添加一次
     *
     *@param liveClassVideoData 数据信息
     */
    private fun addItem(liveClassVideoData: LiveClassVideoData) {
        // A user already keyed by userID gets no second tile, so notifyAddItemList can be called
        // again after the list grows.
        if (surfaceItem.containsKey(liveClassVideoData.userData.userID)) {
            return
        }
        surfaceItem[liveClassVideoData.userData.userID] = liveClassVideoData

        //创建一个自布局
        val itemView = inflater.inflate(R.layout.view_live_class_user_view, null, false)

        //设置自布局的布局参数（注意：单位为像素）
        val itemParam = LayoutParams(itemWidth, itemWidth)
        // The params use the current itemWidth, which is 0 before the first measure; onLayout
        // sizes each child from itemWidth regardless of these params.
        addView(itemView, itemParam)

        //为View赋值
        setItem(itemView, liveClassVideoData)

    }


    /**
     * Adds tiles for list entries not yet shown, then sets the height to one row per entry, size *
     * (itemWidth + itemTopMargin), which matches the row count in onMeasure while spanCount is 1.
     * layoutParams must already be set, so the view has to be inside a parent first.
     */
    fun notifyAddItemList() {
        for (liveClassVideoData in liveClassVideoDataList) {
            addItem(liveClassVideoData)
        }
        //按数据条数设置高度后重绘
        this.layoutParams.height = liveClassVideoDataList.size * (itemWidth + itemTopMargin)
        invalidate()
        Logger.e("itemview " + measuredWidth + " " + measuredHeight)

    }

    fun setItemList(liveClassVideoDataList: MutableList<LiveClassVideoData>) {
        // The cast makes no copy; a MutableList that is not an ArrayList throws ClassCastException
        // here.
        this.liveClassVideoDataList = liveClassVideoDataList as ArrayList<LiveClassVideoData>
    }


    /**
     * 设置ItemView的值
     *@param itemView 自布局
     *@param liveClassVideoData 数据信息
     */
    private fun setItem(itemView: View, liveClassVideoData: LiveClassVideoData) {
        val videoFrameLayout = itemView.findViewById<FrameLayout>(R.id.videoFrameLayout)
        val surfaceFrameLayout = itemView.findViewById<FrameLayout>(R.id.surfaceFrameLayout)
        val userName = itemView.findViewById<TextView>(R.id.user_view_name)
        val maskView = itemView.findViewById<ImageView>(R.id.imageView)


        // The student drawable is both the placeholder and the error image, so the mask shows a
        // picture even when the avatar URL fails.
        Glide.with(context)
            .load(liveClassVideoData.userData.userIconImageUrl)
            .apply(GlideOptions.errorHolder(R.drawable.cf_live_student))
            .apply(GlideOptions.placeHolder(R.drawable.cf_live_student))
            .into(maskView)

        userName.text = liveClassVideoData.userData.userNickName

        if (liveClassVideoData.surfaceView != null) {
            // Attaches the surface only once per tile; a later call that finds the frame already
            // filled keeps the existing child.
            if (surfaceFrameLayout.childCount == 0) {
                //这里注意teacherSurfaceView  是否已经从TracksManager中删除了
                Logger.e("adapter add surfaceView")
                val teacherSurfaceView = liveClassVideoData.surfaceView
                // A View can have only one parent, and addView throws if it already has one, so
                // the surface is first detached from any earlier container.
                removeSurfaceParent(teacherSurfaceView)
                surfaceFrameLayout.addView(teacherSurfaceView)
            }

        }

        //视频打开时显示视频布局并隐藏蒙层，否则显示蒙层
        if (liveClassVideoData.userData.isInTheVideoRoom && liveClassVideoData.userData.isVideoON) {
            beVisible(surfaceFrameLayout)
            beVisible(liveClassVideoData.surfaceView)
            beGone(maskView)
        } else {
            beGone(surfaceFrameLayout)
            beVisible(maskView)
            beGone(liveClassVideoData.surfaceView)
        }



        // A hand-picked user always gets the mask hidden and the surface made visible, overriding
        // the branch above; surfaceFrameLayout keeps the visibility that branch gave it.
        if (liveClassVideoData.userData.isHandPicked) {
            beGone(maskView)
            beVisible(liveClassVideoData.surfaceView)
        }
    }

    /**
     * Applies the same visibility rules as setItem but does not reload the avatar or name or
     * reattach the surface; used to refresh a tile that already exists.
     */
    private fun resetItemView(itemView: View, liveClassVideoData: LiveClassVideoData) {
        val surfaceFrameLayout = itemView.findViewById<FrameLayout>(R.id.surfaceFrameLayout)
        val maskView = itemView.findViewById<ImageView>(R.id.imageView)

        //视频打开时显示视频布局并隐藏蒙层，否则显示蒙层
        if (liveClassVideoData.userData.isInTheVideoRoom && liveClassVideoData.userData.isVideoON) {
            beVisible(surfaceFrameLayout)
            beVisible(liveClassVideoData.surfaceView)
            beGone(maskView)
        } else {
            beGone(surfaceFrameLayout)
            beVisible(maskView)
            beGone(liveClassVideoData.surfaceView)
        }
        if (liveClassVideoData.userData.isHandPicked) {
            beGone(maskView)
            beVisible(liveClassVideoData.surfaceView)
        }
    }


    private fun removeSurfaceParent(teacherSurfaceView: SurfaceView) {
        val viewParent = teacherSurfaceView.parent
        // The parent is cast to FrameLayout, so a surface held by any other kind of ViewGroup
        // throws ClassCastException.
        if (viewParent != null) {
            (viewParent as FrameLayout).removeView(teacherSurfaceView)
        }
    }


    /**
     * 移除指定用户的元素
     *
     * @param    userID
     */
    fun notifyItemRemove(userID: String) {
        // Keeps the last index whose userID matches, and uses it for both the list and the child,
        // which relies on tiles having been added in list order.
        var position = -1
        liveClassVideoDataList.forEachIndexed { index, liveClassVideoData ->
            if (liveClassVideoData.userData.userID == userID) {
                position = index
            }
        }
        // An unknown user, or a list entry that has no tile yet, leaves everything unchanged.
        if (position < 0 || position >= childCount) {
            return
        }

        removeView(getChildAt(position))
        liveClassVideoDataList.removeAt(position)
        // Dropping the key lets a later notifyAddItemList add this user again.
        surfaceItem.remove(userID)
        invalidate()
    }


}
