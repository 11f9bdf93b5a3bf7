/*
 * Lays out a lecture's detail page as a list of mixed rows: a video cover, a blackboard note grid,
 * a learning-situation summary and a group title. bindHolder picks a setup method by view type and
 * casts the item to the matching entity. The blackboard row nests its own three-column grid.
 * Clicks on an image in that grid reach the host through the callback stored by
 * setImageClickCallBack, which carries the image position and the whole note list.
 */
package com.dalvator.supercoaching.features.mycourse

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.BlackBoardNoteList
import com.dalvator.data.ImageMessage
import com.dalvator.data.LearnSitEntity
import com.dalvator.data.LectureVideoEntity
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.widget.LargeWidthImageView
import com.chad.library.adapter.base.BaseViewHolder

class MyLectureDetailAdapter  (items : MutableList<out MultiItemEntity>) : DalvatorQuickAdapter(items) {

    init{
        addItemType(1,R.layout.item_lecture_video)

        addItemType(2,R.layout.item_lecture_blackboard)

        addItemType(3,R.layout.item_lecture_situation)

        // This type only registers a layout; bindHolder has no branch for it, so the title row
        // gets no data bound here.
        addItemType(1000001,R.layout.item_common_group_title)
    }

    override fun bindHolder(holder: BaseViewHolder, item: MultiItemEntity) {
        when(holder.itemViewType){
            1 -> {
                setUpVideoView(holder,item as LectureVideoEntity)
            }
            2 -> setUpBlackBoard(holder,item as BlackBoardNoteList)

            3 -> setUpLearnSite(holder,item as LearnSitEntity)
        }
    }

    private fun setUpVideoView(helper: BaseViewHolder,data: LectureVideoEntity){
        val videoImageView = helper.getView<LargeWidthImageView>(R.id.videoImageView)

        // Width and height are passed through as the entity holds them, along with the cover image
        // URL.
        val imageMessage = ImageMessage(
                "2",
                data.videoHeadImage,
                data.imageWidth,
                data.imageHeight,
                "0")

        videoImageView.setImageSource(imageMessage)
    }

    private fun setUpLearnSite(helper: BaseViewHolder,data: LearnSitEntity){
        helper.getView<TextView>(R.id.situationTextView).text = data.teacher_comment
        // A missing image object or image URL turns into an empty string before it reaches
        // loadFromUrl.
        helper.getView<ImageView>(R.id.situationImageView).loadFromUrl(data.image?.image ?: "")
    }

    private fun setUpBlackBoard(helper: BaseViewHolder,data: BlackBoardNoteList){
        // Each bind builds a new GridLayoutManager and LectureImageAdapter for the recycled row,
        // so the grid always shows the current item's list rather than that of the row's last use.
        val recyclerView = helper.getView<RecyclerView>(com.dalvator.baseui.R.id.recyclerView)
        val gridLayoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = gridLayoutManager
        val lectureImageAdapter = LectureImageAdapter(data.list)
        // Clearing focusable-in-touch-mode keeps the nested grid from taking focus when touched.
        recyclerView.isFocusableInTouchMode = false
        recyclerView.adapter = lectureImageAdapter

        // Position is the index inside data.list of the nested grid, not the row's position in the
        // outer list.
        lectureImageAdapter.setOnItemClickListener{_,view, position ->
            mCallback?.invoke(position,data,view)
        }
    }

    /**
     * Stays null until setImageClickCallBack runs; until then, grid image clicks do nothing,
     * because of the safe call.
     */
    private var mCallback : ((position: Int, blackBoardEntity: BlackBoardNoteList, view: View) -> Unit)? = null
    fun setImageClickCallBack(callback : (position: Int, blackBoardEntity: BlackBoardNoteList, view: View) -> Unit){
        mCallback = callback
    }



}
