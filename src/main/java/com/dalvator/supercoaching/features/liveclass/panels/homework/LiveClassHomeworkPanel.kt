/*
 * Lazily inflates a homework panel from a ViewStub on the first call to any display method, then
 * switches it between states: an empty prompt, an uploading spinner, submitted, graded and upload
 * failure. The panel keeps the current HomeworkItem. Clicking the image uses that item to mark it
 * as seen, hide the red dot and pass its URL to the preview callback. The take-photo button sends
 * an internal event to LiveClassBehaviorManager.
 */
package com.dalvator.supercoaching.features.liveclass.panels.homework

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.isVisible
import com.dalvator.common.extensions.loadGif
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.HomeworkItem
import com.dalvator.supercoaching.bean.liveclass.InternalEvent
import com.dalvator.supercoaching.features.liveclass.LiveClassBehaviorManager
import com.dalvator.supercoaching.features.liveclass.extensions.dp2px
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassEventHandler

//主面板
class LiveClassHomeworkPanel(private val mStubPanel: ViewStub) {
    /**
     * The cast runs at construction, so a host context that does not implement
     * LiveClassEventHandler throws a ClassCastException right away.
     */
    private val mEventHandler = mStubPanel.context as LiveClassEventHandler

    private lateinit var mPanel: View

    //作业提示，不同状态下不同的文字
    private lateinit var mTipTv: TextView

    //拍照按钮
    private lateinit var mTakePhotoBtn: View

    //作业图片，上传时显示动图，预览时显示作业图片
    private lateinit var mImageView: ImageView

    //虚框或者实线框
    private lateinit var imageContainer: RelativeLayout

    //红点提示
    private lateinit var mRedPointIv: ImageView

    //当前正在显示的作业数据
    private var mCurrentItem: HomeworkItem? = null

    //回调提交作业事件
    private var mSubmissionCallback: ((String) -> Unit)? = null

    //回调预览作业图片事件
    private var mPreviewHomeworkCallback: ((String) -> Unit)? = null

    fun setSubmissionClick(callback: ((String) -> Unit)) {
        this.mSubmissionCallback = callback
    }

    fun setPreviewHomeworkClick(callback: ((String) -> Unit)) {
        this.mPreviewHomeworkCallback = callback
    }

    //展示具体的作业信息
    fun show(item: HomeworkItem?) {
        inflate()
        mPanel.beVisible()
        mCurrentItem = item
        if (mCurrentItem != null) {
            val imageUrl = mCurrentItem!!.url
            // Only -1 counts as not yet graded and 0 as needing more effort. Any other value, such
            // as 1, gets the praise text.
            val tip: String = when (mCurrentItem!!.judge) {
                -1 -> "作业已提交"
                0 -> "老师已批阅，再加把劲！"
                else -> "老师已批阅：特别棒！"
            }
            updateTip(tip)
            showRedPoint(mCurrentItem!!.needTip)
        } else {
            // Only the empty state sets the dotted border. The item branch keeps whatever
            // background was there before, for example null after upload().
            imageContainer.setBackgroundResource(R.drawable.bg_dotted_line_border)
            updateTip("请在草稿纸上作答，然后拍照上传")
            showRedPoint(false)
        }
        // This runs for both branches, so with no item it loads a null URL.
        imageViewRoundedCorners(mCurrentItem?.url)
    }

    fun showByControlView() {
        inflate()
        mPanel.beVisible()
    }

    //隐藏展示面板
    fun hide() {
        inflate()
        mPanel.beGone()
    }

    //立即上传，使面板显示正在上传
    fun upload(item: HomeworkItem?) {
        inflate()
        mCurrentItem = item
        // Clearing the border lets the spinner sit without a frame while uploading.
        imageContainer.background = null
        mPanel.beVisible()
        // The spinner is sized at 24dp, while uploadSuccess and uploadFail size the image at 48dp.
        resetImageView(24f)
        mImageView.loadGif(R.drawable.loading)
        mTipTv.text = "正在上传..."
    }

