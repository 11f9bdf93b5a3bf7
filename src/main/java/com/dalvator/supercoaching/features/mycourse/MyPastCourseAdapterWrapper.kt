/*
 * Binds a list of past courses into a RecyclerView through a SlimAdapter and reports taps on a row
 * to a listener. The adapter is built and attached during construction. Each CourseRequestEntity
 * row shows its lecturer image, a nickname-and-content title and its course time. A tap on the
 * row's container passes that entity to the registered OnItemClick. setOnItemClickListener must be
 * called before any row is tapped, because the listener is lateinit.
 */
package com.dalvator.supercoaching.features.mycourse

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalvator.data.CourseRequestEntity
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R

import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.viewinjector.IViewInjector

class MyPastCourseAdapterWrapper(activity: Activity, recyclerView: RecyclerView) {
    /**
     * Read only inside the click handler, so a tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClick: OnItemClick
    var adapter: SlimAdapter = create(activity, recyclerView)

    interface OnItemClick {
        fun onItemClick(data: CourseRequestEntity)
    }

    private fun create(activity: Activity, recyclerView: RecyclerView): SlimAdapter {
        return SlimAdapter.create()
                .register<CourseRequestEntity>(R.layout.item_course_past) { data, injector ->
                    setContent(activity, injector, data)
                    injector.clicked(R.id.coursePastRelativeLayout, View.OnClickListener {
                        onItemClick.onItemClick(data)
                    })
                }
                .attachTo(recyclerView)
    }

    private fun setContent(activity: Activity, injector: IViewInjector<*>, data : CourseRequestEntity) {

        val userIconImageView = injector.findViewById<ImageView>(R.id.userIconImageView)

        var  userIcon = ""

        // A null or empty address leaves userIcon as the empty string, so Glide still receives a
        // value; the non-null assertion below relies on this check.
        if (data.lecture.image_file_addr?.isNotEmpty() == true) {

            userIcon = data.lecture.image_file_addr!!

        }
        GlideApp.with(activity)
                .load(userIcon)
                .error(R.drawable.error_img_place)
                .placeholder(R.drawable.error_img_place)
                .roundedCorners(6)
                .into(userIconImageView)



        val teacherAndCourse = injector.findViewById<TextView>(R.id.teacherAndCourse)

        val timeTipTextView = injector.findViewById<TextView>(R.id.timeTipTextView)



        teacherAndCourse.text = data.lecture.user_nick_name + "-" + data.course_content

        timeTipTextView.text = data.course_time.toString()
    }


    fun setOnItemClickListener(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

}
