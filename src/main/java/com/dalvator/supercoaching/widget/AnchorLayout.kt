/*
 * Places voice-note markers as children at stored points over an image, following the image's pan
 * and zoom. bindData inflates one marker per ImageVoiceInfo and tags each view with its entity.
 * setTranAndScale stores a transform and requests layout, and onLayout then positions each child
 * at its point scaled and shifted by that transform. A click reports the entity together with the
 * one position set through setPosition, not the child's index.
 */
package com.dalvator.supercoaching.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvator.data.ImageVoiceInfo
import com.dalvator.common.extensions.startAnim
import com.dalvator.common.extensions.stopAnim
import com.dalvator.supercoaching.R

/**
 * 支持 播放中，播放完毕, 语音标记  的处理
 */
class AnchorLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    constructor(context: Context) : this(context, null)

    var onVoiceItemClick: OnVoiceItemClick? = null

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var makerEntityList: ArrayList<ImageVoiceInfo>? = null

    var offset = arrayOf(0, 0)
    private var scalesX = 1f
    private var scalesY = 1f
    private var transX = 0f
    private var transY = 0f
    /**
     * This extra factor scales only x in onLayout.
     */
    var xyPresent = 1f//默认1f
    private var mPosition = 0

    /**
     * Children must be measured here, because onLayout sizes them by their measured width and
     * height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    fun bindData(makerEntityList: ArrayList<ImageVoiceInfo>) {
        this.makerEntityList = makerEntityList
        // Old markers are dropped first, so the children match the new list one to one.
        removeAllViews()
        makerEntityList.forEach { voiceInfoEntity ->
            val view = mInflater.inflate(R.layout.view_voice_anchor_layout, null, false)
            val voiceLinearLayout = view.findViewById<LinearLayout>(R.id.voiceLinearLayout)
            val describeTextView = view.findViewById<TextView>(R.id.describeTextView)
            val voiceLengthTextView = view.findViewById<TextView>(R.id.voiceLengthTextView)
            val voicePlayImageView = view.findViewById<ImageView>(R.id.voicePlayImageView)
            // The play animation reflects isPlaying only at bind time.
            if (voiceInfoEntity.isPlaying) {
                voicePlayImageView.startAnim()
            } else {
                voicePlayImageView.stopAnim()
            }

            describeTextView.text = voiceInfoEntity.getVoiceMark()
            // The duration is in milliseconds and truncated to whole seconds, so 2500 shows 2''. A
            // null voiceDuration throws here.
            voiceLengthTextView.text = "${(voiceInfoEntity.voiceDuration!!.toFloat() / 1000).toInt()}''"
            voiceLinearLayout.setOnClickListener {
                // mPosition is read at click time, so every marker reports the latest value passed
                // to setPosition.
                onVoiceItemClick?.onItemClick(voiceInfoEntity, mPosition)
            }
            // onLayout casts this tag back to read the coordinates, so every child must come from
            // bindData.
            view.tag = voiceInfoEntity
            addView(view)
        }
    }

    /**
     * 设置标记按钮的平移和缩放
     */
    fun setTranAndScale(transXValue: Float, transYValue: Float, scaleX: Float, scaleY: Float) {
        this.scalesX = scaleX
        this.scalesY = scaleY
        this.transX = transXValue
        this.transY = transYValue
        //更新所有view的布局
        requestLayout()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val markerEntity = child.tag as ImageVoiceInfo
            // For example, xValuePoint 100 with scalesX 2, xyPresent 1 and transX 10 puts the left
            // edge at 210. The y coordinate skips xyPresent.
            val startX = markerEntity.xValuePoint * scalesX * xyPresent + transX
            val startY = markerEntity.yValuePoint * scalesY + transY

            child.layout(
                    startX.toInt(), startY.toInt(),
                    child.measuredWidth + startX.toInt(),
                    child.measuredHeight + startY.toInt()
            )
        }
    }

    fun setPosition(position: Int) {
        mPosition = position
    }


    interface OnVoiceItemClick {
        fun onItemClick(imageVoiceInfo: ImageVoiceInfo, position: Int)
    }

}
