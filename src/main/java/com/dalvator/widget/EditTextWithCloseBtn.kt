package com.dalvator.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import com.dalvator.common.utils.DisplayUtils

/**
 * 自定义带有关闭按钮的 EditText
 */
open class EditTextWithCloseBtn: EditText {
    lateinit var mCloseDrawable: Drawable
    /**
     * This is filled from the superclass context, so it is ready before any constructor body runs
     * initDrawable.
     */
    private val mContext: Context = getContext()
    var mIsCloseTouch = false

    constructor(context: Context): super(context) {
        // The background is removed, so the host layout supplies any underline or frame.
        background = null
        initDrawable()
        setCloseVisiable(false)
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        background = null
        initDrawable()
        setCloseVisiable(false)
        initListener()

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        background = null
        initDrawable()
        setCloseVisiable(false)
        initListener()
    }

    /**
     * 初始化关闭按钮
     */
    private fun initDrawable() {
        // initDrawable must run before setCloseVisiable and before any touch event, because
        // mCloseDrawable is lateinit.
        mCloseDrawable = mContext.getResources().getDrawable(R.drawable.btn_close_in_edittext)
        mCloseDrawable.setBounds(0, 0, DisplayUtils.dp2px(mContext, 16f), DisplayUtils.dp2px(mContext, 16f))
        mCloseDrawable.setVisible(false, false)
    }

    private fun initListener() {
        addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The button follows emptiness only, so it shows whenever there is at least one
                // character.
                if((s==null) || (s.length == 0)) {
                    setCloseVisiable(false)
                } else {
                    setCloseVisiable(true)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * 设置关闭按钮是否显示
     */
    fun setCloseVisiable(visiable: Boolean) {
        if (visiable) {
            setCompoundDrawables(null, null, mCloseDrawable, null)
        } else {
            setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * 触摸事件处理
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                // This is reset on every DOWN so a stale hit from an earlier gesture never clears
                // the text.
                mIsCloseTouch = false
                var eventX = event.x
                // While shown, the clear button counts as hit when the touch lands right of the
                // drawable's left edge, measured inward from the right padding, for example 400 px
                // width, 20 px padding and a 48 px intrinsic drawable give 332. The hit zone uses
                // the intrinsic width, not the 16 dp bounds, so it can be wider or narrower than
                // what is drawn.
                var rightStart = (measuredWidth-paddingRight)-mCloseDrawable.intrinsicWidth
                if(eventX > rightStart && compoundDrawables[2] != null) {
                    mIsCloseTouch = true
                    // Consuming DOWN keeps the gesture with this view so UP arrives, and it also
                    // stops the cursor from moving under the button.
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if(mIsCloseTouch) {
                    // The zone is not re-checked on UP, so dragging off the button before lifting
                    // still clears. Clearing fires afterTextChanged, which hides the button.
                    this.setText("")
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
