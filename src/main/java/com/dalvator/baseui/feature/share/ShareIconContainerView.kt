/*
 * Shows a row of share icons with text labels and an optional cancel button, inflated from
 * share_icon_container_layout, and turns taps into callbacks. The constructor reads the
 * enableCancel and shareTheme attributes before it inflates and binds the views. The values read
 * there then drive setCancelBtnVisible and updateTheme at the end of construction. An icon and its
 * label map to the same SHARE_MEDIA in onClick. updateShareTo shows only the targets named by
 * ShareHelper codes, and the host sets onShareIconClick and onCancelClick to act on taps.
 */
package com.dalvator.baseui.feature.share

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dalvator.baseui.R
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.setTextColorRes
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 用于供出分享
 */
class ShareIconContainerView : ConstraintLayout, View.OnClickListener {

    companion object {
        private const val THEME_DAY = 0 //白天主题
        private const val THEME_NIGHT = 1 //夜间主题
    }


    /**
     * Set only from the shareTheme attribute during construction. There is no setter, so the label
     * color stays fixed afterwards.
     */
    private var theme: Int = THEME_DAY


    /**
     * 是否需要显示取消按钮。
     */
    private var enableCancel: Boolean = false


    /**
     * These lateinit views are assigned in the constructor. setCancelBtnVisible, updateTheme and
     * updateShareTo touch them, so they need inflation to have finished.
     */
    private lateinit var cancelBtn: TextView

    private lateinit var divider: View

    /**
     * 分享到微信
     */
    private lateinit var wx: View

    private lateinit var tvWx: TextView

    /**
     * 分享到朋友圈
     */
    private lateinit var wxCircle: View

    private lateinit var tvWxCircle: TextView

    /**
     * 分享到qq好友
     */
    private lateinit var qq: View

    private lateinit var tvQQ: TextView
    /**
     * 分享到qq空间
     */
    private lateinit var qqZone: View

    private lateinit var tvQQZone: TextView

    /**
     * 点击取消的回调。
     */
    var onCancelClick: (() -> Unit)? = null


    /**
     * 点击分享图标的回调
     */
    var onShareIconClick: ((SHARE_MEDIA) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defAttr: Int) : super(context, attrs, defAttr) {

        // Must run before inflation so that enableCancel and theme already hold the attribute
        // values when they are applied at the end of the constructor.
        initAttrs(context, attrs)

        LayoutInflater.from(context).inflate(R.layout.share_icon_container_layout, this, true).also {

            cancelBtn = findViewById(R.id.cancelBtn)

            cancelBtn.setOnClickListener(this)

            // Bound from the id diver. It is shown or hidden together with the cancel button.
            divider = findViewById(R.id.diver)

            wx = findViewById(R.id.wx)
            tvWx = findViewById(R.id.wx_text)

            wxCircle = findViewById(R.id.wxCircle)
            tvWxCircle = findViewById(R.id.wx_circle_text)

            qq = findViewById(R.id.qq)
            tvQQ = findViewById(R.id.qq_text)

            qqZone = findViewById(R.id.qZone)
            tvQQZone = findViewById(R.id.qq_zone_text)

            setViewClickListener(wx)
            setViewClickListener(tvWx)

            setViewClickListener(wxCircle)
            setViewClickListener(tvWxCircle)

            setViewClickListener(qq)
            setViewClickListener(tvQQ)

            setViewClickListener(qqZone)
            setViewClickListener(tvQQZone)

            setCancelBtnVisible(enableCancel)
            updateTheme()
        }

    }

    /**
     * An unknown theme value falls back to the day color, so shareTheme=5 gives color_black1. Only
     * the four labels are recolored.
     */
    private fun updateTheme() {

        val color =
                when (theme) {
                    THEME_DAY -> R.color.color_black1
                    THEME_NIGHT -> R.color.color_black4
                    else -> R.color.color_black1
                }

        tvWx.setTextColorRes(color)
        tvWxCircle.setTextColorRes(color)
        tvQQ.setTextColorRes(color)
        tvQQZone.setTextColorRes(color)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {

        // Without attributes, as with the one-argument constructor, the defaults stay: no cancel
        // button and the day theme.
        attrs?.run {
            val ta = context.obtainStyledAttributes(this, R.styleable.ShareIconContainerView)

            enableCancel = ta.getBoolean(R.styleable.ShareIconContainerView_enableCancel, false)

            // Uses the current theme (THEME_DAY) as the default, so a missing attribute keeps the
            // day colors.
            theme = ta.getInt(R.styleable.ShareIconContainerView_shareTheme, theme)

            // Releases the TypedArray, so it must come after the last read.
            ta.recycle()
        }

    }


    private fun setViewClickListener(view: View) {
        view.setOnClickListener(this)
    }

    /**
     * 设置是否展示取消按钮
     */
    fun setCancelBtnVisible(visible: Boolean) {
        enableCancel = visible
        // Hides the divider together with the button, so no stray separator remains when cancel is
        // hidden.
        if (visible) {
            cancelBtn.beVisible()
            divider.beVisible()
        } else {
            divider.beGone()
            cancelBtn.beGone()
        }
    }

    override fun onClick(v: View?) {
        // v may be null. A null id, or the id of any other view, matches no branch and is ignored.
        val vId = v?.id
        when (vId) {
            R.id.wx, R.id.wx_text -> {
                onShareIconClick?.invoke(SHARE_MEDIA.WEIXIN)
            }
            R.id.wxCircle, R.id.wx_circle_text -> {
                onShareIconClick?.invoke(SHARE_MEDIA.WEIXIN_CIRCLE)
            }
            R.id.qq, R.id.qq_text -> {
                onShareIconClick?.invoke(SHARE_MEDIA.QQ)
            }

            R.id.qZone, R.id.qq_zone_text -> {
                onShareIconClick?.invoke(SHARE_MEDIA.QZONE)
            }

            R.id.cancelBtn -> {
                onCancelClick?.invoke()
            }
        }
    }

    /**
     * Every target starts hidden unless its code appears in shareTos. Duplicate codes are harmless
     * and unknown codes are ignored. For example, [1, 3] shows wx and qq with their labels and
     * hides wxCircle and qqZone, while an empty array hides all four.
     */
    fun updateShareTo(shareTos: IntArray) {

        var enableShareWx = false
        var enableShareWxCircle = false
        var enableShareQQ = false
        var enableShareQQZone = false

        shareTos.forEach {


            when (it) {

                ShareHelper.QQ -> {
                    enableShareQQ = true
                }

                ShareHelper.QQ_ZONE -> {
                    enableShareQQZone = true
                }

                ShareHelper.WE_CHAT -> {
                    enableShareWx = true
                }

                ShareHelper.WE_CHAT_CIRCLE -> {
                    enableShareWxCircle = true
                }
            }

        }

        // Each icon and its label are toggled as a pair, so a label never shows without its icon.
        wx.beVisibleIf(enableShareWx)
        tvWx.beVisibleIf(enableShareWx)

        wxCircle.beVisibleIf(enableShareWxCircle)
        tvWxCircle.beVisibleIf(enableShareWxCircle)

        qq.beVisibleIf(enableShareQQ)
        tvQQ.beVisibleIf(enableShareQQ)

        qqZone.beVisibleIf(enableShareQQZone)
        tvQQZone.beVisibleIf(enableShareQQZone)


    }

}
