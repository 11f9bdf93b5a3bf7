/*
 * Displays a single group notice handed over as a parcelable GroupNoticeView. getNoticeFragment
 * stores the notice in the arguments bundle, and onCreate reads it back, substituting an all-null
 * notice when it is absent. onViewCreated then binds the teacher's avatar through Glide, the
 * teacher name, the creation time and the notice text. A long time string is shown as it is, while
 * a shorter one is treated as a seconds timestamp and formatted.
 */
package com.dalvator.supercoaching.features.groupdetail

import android.os.Bundle
import android.view.View
import com.dalvator.data.parcelable.GroupNoticeView
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.utils.DateUtils
import kotlinx.android.synthetic.main.fragment_group_notice.view.*

class GroupNoticeFragment : HQFragment() {

    private lateinit var groupNoticeView: GroupNoticeView

    override fun layoutId(): Int {
        return R.layout.fragment_group_notice
    }

    override fun enableSwipeBack(): Boolean {
        return true;
    }

    companion object {
        private const val GROUP_NOTICE_INFO = "group_notice_info"
        fun getNoticeFragment(groupNoticeView: GroupNoticeView): GroupNoticeFragment {
            val fragment = GroupNoticeFragment()
            val args = Bundle()
            args.putParcelable(GROUP_NOTICE_INFO, groupNoticeView)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The all-null fallback keeps the lateinit field initialized, so binding in onViewCreated
        // does not throw; the views simply receive nulls.
        groupNoticeView = arguments?.getParcelable<GroupNoticeView>(GROUP_NOTICE_INFO)
                ?: GroupNoticeView(null, null, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.closeBtn.setOnClickListener { pop() }
        view.titleTextView.text = resources.getString(R.string.group_public_notice)
        // The same drawable serves as placeholder and error image, and corners are rounded with
        // radius 6.
        GlideApp.with(activity!!)
                .load(groupNoticeView.imageAddress)
                .error(R.drawable.error_img_place)
                .placeholder(R.drawable.error_img_place)
                .roundedCorners(6)
                .into(view.userIconImageView)
        view.teacherNameTextView.text = groupNoticeView.teacherName
        val createTime = groupNoticeView.createTime
        if (createTime != null) {
            // A null createTime leaves both the time and the notice text unset. Longer values are
            // shown verbatim, and values of 13 characters or fewer go through toLong, which throws
            // on non-digit input.
            if (createTime.length > 13) { //time string
                view.createTimeTextView.text = createTime
                view.noticeTextView.text = groupNoticeView.noticeStr
            } else {
                // Unix timestamp in seconds
                val timeStamp = createTime.toLong()
                // Converts seconds to the milliseconds DateUtils expects; for example, 1500000000
                // becomes 1500000000000.
                view.createTimeTextView.text = DateUtils.getDateAndTime(timeStamp * 1000)
                view.noticeTextView.text = groupNoticeView.noticeStr
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // The keyboard is hidden before the default back handling runs.
        hideSoftInput()
        return super.onBackPressedSupport()
    }
}
