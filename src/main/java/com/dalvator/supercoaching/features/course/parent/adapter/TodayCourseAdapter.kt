/*
 * A vlayout delegate adapter section that hosts a nested vertical list of today's courses. Each
 * bound row inflates item_parent_today_course and gives its inner RecyclerView the
 * CourseListAdapter passed to the constructor. The course rows therefore come from that outer
 * adapter, not from this section's ItemNullData items.
 */
package com.dalvator.supercoaching.features.course.parent.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.adapter.BaseDelegateAdapter
import com.dalvator.supercoaching.adapter.BaseViewHolder
import com.dalvator.supercoaching.adapter.ItemNullData
import com.dalvator.supercoaching.features.course.CourseListAdapter

class TodayCourseAdapter(
    override val context: Context,
    private val todayCourseAdapter: CourseListAdapter,
    override val layoutHelper: LayoutHelper = LinearLayoutHelper()
) :
    BaseDelegateAdapter<ItemNullData, TodayCourseAdapter.ViewHolder>(context, layoutHelper) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflate(R.layout.item_parent_today_course, parent))
    }

    /**
     * Runs on every rebind. Each time it creates a new LinearLayoutManager and reattaches the same
     * shared adapter instance, so updates to that adapter show up without rebinding this section.
     */
    override fun convert(holder: ViewHolder, item: ItemNullData) {
        holder.todayRecyclerView.layoutManager = LinearLayoutManager(context)
        holder.todayRecyclerView.adapter = todayCourseAdapter
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val todayRecyclerView: RecyclerView = view.findViewById(R.id.todayRecyclerView)

    }
}
