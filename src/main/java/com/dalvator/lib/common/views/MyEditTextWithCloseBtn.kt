/*
 * EditText without a background that shows a clear button as its right compound drawable while it
 * holds text, and empties itself when that button is tapped. A TextWatcher toggles the button
 * after every change, setCloseVisiable decides whether it may show, and onTouchEvent checks that
 * the drawable is present before treating a press as a tap on it. mIsAlwaysHideClose overrides the
 * text check in both places.
 */
package com.dalvator.lib.common.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.dalvator.lib.common.R
import com.dalvator.lib.common.extensions.getDrawableExt
import com.dalvator.common.utils.DisplayUtils

open class MyEditTextWithCloseBtn : AppCompatEditText {

    lateinit var mCloseDrawable: Drawable
    /**
     * Set before the init block runs, because property initialisers and init blocks run in
     * declaration order, and initDrawable reads it.
     */
    private val mContext = getContext()
    var mIsCloseTouch = false
    private var mIsAlwaysHideClose = false


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        background = null
        initDrawable()
        setCloseVisiable(false)
        initListener()
    }

    private fun initDrawable() {
        mCloseDrawable = mContext.getDrawableExt(R.drawable.btn_close_in_edittext)
        // setCompoundDrawables draws with these bounds, so they must be set here: a 16 dp square,
        // e.g. 48 px at density 3.
        mCloseDrawable.setBounds(
            0,
            0,
            DisplayUtils.dp2px(mContext, 16f),
            DisplayUtils.dp2px(mContext, 16f)
        )
        mCloseDrawable.setVisible(false, false)
    }

    private fun initListener() {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length == 0) {
                    setCloseVisiable(false)
                } else {
                    setCloseVisiable(true)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /** With true the close button never shows, whatever the text (e.g. for a field that may not be edited). */
    fun setIsAlwaysHideClose(alwaysHide: Boolean) {
        mIsAlwaysHideClose = alwaysHide
        if (alwaysHide) setCloseVisiable(false)
    }

    fun setCloseVisiable(visiable: Boolean) {
        if (visiable && !mIsAlwaysHideClose) {
            setCompoundDrawables(null, null, mCloseDrawable, null)
        } else {
            setCompoundDrawables(null, null, null, null)
        }
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mIsCloseTouch = false
                // Hit area, while the button shows, is the width of the close drawable, measured
                // in from the right padding.
                if (!mIsAlwaysHideClose && compoundDrawables[2] != null && event.x > measuredWidth - paddingRight - mCloseDrawable.intrinsicWidth) {
                    mIsCloseTouch = true
                    // Consuming DOWN keeps the gesture in this view so the matching UP arrives;
                    // super never sees this DOWN.
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (mIsCloseTouch) {
                    // The press is judged by where it began, so lifting anywhere clears. Clearing
                    // fires afterTextChanged, which hides the button.
                    setText("")
                }
            }
        }
        return super.onTouchEvent(event)
    }

}
