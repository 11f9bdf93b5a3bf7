/*
 * Shows a horizontal row of seven inflated date cells and keeps one of them selected.
 * setCourseDateList stores the entity list and a callback, then renders each entity into the child
 * at the same index. Tapping a cell clears the isSelect flag on every selected entity, selects the
 * tapped entity, redraws the changed cells and reports the tapped entity through the callback.
 * Selection state lives in the entities themselves, so setItemContent only has to render each
 * entity as it stands.
 */
package com.dalvator.supercoaching.features.main

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.dalvator.data.CourseDateItemEntity
import com.dalvator.data.CourseDateListEntity
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.common.utils.DisplayUtils

class CourseDateLayout : LinearLayout {
    /**
     * The selected and unselected drawables and colors are loaded once here and reused by
     * setItemContent on every redraw.
     */
    private var selectBg: Drawable
    private var normalBg: Drawable
    private var selectColor: Int?
    private var normalColor: Int?

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        selectBg = context.resources.getDrawable(R.drawable.circle_orange_bg)
        normalBg = context.resources.getDrawable(R.drawable.none_bg)
        selectColor = context.resources.getColor(R.color.white)
        normalColor = context.resources.getColor(R.color.text_important)

        orientation = HORIZONTAL
        val inflater = LayoutInflater.from(context)
        // Zero width with weight 1 splits the row evenly. The first and last cells also get a 15dp
        // outer margin, so only the edges are inset.
        val childLayoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        val childLeftLayoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        val childRightLayoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        childLayoutParams.weight = 1f
        childLeftLayoutParams.weight = 1f
        childLeftLayoutParams.leftMargin = DisplayUtils.dp2px(context, 15f)
        childRightLayoutParams.weight = 1f
        childRightLayoutParams.rightMargin = DisplayUtils.dp2px(context, 15f)
        // Exactly seven children are created at indexes 0 to 6. Entries map to children by list
        // index, so the list is expected to hold at most seven items.
        for (i in 0..6) {
            val childView = inflater.inflate(R.layout.item_course_week_date, null)
            // Before setCourseDateList is called, mDateItemList is null and taps do nothing. The
            // captured loop index i ties this listener to list entry i.
            childView.setOnClickListener {
                mDateItemList?.let {
                    // Previously selected entries are cleared and redrawn first. This ensures only
                    // the tapped entry ends up drawn as selected.
                    it.forEachIndexed { index, entity ->
                        if (entity.isSelect) {
                            entity.isSelect = false
                            setItemContent(index, entity)
                        }
                    }
                    mDateItemList!![i].isSelect = true
                    setItemContent(i, mDateItemList!![i])
                    // Tapping the already selected cell clears it, reselects it and fires the
                    // callback again.
                    mCallBack?.invoke(mDateItemList!![i])
                }

            }
            when (i) {
                0 -> {
                    this.addView(childView, childLeftLayoutParams)
                }
                6 -> {
                    this.addView(childView, childRightLayoutParams)
                }
                else -> {
                    this.addView(childView, childLayoutParams)
                }
            }
        }
    }

    private var mCallBack: ((data: CourseDateItemEntity) -> Unit)? = null
    private var mDateItemList: List<CourseDateItemEntity>? = null

    /**
     * Replaces both the callback and the list on each call, and renders every entry. Later taps
     * change the isSelect flags of this same list.
     */
    fun setCourseDateList(
        courseDateListEntity: CourseDateListEntity,
        callBack: ((data: CourseDateItemEntity) -> Unit)
    ) {
        this.mCallBack = callBack
        this.mDateItemList = courseDateListEntity.list
        Log.e("setCourseDateList", "setCourseDateList ${courseDateListEntity.list.size}")
        courseDateListEntity.list.forEachIndexed { index, entity ->
            setItemContent(index, entity)
        }
    }

    /**
     * The index picks the child view to render into. The views are looked up on every call rather
     * than cached.
     */
    private fun setItemContent(index: Int, data: CourseDateItemEntity) {
        val itemView = getChildAt(index)
        val weekTextView = itemView.findViewById<TextView>(R.id.weekTextView)
        val dateTextView = itemView.findViewById<TextView>(R.id.dateTextView)
        val doteTextView = itemView.findViewById<TextView>(R.id.doteTextView)
        weekTextView.text = data.weekStr
        dateTextView.text = data.dateStr
        // A selected cell shows the highlight background, white bold text and no dot, even if it
        // has a course. An unselected cell shows the dot only when hasCourse is true.
        if (data.isSelect) {
            dateTextView.background = selectBg
            dateTextView.setTextColor(selectColor!!)
            dateTextView.typeface = Typeface.DEFAULT_BOLD
            doteTextView.beInvisible()
        } else {
            dateTextView.background = normalBg
            dateTextView.setTextColor(normalColor!!)
            dateTextView.typeface = Typeface.DEFAULT
            if (data.hasCourse) {
                doteTextView.beVisible()
            } else {
                doteTextView.beInvisible()
            }
        }
    }
}
