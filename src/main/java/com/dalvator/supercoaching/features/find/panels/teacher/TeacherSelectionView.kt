/*
 * Shows a teacher's selected media in a two-column grid. Construction inflates the layout,
 * attaches a TeacherInfoGridAdapter that starts empty, and installs a child-click handler. setData
 * replaces the adapter's items with the course videos followed by its images. Tapping show_image
 * on an item with itemType 3 asks the hosting TeacherInfoActivity to show the image large.
 */
package com.dalvator.supercoaching.features.find.panels.teacher

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.FileData
import com.dalvator.data.LectureInfo
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.find.detail.TeacherInfoActivity
import com.dalvator.supercoaching.features.find.detail.TeacherInfoGridAdapter

import java.util.Collections

/**
 * 精选相册
 */
class TeacherSelectionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var recyclerView: RecyclerView
    /**
     * This initializer runs before the init block, since Kotlin runs initializers and init blocks
     * in declaration order; initRecyclerView needs it to be non-null.
     */
    private val mAdapter = TeacherInfoGridAdapter(Collections.emptyList())

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.teacher_info_teacher_selection, this, true)
        recyclerView = findViewById(R.id.teacher_selection_recyclerView)
        initRecyclerView()
        initAdapter()

        var padding = DisplayUtils.dp2px(context, 15f)
        setPadding(padding, padding, padding, padding)
    }

    private fun initRecyclerView() {
        // With nested scrolling off, the grid does not scroll on its own inside a scrolling
        // parent.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.adapter = mAdapter
    }

    private fun initAdapter() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.show_image -> {
                    val fileData = mAdapter.getItem(position) as FileData
                    // The context must be a TeacherInfoActivity, or the cast throws
                    // ClassCastException.
                    if (fileData.itemType == 3) {
                        (context as TeacherInfoActivity).showBigImg((view as ImageView), fileData.file_url)
                    }
                }
            }
        }
    }

    fun setData(lectureInfo: LectureInfo): TeacherSelectionView {
        lectureInfo.lecture_course?.apply {
            val newMediaList = mutableListOf<MultiItemEntity>()
            // Videos are added before images, so they come first in the grid. A null or empty list
            // is skipped, and a null lecture_course leaves the grid unchanged.
            if (!videos.isNullOrEmpty()) {
                newMediaList.addAll(videos)
            }
            if (!images.isNullOrEmpty()) {
                newMediaList.addAll(images)
            }
            mAdapter.setNewData(newMediaList)
        }
        return this
    }
}
