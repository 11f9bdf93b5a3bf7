/*
 * Lazily inflates a toolbar panel from a ViewStub and relays its brush and direction button events
 * to a LiveClassPanelManager callback. show() inflates the panel on first use, registers this
 * helper as the listener of both child panels, then makes it visible. hide() acts only once
 * inflation has happened. Inflation state is read from whether the stub still has a parent, so the
 * lateinit fields are read only after that check.
 */
package com.dalvator.supercoaching.features.liveclass

import android.view.View
import android.view.ViewStub
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode
import com.dalvator.supercoaching.features.liveclass.view.BrushPanelInterface
import com.dalvator.supercoaching.features.liveclass.view.BrushPanelView
import com.dalvator.supercoaching.features.liveclass.view.Direction
import com.dalvator.supercoaching.features.liveclass.view.DirectionPanelInterface
import com.dalvator.supercoaching.features.liveclass.view.DirectionPanelView

/**
 *
 * 课堂屏幕工具栏
 */
class BrushToolsPanelHelper (private val mPanelStub: ViewStub,private val mCallback: LiveClassPanelManager.ILiveClassPanelCallBack) :
    BrushPanelInterface, DirectionPanelInterface {

    /**
     * These are assigned only in initInflate(). Reading them before show() has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPanel: View
    private lateinit var brushPanel : BrushPanelView
    private lateinit var directionPanel : DirectionPanelView

    fun show() {
        initInflate()
        mPanel.beVisible()
    }

    fun hide() {
        // mPanel is lateinit, so this guard makes a hide() before any show() a no-op.
        if (isInflated()) {
            mPanel.beGone()
        }
    }


    private fun initInflate() {
        if (!isInflated()) {
            // ViewStub.inflate() swaps the stub out of its parent and fails if called twice, which
            // is why the isInflated() check must come first.
            mPanel = mPanelStub.inflate()
            brushPanel = mPanel.findViewById(R.id.brushPanel)
            directionPanel = mPanel.findViewById(R.id.directionPanel)
            brushPanel.setOnToolPanelInterface(this)
            directionPanel.setOnDirectionPanelInterface(this)
        }
    }

    private fun isInflated(): Boolean {
        // Inflation detaches the stub from its parent, so a null parent marks inflation as done.
        return mPanelStub.parent == null
    }

    override fun onBrushSelected(color: BrushColor){
        mCallback.onBrushColorSelect(color)
    }

    override fun onBrushModeSelected(mode: BrushMode) {
        mCallback.onBrushModeSelect(mode)
    }

    /**
     * Direction presses are forwarded to the callback as scroll-button clicks.
     */
    override fun onDirectionBtnPressed(direction: Direction) {
        mCallback.onScrollBtnClicked(direction)
    }
}
