/*
 * Vertical panel of two arrow buttons that forwards UP or DOWN to the DirectionPanelInterface
 * given through setOnDirectionPanelInterface. That setter must run before any tap, because the
 * lateinit field is read on every click.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalvator.supercoaching.R

class DirectionPanelView(context: Context, attrs: AttributeSet)
    : LinearLayout(context, attrs) {

    private lateinit var directionPanelInterface: DirectionPanelInterface

    init {

        View.inflate(context, R.layout.view_direction_panel, this)
        findViewById<ImageView>(R.id.directionUpBtn).setOnClickListener {
            directionPanelInterface.onDirectionBtnPressed(Direction.UP)
        }
        findViewById<ImageView>(R.id.directionDownBtn).setOnClickListener {
            directionPanelInterface.onDirectionBtnPressed(Direction.DOWN)
        }
        // consume clicks on the panel itself
        setOnClickListener { }
        // Set after inflating, so the inflated children are laid out top to bottom.
        orientation = VERTICAL
    }

    fun setOnDirectionPanelInterface(directionPanelInterface: DirectionPanelInterface) {
        this.directionPanelInterface = directionPanelInterface
    }


}
