/*
 * Rows are built in code as single TextViews of one view type. setData swaps in a new list and
 * rebinds every row.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.data.LiveClassUserData

/**
 * The students in the rear seats, by name, one row each, under the videos of the front seats.
 */
class RearSeatAdapter(private var users: List<LiveClassUserData>) :
    RecyclerView.Adapter<RearSeatAdapter.ViewHolder>() {

    class ViewHolder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    fun setData(users: List<LiveClassUserData>) {
        /**
         * The list is kept by reference, so edits made to it later show only after the next
         * refresh.
         */
        this.users = users
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val density = parent.resources.displayMetrics.density
        val view = TextView(parent.context).apply {
            // The 32dp height is truncated to whole pixels; at density 2.75 that gives 88.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (32 * density).toInt())
            gravity = Gravity.CENTER_VERTICAL
            setPadding((8 * density).toInt(), 0, (8 * density).toInt(), 0)
            setTextColor(Color.WHITE)
            // This size is read as scaled pixels.
            textSize = 12f
            maxLines = 1
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView.text = users[position].userNickName
    }

    override fun getItemCount(): Int = users.size
}
