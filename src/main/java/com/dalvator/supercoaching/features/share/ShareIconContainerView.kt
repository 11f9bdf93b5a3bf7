/*
 * Builds a row of share targets from share_icon_container_layout and turns taps into callbacks.
 * The constructors read the styled attributes into enableCancel and theme, inflate the layout into
 * this view and look up every child in the bind methods. Only after that do they apply cancel
 * visibility and text color, because those steps touch lateinit fields. Taps on an icon or its
 * label go through onClick, which maps the view id to a SHARE_MEDIA value for onShareIconClick or
 * to onCancelClick. updateShareTo shows or hides each target pair from a set of ShareHelper codes.
 */
package com.dalvator.supercoaching.features.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.supercoaching.R
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Share Icon Presentor View
 * choose use day theme or night theme
 *
 * [com.umeng.socialize.bean.SHARE_MEDIA] QQ / QZONE / WEIXIN / WEIXIN_CIRCLE
 */
class ShareIconContainerView : ConstraintLayout, View.OnClickListener {

    /**
     * Integer values of the theme attribute; updateTheme draws any other value like THEME_DAY.
     */
    companion object {
        private const val THEME_DAY = 0
        private const val THEME_NIGHT = 1
    }

    private var enableCancel = false
    /**
     * Invoked when cancelBtn is tapped; while it is null the tap does nothing.
     */
    var onCancelClick: (() -> Unit)? = null

    // SHARE_MEDIA.QQ / SHARE_MEDIA.QZONE / SHARE_MEDIA.WEIXIN / SHARE_MEDIA.WEIXIN_CIRCLE
    var onShareIconClick: ((SHARE_MEDIA) -> Unit)? = null

    private var theme: Int = THEME_DAY

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attributes are read first so that enableCancel and theme hold their XML values when
        // setCancelBtnVisible and bindTheme apply them below.
        initAttrs(context, attrs)
        LayoutInflater.from(context).inflate(R.layout.share_icon_container_layout, this, true)

        // Each bind step must run before setCancelBtnVisible and bindTheme, which use cancelBtn,
        // divider and the four label views; reading them earlier would throw for an uninitialized
        // lateinit property.
        bindCancelBtn()
        bindWX()
        bindQQ()
        setCancelBtnVisible(enableCancel)
        bindTheme()
    }

    private lateinit var cancelBtn: TextView

    private fun bindCancelBtn() {
        cancelBtn = findViewById(R.id.cancelBtn)
        cancelBtn.setOnClickListener(this)
    }

    private lateinit var divider: View
    private lateinit var wx: View
    private lateinit var tvWx: TextView
    private lateinit var wxCircle: View
    private lateinit var tvWxCircle: TextView

    private fun bindWX() {
        divider = findViewById(R.id.diver)
        wx = findViewById(R.id.wx)
        tvWx = findViewById(R.id.wx_text)
        wxCircle = findViewById(R.id.wxCircle)
        tvWxCircle = findViewById(R.id.wx_circle_text)

        // The icon and its label share one listener, so a tap on either shares to the same target.
        setViewClickListener(wx)
        setViewClickListener(tvWx)
        setViewClickListener(wxCircle)
        setViewClickListener(tvWxCircle)
    }

    private lateinit var qq: View
    private lateinit var tvQQ: TextView
    private lateinit var qqZone: View
    private lateinit var tvQQZone: TextView

    private fun bindQQ() {
        qq = findViewById(R.id.qq)
        tvQQ = findViewById(R.id.qq_text)
        qqZone = findViewById(R.id.qZone)
        tvQQZone = findViewById(R.id.qq_zone_text)

        setViewClickListener(qq)
        setViewClickListener(tvQQ)
        setViewClickListener(qqZone)
        setViewClickListener(tvQQZone)
    }

    private fun bindTheme() {
        updateTheme()
    }

    private fun updateTheme() {
        // For example, theme 1 gives color_black4, while 0 or an unknown value such as 5 gives
        // color_black1.
        val textColorRes = when (theme) {
            THEME_NIGHT -> {
                R.color.color_black4
            }
            THEME_DAY -> {
                R.color.color_black1
            }
            else -> {
                R.color.color_black1
            }
        }
        tvWx.setTextColorRes(textColorRes)
        tvWxCircle.setTextColorRes(textColorRes)
        tvQQ.setTextColorRes(textColorRes)
        tvQQZone.setTextColorRes(textColorRes)
    }


    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.ShareIconContainerView)
            // attribute indices within R.styleable.ShareIconContainerView
            enableCancel = typedArray.getBoolean(0, false)
            // Without the attribute the current value, THEME_DAY, is kept.
            theme = typedArray.getInt(1, theme)
            typedArray.recycle()
        }
    }

    private fun setViewClickListener(view: View) {
        view.setOnClickListener(this)
    }

    /**
     * Shows or hides the divider together with cancelBtn, so the two change as one here.
     */
    fun setCancelBtnVisible(visible: Boolean) {
        this.enableCancel = visible
        if (visible) {
            cancelBtn.beVisible()
            divider.beVisible()
        } else {
            divider.beGone()
            cancelBtn.beGone()
        }
    }

    override fun onClick(v: View?) {
        // A null view or an id with no branch is ignored, and a tap reaches a listener only when
        // that listener is set.
        when (v?.id) {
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
     * Takes ShareHelper codes and shows only the targets listed, switching each icon and label
     * pair together. Unknown codes are skipped and duplicates change nothing. An empty array
     * passes false for all eight views, and [QQ, QQ] shows only the QQ pair.
     */
    fun updateShareTo(shareTos: IntArray) {
        var visibleWx = false
        var visibleWxCircle = false
        var visibleQQ = false
        var visibleQQZone = false
        shareTos.forEach { shareTo ->
            when (shareTo) {
                ShareHelper.WE_CHAT -> {
                    visibleWx = true
                }
                ShareHelper.WE_CHAT_CIRCLE -> {
                    visibleWxCircle = true
                }
                ShareHelper.QQ -> {
                    visibleQQ = true
                }
                ShareHelper.QQ_ZONE -> {
                    visibleQQZone = true
                }
            }
        }
        wx.beVisibleIf(visibleWx)
        tvWx.beVisibleIf(visibleWx)

        wxCircle.beVisibleIf(visibleWxCircle)
        tvWxCircle.beVisibleIf(visibleWxCircle)

        qq.beVisibleIf(visibleQQ)
        tvQQ.beVisibleIf(visibleQQ)

        qqZone.beVisibleIf(visibleQQZone)
        tvQQZone.beVisibleIf(visibleQQZone)
    }
}
