/*
 * A custom ConstraintLayout that shows a lecture's course videos followed by its images in a
 * two-column grid. Every constructor inflates the layout, attaches one adapter to the grid,
 * installs a tap handler and pads the view by 15dp on all sides. setData then fills the adapter
 * from the lecture's course_info. Tapping show_image on an item of type 3 asks the host to enlarge
 * that image, so the view must sit inside a TeacherInfoActivity or the cast fails.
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

class ClassShowView : ConstraintLayout {


    private lateinit var classShowRecyclerView: RecyclerView
    /**
     * Starts with an empty list, so the grid stays empty until setData replaces its contents.
     */
    private val mAdapter: TeacherInfoGridAdapter = TeacherInfoGridAdapter(Collections.emptyList())

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // All three constructors chain into this one, so inflation and wiring run exactly once
        // whichever constructor is used.
        initView()
    }

    private fun initView() {
        // Passing attachToRoot as true puts the inflated children directly under this view, which
        // is what lets the findViewById on the next line find the grid.
        LayoutInflater.from(context).inflate(R.layout.teacher_info_class_show, this, true)
        classShowRecyclerView = findViewById(R.id.class_show_recyclerView)
        initRecyclerView()
        initAdapter()
        val padding = DisplayUtils.dp2px(context, 15f)
        setPadding(padding, padding, padding, padding)
    }

    private fun initRecyclerView() {
        // With nested scrolling off, the grid leaves scrolling to an enclosing scrolling parent.
        classShowRecyclerView.isNestedScrollingEnabled = false
        classShowRecyclerView.layoutManager = GridLayoutManager(context, 2)
        classShowRecyclerView.adapter = mAdapter
    }

    private fun initAdapter() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.show_image -> {
                    val item = mAdapter.getItem(position) as FileData
                    // item type 3 is an image
                    if (item.itemType == 3) {
                        (context as TeacherInfoActivity).showBigImg(
                            view as ImageView,
                            item.file_url
                        )
                    }
                }
            }
        }

    }

    fun setData(lectureInfo: LectureInfo): ClassShowView {
        // When course_info is null, the adapter keeps whatever items it already had.
        lectureInfo.course_info?.let {
            val data: MutableList<MultiItemEntity> = arrayListOf()
            if (!it.videos.isNullOrEmpty()) {
                data.addAll(it.videos)
            }
            if (!it.images.isNullOrEmpty()) {
                data.addAll(it.images)
            }
            // Videos come first, then images, and null or empty lists are skipped. For example, 2
            // videos and 3 images give five cells over three rows.
            mAdapter.setNewData(data)

        }
        // Returns this so the call can be chained.
        return this
    }
}
