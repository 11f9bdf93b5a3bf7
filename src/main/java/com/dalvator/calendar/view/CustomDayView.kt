package com.dalvator.calendar.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalvator.calendar.model.CalendarDate

/**
 * Makes and fills the day cells of a calendar: each cell is the [layoutResource] layout, whose
 * first TextView shows the day's number. Days of the other months are grey, today is bold, the
 * selected day sits in a circle and a marked day has a dot below its number.
 */
class CustomDayView(private val context: Context, private val layoutResource: Int, val model: CalendarModel) {

    private val density = context.resources.displayMetrics.density

    fun createCell(parent: ViewGroup): View {
        val cell = LayoutInflater.from(context).inflate(layoutResource, parent, false)
        // A layout with no TextView gets one appended when its root can hold children; otherwise
        // bind leaves the cell as inflated.
        if (findTextView(cell) == null && cell is ViewGroup) {
            cell.addView(TextView(context).apply { gravity = Gravity.CENTER })
        }
        return cell
    }

    fun bind(cell: View, date: CalendarDate, inMonth: Boolean, selected: Boolean, marked: Boolean) {
        val text = findTextView(cell) ?: return
        text.text = date.day.toString()
        text.gravity = Gravity.CENTER
        // Compared with today's date on every bind, so a rebind after midnight moves the bold day.
        text.typeface = if (date == CalendarDate()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        text.setTextColor(when {
            selected -> Color.WHITE
            inMonth -> Color.rgb(0x33, 0x33, 0x33)
            else -> Color.rgb(0xBB, 0xBB, 0xBB)
        })
        // Equal minimum sides of 32 dp (64 px at density 2) keep the selection oval round unless
        // the view is stretched.
        val size = (32 * density).toInt()
        text.minWidth = size
        text.minHeight = size
        text.background = if (selected) GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.rgb(0xFF, 0x8A, 0x00))
        } else null
        // Set to null when the day is unmarked, so a reused cell loses the dot left by a previous
        // day.
        text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, if (marked) GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // White on the orange selection circle, so the dot stays visible.
            setColor(if (selected) Color.WHITE else Color.rgb(0xFF, 0x8A, 0x00))
            setSize((4 * density).toInt(), (4 * density).toInt())
        } else null)
    }

    private fun findTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
