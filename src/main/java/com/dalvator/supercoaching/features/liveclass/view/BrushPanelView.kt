/*
 * Drawing-tool panel with four colour buttons (red, blue, black, eraser) and two stroke-mode
 * buttons (line, dash). A tap re-anchors the matching indicator under the tapped button via a
 * cloned ConstraintSet, then reports the choice to the BrushPanelInterface. The colour and mode
 * indicators move independently, so one of each stays marked.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode

class BrushPanelView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Must be set through setOnToolPanelInterface before any button is tapped, because every click
     * listener reads it and an unset lateinit throws.
     */
    private lateinit var brushPanelInterface: BrushPanelInterface

    init {
        ConstraintLayout.inflate(context, R.layout.view_brush_panel, this)
        // Each pen handler moves the indicator first, then reports the colour; the rubber button
        // reports ERASER as a colour rather than as a mode.
        findViewById<ImageView>(R.id.redPenBtn).setOnClickListener {
            switchPenIndicatorDot(R.id.redPenBtn)
            brushPanelInterface.onBrushSelected(BrushColor.RED)
        }
        findViewById<ImageView>(R.id.bluePenBtn).setOnClickListener {
            switchPenIndicatorDot(R.id.bluePenBtn)
            brushPanelInterface.onBrushSelected(BrushColor.BLUE)
        }
        findViewById<ImageView>(R.id.blackPenBtn).setOnClickListener {
            switchPenIndicatorDot(R.id.blackPenBtn)
            brushPanelInterface.onBrushSelected(BrushColor.BLACK)
        }
        findViewById<ImageView>(R.id.rubberBtn).setOnClickListener {
            switchPenIndicatorDot(R.id.rubberBtn)
            brushPanelInterface.onBrushSelected(BrushColor.ERASER)
        }
        // Mode buttons move only the separate line-mode indicator, so the pen indicator and its
        // colour stay as they were.
        findViewById<ImageView>(R.id.lineBtn).setOnClickListener{
            switchLineModeIndicatorDot(R.id.lineBtn)
            brushPanelInterface.onBrushModeSelected(BrushMode.LINE)
        }
        findViewById<ImageView>(R.id.dashBtn).setOnClickListener {
            switchLineModeIndicatorDot(R.id.dashBtn)
            brushPanelInterface.onBrushModeSelected(BrushMode.DASH)
        }

    }

    fun setOnToolPanelInterface(brushPanelInterface: BrushPanelInterface) {
        this.brushPanelInterface = brushPanelInterface
    }

    // Moves the pen indicator under the selected pen and colours it to match.
    private fun switchPenIndicatorDot(penId: Int) {
        val constraintSet = ConstraintSet()
        // Starts from a copy of the layout's current constraints, so that only the indicator's
        // horizontal anchors change when the set is applied.
        constraintSet.clone(this)
        // Anchoring both the left and right sides to the same button's edges centres the indicator
        // horizontally under that button.
        constraintSet.connect(R.id.indicatorPen, ConstraintSet.LEFT, penId, ConstraintSet.LEFT)
        constraintSet.connect(R.id.indicatorPen, ConstraintSet.RIGHT, penId, ConstraintSet.RIGHT)
        constraintSet.applyTo(this)
        // Ids other than the four pen buttons fall through and leave the dot's background
        // unchanged.
        when(penId){
            R.id.redPenBtn -> findViewById<View>(R.id.indicatorPointView).setBackgroundResource(R.drawable.shape_bg_indicator_point_red_selected)
            R.id.bluePenBtn -> findViewById<View>(R.id.indicatorPointView).setBackgroundResource(R.drawable.shape_bg_indicator_point_blue_selected)
            R.id.blackPenBtn -> findViewById<View>(R.id.indicatorPointView).setBackgroundResource(R.drawable.shape_bg_indicator_point_black_selected)
            R.id.rubberBtn -> findViewById<View>(R.id.indicatorPointView).setBackgroundResource(R.drawable.shape_bg_indicator_point_grey_selected)
        }
    }

    /**
     * Same re-anchoring as the pen indicator, applied to lineModeIndicatorPointView, with no
     * background change.
     */
    private fun switchLineModeIndicatorDot(lineModeId: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.connect(
            R.id.lineModeIndicatorPointView,
            ConstraintSet.LEFT,
            lineModeId,
            ConstraintSet.LEFT
        )
        constraintSet.connect(
            R.id.lineModeIndicatorPointView,
            ConstraintSet.RIGHT,
            lineModeId,
            ConstraintSet.RIGHT
        )
        constraintSet.applyTo(this)
    }
}
