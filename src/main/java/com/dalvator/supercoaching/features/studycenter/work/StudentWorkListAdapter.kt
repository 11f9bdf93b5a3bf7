/*
 * Shows a mixed list of item objects in a RecyclerView, choosing a row layout and holder for each
 * item by its runtime class. getItemViewTypes maps each bean class to an integer code, onCreateVH
 * inflates the layout for that code, and onBindVH casts the item at the position back to the class
 * its holder expects; all three mappings must stay in step, or the cast fails at bind time.
 * Holders send taps to mItemClickHandler or mItemChildClickHandler from the base adapter, or to
 * callbacks carried by the item itself. Work rows share mSortGroupKey so that only one row per
 * date shows a date header.
 */
package com.dalvator.supercoaching.features.studycenter.work

import com.dalvator.supercoaching.core.config.AdapterViewType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.supercoaching.utils.loadUserIcon
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.DateUtils
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.AudioFileBean
import com.dalvator.supercoaching.bean.BoughtCourseBean
import com.dalvator.supercoaching.bean.EditTextBean
import com.dalvator.supercoaching.bean.FileBaseBean
import com.dalvator.supercoaching.bean.QACreateAddImageBean
import com.dalvator.supercoaching.bean.QACreateImageBean
import com.dalvator.supercoaching.bean.QALineBean
import com.dalvator.supercoaching.bean.QAListBean
import com.dalvator.supercoaching.bean.QAListTitleBean
import com.dalvator.supercoaching.bean.QATeacherListBean
import com.dalvator.supercoaching.bean.QAUserInfoBean
import com.dalvator.supercoaching.bean.WorkBean
import com.dalvator.supercoaching.core.config.AdapterItemUnKnowViewHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StudentWorkListAdapter(list : List<Any>, context: Context) :
    BaseAdapter(list, context) {

    /**
     * The first matching "is" check wins, so if one listed bean class extends another, the order
     * of the branches decides its code. FileBaseBean maps to 1000 instead of a small code.
     */
    override fun getItemViewTypes(position: Int): Int {
        when(getItemData(position)) {
            is WorkBean -> return 1
            is BoughtCourseBean -> return 2
            is QATeacherListBean -> return 3
            is QAListTitleBean -> return 4
            is QAListBean -> return 5
            is QACreateAddImageBean -> return 6
            is QACreateImageBean -> return 7
            is QAUserInfoBean -> return 8
            is FileBaseBean -> return 1000
            is QALineBean -> return 9
            is EditTextBean -> return 10
            is AudioFileBean -> return 11
        }

        // Any unlisted item class gets VIEW_TYPE_UNKNOWN, which onCreateVH turns into a
        // placeholder row that onBindVH never fills.
        return AdapterViewType.VIEW_TYPE_UNKNOWN
    }


    // Date text -> position of the first item showing that date header
    private val mSortGroupKey = HashMap<String, Int>()



    /**
     * isItem is not read here; only viewType picks the layout. Each code must match the one
     * getItemViewTypes returns for the bean that the holder binds.
     */
    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        when(viewType) {
            1 -> {
                return WorkItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_student_work_list, parent, false)
                )
            }

            2 -> {
                return BoughtCourseItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_bought_course_list, parent, false)
                )
            }

            3 -> {
                return QATeacherInfoItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_qa_teacher_list, parent, false)
                )
            }

            4 -> {
                return QAListTitleViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_qa_list_title, parent, false)
                )
            }

            5 -> {
                return QAListItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_of_qa_list, parent, false)
                )
            }

            6 -> {
                return QATeacherAddViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_of_qa_create_add_btn, parent, false)
                )
            }

            7 -> {
                return QACreateImageViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_of_qa_image, parent, false)
                )
            }
            8 -> {
                return QAUserInfoViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_of_qa_user_info, parent, false)
                )
            }
            1000 -> {
                return ServiceFileViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_of_qa_service_image, parent, false)
                )
            }
            9 -> {
                return QALineViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_qa_line, parent, false)
                )
            }

            10 -> {
                return QATextViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_of_edit_text, parent, false)
                )
            }

            11 -> {
                return QAAudioViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_of_local_audio_play, parent, false)
                )
            }
        }
        // Fallback for any code not handled above, VIEW_TYPE_UNKNOWN included. onBindVH has no
        // branch for this holder, so it is inflated and left as is.
        return AdapterItemUnKnowViewHolder(
            LayoutInflater.from(context).inflate(R.layout.view_adapter_item_unknow, parent, false)
        )
    }

    /**
     * Dispatches by holder class rather than by view type, then casts the item at position with an
     * unchecked "as". A mismatched pair would throw ClassCastException. Pairs match only because
     * onCreateVH built the holder from that same item's type code.
     */
    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is WorkItemViewHolder) {
            holder.setViewData(getItemData(position) as WorkBean, position)
        } else if(holder is BoughtCourseItemViewHolder) {
            holder.setViewData(getItemData(position)as BoughtCourseBean)
        } else if(holder is QATeacherInfoItemViewHolder) {
            holder.setViewData(getItemData(position) as QATeacherListBean)
        } else if(holder is QAListTitleViewHolder) {
            holder.setViewData(getItemData(position)as QAListTitleBean)
        } else if(holder is QAListItemViewHolder) {
            holder.setViewData(getItemData(position)as QAListBean)
        } else if(holder is QATeacherAddViewHolder) {
            holder.setViewData(getItemData(position) as QACreateAddImageBean)
        } else if(holder is QACreateImageViewHolder) {
            holder.setViewData(getItemData(position) as QACreateImageBean)
        } else if(holder is QAUserInfoViewHolder) {
            holder.setViewData(getItemData(position) as QAUserInfoBean)
        } else if(holder is ServiceFileViewHolder) {
            holder.setViewData(getItemData(position) as FileBaseBean)
        } else if(holder is QALineViewHolder) {
            holder.setViewData(getItemData(position) as QALineBean)
        } else if(holder is QATextViewHolder) {
            holder.setViewData(getItemData(position) as EditTextBean)
        } else if(holder is QAAudioViewHolder) {
            holder.setViewData(getItemData(position) as AudioFileBean)
        }
    }

    /**
     * Row for a WorkBean. It shows a date header or a divider, then the title, course and lecturer
     * info, and a colored status label.
     */
    inner class WorkItemViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun setViewData(item: WorkBean, position: Int) {
            // A null date string becomes "", so all items without a readable date share the same
            // group key.
            val showTime = DateUtils.getMDWeekStr(item.createdDate) ?: ""
            // Only the first item of a date group shows the date header
            if(mSortGroupKey[showTime] != null && mSortGroupKey[showTime] != position) {
                itemView.findViewById<TextView>(R.id.mDataText).beGone()
                itemView.findViewById<View>(R.id.mDividerLine).beVisible()
            } else {
                // A missing key and a key that already points at this position both reach this
                // branch, and this position becomes the group's owner.
                mSortGroupKey[showTime] = position
                itemView.findViewById<TextView>(R.id.mDataText).beVisible()
                itemView.findViewById<View>(R.id.mDividerLine).beGone()
                itemView.findViewById<TextView>(R.id.mDataText).text = DateUtils.getMDWeekStr(item.createdDate)
            }

            itemView.findViewById<TextView>(R.id.mTitleText).text = item.title
            itemView.findViewById<TextView>(R.id.mClassNameText).text = item.courseContent
            itemView.findViewById<ImageView>(R.id.mTeacherAvatar).loadUserIcon(item.lecturer?.imageUrl)
            // Shows the lecturer's nickname. When the lecturer or the nickname is null, it falls
            // back to courseTime, formatted through a string template.
            itemView.findViewById<TextView>(R.id.mClassInfoText).text = item.lecturer?.nickName ?: "${item.courseTime}"
            // The tips view appears only when courseContent is null or empty, which is when
            // mClassNameText above is blank.
            if(item.courseContent.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.moreCourseTips).beVisible()
            } else {
                itemView.findViewById<TextView>(R.id.moreCourseTips).beGone()
            }
            // The listener is set again on every bind, so a tap reports the bean now bound to this
            // recycled holder.
            itemView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(item)
            }
            // state is converted with toInt(). Only 1, 2 and 4 set a label and color. Any other
            // value, such as 3, leaves mStatusText as the previous bind of this view set it.
            when(item.state.toInt()) {
                1 -> {
                    itemView.findViewById<TextView>(R.id.mStatusText).text = "待完成"
                    itemView.findViewById<TextView>(R.id.mStatusText).setTextColor(context.getColorExt(R.color.red_FF6321))
                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.mStatusText).text = "已提交"
                    itemView.findViewById<TextView>(R.id.mStatusText).setTextColor(context.getColorExt(R.color.color_text_999999))
                }

                4 -> {
                    itemView.findViewById<TextView>(R.id.mStatusText).text = "已批阅"
                    itemView.findViewById<TextView>(R.id.mStatusText).setTextColor(context.getColorExt(R.color.black))
                }
            }
        }
    }

    inner class BoughtCourseItemViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun setViewData(bean : BoughtCourseBean) {

        }
    }

    /**
     * Teacher row showing avatar and nickname. A tap passes the QATeacherListBean to
     * mItemClickHandler.
     */
    inner class QATeacherInfoItemViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun setViewData(item : QATeacherListBean) {
            itemView.findViewById<ImageView>(R.id.teacher_avatar_iv).loadUserIcon(item.image_file_addr)
            itemView.findViewById<TextView>(R.id.teacherNameTV).text = item.user_nick_name
            itemView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(item)
            }
        }
    }

    inner class QAListTitleViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun setViewData(bean : QAListTitleBean) {

        }
    }

    inner class QAListItemViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun setViewData(item : QAListBean) {
            val qaTitle = item.title ?: ""
            itemView.findViewById<TextView>(R.id.qaTitleTV).text = qaTitle
            // The state label shows only when isAsk is true.
            if(item.isAsk) {
                itemView.findViewById<TextView>(R.id.qaStateTV).beVisible()
            } else {
                itemView.findViewById<TextView>(R.id.qaStateTV).beGone()
            }
            // Both asked_at and the nested nickname go through a string template, so a null
            // answered_by_user appears as "null" in the text.
            itemView.findViewById<TextView>(R.id.createTimeTV).text = "${item.asked_at} 向${item.answered_by_user?.user_nick_name}发起提问"
            itemView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(item)
            }
        }
    }

    /**
     * The add button row passes the clicked view (it, the root view) along with the bean to
     * mItemChildClickHandler, so the handler can tell which view was tapped.
     */
    inner class QATeacherAddViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun setViewData(bean : QACreateAddImageBean) {
            rootView.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, bean)
            }
        }
    }

    /**
     * Preview of an image or video attached to a question being composed, scaled to nearly the
     * full screen width while keeping the source aspect ratio.
     */
    inner class QACreateImageViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun setViewData(item: QACreateImageBean) {
            var imgWidth = 0
            var imgHeight = 0f
            // Both source dimensions must be positive. Otherwise imgWidth stays 0, and the image
            // loads at the size its layout gives it.
            if(item.imgSize.width > 0 && item.imgSize.height > 0) {
                imgWidth = DisplayUtils.getScreenWidthPixels(context) - DisplayUtils.dp2px(context, 30f)
                // The height scales by the same factor as the width, using float division.
                // Example: a 1080 px screen at density 3 gives 1080 - 90 = 990 px, so a 600×400
                // image becomes 990 / 600 × 400 = 660 px tall.
                imgHeight = imgWidth / item.imgSize.width.toFloat() * item.imgSize.height

            }

            if(imgWidth > 0 && imgHeight > 0) {
                // The resize and the load are posted to the view's message queue, so they run
                // after the current bind returns. The load runs after adjustSize within the same
                // block.
                itemView.findViewById<ImageView>(R.id.imgPreviewIV).post {
                    val itemWidth = imgWidth
                    itemView.findViewById<ImageView>(R.id.imgPreviewIV).adjustSize(itemWidth, imgHeight.toInt())
                    itemView.findViewById<ImageView>(R.id.imgPreviewIV).loadFromUrl(item.path)
                }
            } else {
                itemView.findViewById<ImageView>(R.id.imgPreviewIV).loadFromUrl(item.path)
            }
            if(item.isVideoFile) {
                itemView.findViewById<ImageView>(R.id.videoPlayIV).beVisible()
            } else {
                itemView.findViewById<ImageView>(R.id.videoPlayIV).beGone()
            }

            // Deletion goes to the item's own handleDeleteFile callback, not to the adapter's
            // handlers.
            itemView.findViewById<ImageView>(R.id.deleteBtn).setNoDoubleClickCallback {
                item.handleDeleteFile.invoke(item)
            }
            // Only video items get a tap on the preview that reports the preview view and the item
            // to mItemChildClickHandler.
            if(item.isVideoFile) {
                itemView.findViewById<ImageView>(R.id.imgPreviewIV).setNoDoubleClickCallback {
                    mItemChildClickHandler?.invoke(itemView.findViewById<ImageView>(R.id.imgPreviewIV), item)
                }
            }
        }
    }

    /**
     * Header row for a question or an answer: avatar, name, formatted time and optional text.
     */
    inner class QAUserInfoViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun setViewData(item : QAUserInfoBean) {
            itemView.findViewById<ImageView>(R.id.userIconIV).loadUserIcon(item.userImgUrl)
            // Questions show the bare name. Answers append a suffix to the name.
            if(item.isQuestion) {
                itemView.findViewById<TextView>(R.id.userNameTextView).text = item.userName
            } else {
                itemView.findViewById<TextView>(R.id.userNameTextView).text = "${item.userName}的回复"
            }

            if(item.createTime.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.createTimeTV).text = DateUtils.getMDWeekStr(item.createTime)
            }
            // A null or empty qaContent hides the content view. Otherwise the view is made visible
            // again, which undoes a hide left by an earlier bind.
            if(item.qaContent.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.qaContentTV).beGone()
            } else {
                itemView.findViewById<TextView>(R.id.qaContentTV).beVisible()
                itemView.findViewById<TextView>(R.id.qaContentTV).text = item.qaContent
            }
        }
    }

    /**
     * Thumbnail for a file from the service. Width and height arrive as strings in attribute and
     * are parsed with toIntOrNull.
     */
    inner class ServiceFileViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun setViewData(item: FileBaseBean) {
            var imgWidth = 0
            var imgHeight = 0f
            val attribute = item.attribute
            // A null attribute, or a width that is missing, not a number, or not above zero,
            // leaves imgWidth at 0 and skips the resize.
            if(attribute != null && (attribute.width?.toIntOrNull() ?: 0) > 0) {
                imgWidth = DisplayUtils.getScreenWidthPixels(context) - DisplayUtils.dp2px(context, 30f)
                // The width is a positive number here, and the height falls back to 1 when it is
                // missing or not a number. With width "1980" and height "1000" on a 1080 px screen
                // at density 3, the space is 1080 - 90 = 990 px, so the height is 990 / 1980 *
                // 1000 = 500 px.
                imgHeight = imgWidth / (attribute.width?.toIntOrNull() ?: 0).toFloat() * (attribute.height?.toIntOrNull() ?: 1)

            }

            if(imgWidth > 0 && imgHeight > 0) {
                itemView.findViewById<ImageView>(R.id.imgPreviewIV).post {
                    itemView.findViewById<ImageView>(R.id.imgPreviewIV).adjustSize(imgWidth, imgHeight.toInt())
                    // Videos load the URL of attribute.previewImage as a still picture. Other
                    // files load fileUrl directly. The unresized branch below makes the same
                    // choice.
                    if(item.isVideoFile) {
                        itemView.findViewById<ImageView>(R.id.imgPreviewIV).loadFromUrl(item.attribute?.previewImage?.fileUrl)
                    } else {
                        itemView.findViewById<ImageView>(R.id.imgPreviewIV).loadFromUrl(item.fileUrl)
                    }

                }
            } else {
                if(item.isVideoFile) {
                    itemView.findViewById<ImageView>(R.id.imgPreviewIV).loadFromUrl(item.attribute?.previewImage?.fileUrl)
                } else {
                    itemView.findViewById<ImageView>(R.id.imgPreviewIV).loadFromUrl(item.fileUrl)
                }

            }
            if(item.isVideoFile) {
                itemView.findViewById<ImageView>(R.id.videoPlayIV).beVisible()
            } else {
                itemView.findViewById<ImageView>(R.id.videoPlayIV).beGone()
            }
            // Here every file, image or video, reports taps on the preview to
            // mItemChildClickHandler together with the preview view.
            itemView.findViewById<ImageView>(R.id.imgPreviewIV).setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(itemView.findViewById<ImageView>(R.id.imgPreviewIV), item)
            }
        }
    }

    inner class QALineViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun setViewData(bean : QALineBean) {

        }
    }

    /**
     * Shows the bean's text as is, in a plain text row.
     */
    inner class QATextViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun setViewData(item : EditTextBean) {
            itemView.findViewById<TextView>(R.id.editTextTV).text = item.text
        }
    }

    /**
     * Audio clip row with a duration label, a three-frame playing animation, and a tap callback
     * carried by the item.
     */
    inner class QAAudioViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun setViewData(item : AudioFileBean) {
            // durationTime is treated as milliseconds. minute is the whole minutes, and second is
            // the leftover seconds. Example: 125000 ms is 125 s, which gives minute 2 and second
            // 5, shown as 2′5″.
            if(item.durationTime != null) {
                val minute = (item.durationTime / 1000 / 60).toInt()
                val second = ((item.durationTime / 1000) % 60).toInt()
                val durationTimeStr = StringBuffer()

                // Zero parts are dropped, so 60000 ms shows only the minute part. Anything under
                // 1000 ms leaves the string empty, and the label is hidden.
                if(minute > 0) {
                    durationTimeStr.append(minute.toString() + "′")
                }

                if(second > 0) {
                    durationTimeStr.append(second.toString()+ "″")
                }
                if(durationTimeStr.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.voiceDurationTime).text = durationTimeStr
                } else {
                    itemView.findViewById<TextView>(R.id.voiceDurationTime).beGone()
                }
            } else {
                itemView.findViewById<TextView>(R.id.voiceDurationTime).beGone()
            }

            if(item.isPlaying) {
                // A coroutine on the main dispatcher changes the frame every 300 ms while
                // item.isPlaying stays true. It reads the flag from the bean on each pass, so it
                // stops only after that field is set to false.
                GlobalScope.launch(Dispatchers.Main) {
                    var playStatus = 1;
                    while(item.isPlaying) {
                        // playStatus starts at 1, so the remainder runs 1, 2, 0, 1, … and the
                        // frames show as sound1, sound2, sound3, then repeat.
                        when(playStatus % 3) {
                            0 -> {
                                itemView.findViewById<ImageView>(R.id.playAnimationIV).setImageResource(R.drawable.icon_play_sound3)
                            }
                            1 -> {
                                itemView.findViewById<ImageView>(R.id.playAnimationIV).setImageResource(R.drawable.icon_play_sound1)
                            }

                            2 -> {
                                itemView.findViewById<ImageView>(R.id.playAnimationIV).setImageResource(R.drawable.icon_play_sound2)
                            }
                        }
                        playStatus ++
                        delay(300)
                    }
                }

            } else {
                // When the clip is not playing, frame sound3 is shown as the still image, the same
                // frame the loop shows on every third step.
                itemView.findViewById<ImageView>(R.id.playAnimationIV).setImageResource(R.drawable.icon_play_sound3)
            }


            // A tap goes to the item's own clickCallback rather than to the adapter's handlers.
            // Nothing happens when that callback is null.
            itemView.setNoDoubleClickCallback {
                item.clickCallback?.invoke(item)
            }
        }
    }
}