    fun uploadSuccess(item: HomeworkItem?) {
        inflate()
        mCurrentItem = item
        mPanel.beVisible()
        imageContainer.background = null
        resetImageView(48f)
        imageViewRoundedCorners(item?.url)
        mTipTv.text = "作业已提交"
    }

    //显示上传失败状态
    fun uploadFail() {
        inflate()
        mPanel.beVisible()
        resetImageView(48f)
        GlideApp.with(mImageView)
            .load(R.drawable.icon_homework_upload_fail)
            .transform(RoundedCorners(2))
            .into(mImageView)
        mTipTv.text = "上传失败，请重新提交"
    }

    //不同的文字显示状态
    fun updateTip(tip: String) {
        inflate()
        mTipTv.text = tip
    }

    //是否显示红点
    fun showRedPoint(show: Boolean) {
        inflate()
        if (show) {
            mRedPointIv.beVisible()
        } else {
            mRedPointIv.beGone()
        }
    }

    /**
     * Every display method calls this first, and the lateinit views are only valid after it runs.
     * The guard keeps the stub from being inflated twice and the listeners from being set twice.
     */
    private fun inflate() {
        if (!isInflated()) {
            mPanel = mStubPanel.inflate()
            mTipTv = mPanel.findViewById(R.id.takePhotoTipTv)
            mTakePhotoBtn = mPanel.findViewById(R.id.takePhotoBtn)
            mImageView = mPanel.findViewById(R.id.exerciseImageView)
            imageContainer = mPanel.findViewById(R.id.imageContainer)
            mRedPointIv = mPanel.findViewById(R.id.redPointIv)
            mTakePhotoBtn.setOnClickListener {
                val event = InternalEvent()
                event.eventType = 8
                LiveClassBehaviorManager.receiveInternalEvent(event)
            }
            mImageView.setOnClickListener {
                // A preview needs a stored item with a non-empty URL. The item is marked through
                // updateHomework(id, false) before the dot is hidden and the callback gets the
                // URL.
                if (mCurrentItem != null) {
                    val photoUrl = mCurrentItem!!.url
                    if (!photoUrl.isNullOrEmpty()) {
                        LiveClassHomeworkDataManger.updateHomework(mCurrentItem!!.id, false)
                        showRedPoint(false)
                        mPreviewHomeworkCallback?.invoke(mCurrentItem!!.url)
                    }
                }
            }
        }
    }

    private fun resetImageView(size: Float) {
        val params = mImageView.layoutParams
        // Width and height get the same dp value, so the image area stays square.
        params.width = DisplayUtils.dp2px(mPanel.context, size)
        params.height = DisplayUtils.dp2px(mPanel.context, size)
        mImageView.layoutParams = params
    }

    //是否已经执行过Inflate
    private fun isInflated(): Boolean {
        // ViewStub removes itself from its parent when inflated, so a null parent means inflation
        // has already happened.
        return mStubPanel.parent == null
    }

    /**
     * This does not inflate, so it returns false before the panel has ever been shown.
     */
    fun isShown(): Boolean {
        return if (isInflated()) {
            mPanel.isVisible()
        } else {
            false
        }
    }

    //是否是同一作品，根据这个ID
    fun isSameHomework(homeworkID: String): Boolean {
        // With no current item the comparison is against null and is always false.
        return homeworkID == mCurrentItem?.id
    }

    //圆角
    private fun imageViewRoundedCorners(url: String?) {
        // The 48dp override matches the 48dp size that resetImageView sets before preview loads.
        GlideApp.with(mImageView)
            .load(url)
            .placeholder(com.dalvator.common.R.drawable.error_img_place)
            .error(com.dalvator.common.R.drawable.error_img_place)
            .override(48.dp2px())
            .transform(RoundedCorners(16))
            .into(mImageView)
    }
}
