/*
 * Stateless steps that turn one remote drawing instruction into calls on a DalvatorCanvasMirror.
 * Instructions that carry coordinates are scaled by the local canvas width divided by the width
 * recorded in the instruction, so strokes from a narrower sender are enlarged. The remaining
 * instructions are forwarded straight to the mirror.
 */
package com.dalvator.supercoaching.features.liveclass.manager

import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorPage
import com.dalvator.supercoaching.features.liveclass.draw.views.DalvatorCanvasMirror
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawCircle
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawLines
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawUpDownWithPage

object LiveClassPagesMangerHelper {
    fun doDrawUpDownWithPage(canvasView: DalvatorCanvasMirror, instruction: ActionDrawUpDownWithPage, localCanvasWidth:Int) {
        val rate = localCanvasWidth / instruction.canvasWidth.toFloat()
        // The scaled top is offset by one full local width; e.g. local width 1400, sender width
        // 700 and indexTop 100 give 200 + 1400 = 1600.
        val newIndexTop = (instruction.indexTop * rate).toInt() + localCanvasWidth
        canvasView.scrollAbsolutePosition(newIndexTop)
    }

    fun doDrawCleanCurrentPage(canvasView: DalvatorCanvasMirror) {
        canvasView.clearCanvas()
    }

    fun doDrawCircle(canvasView: DalvatorCanvasMirror, instruction: ActionDrawCircle, localCanvasWidth: Int) {
        // Here the sender width comes from screenWidth, and the radius is scaled by the same rate
        // as the centre.
        val rate = localCanvasWidth / instruction.screenWidth.toFloat()
        val newCenterX = instruction.centerPoint.x * rate
        // The page top index is multiplied by the rate here, as in doDrawLine.
        val newCenterY = instruction.centerPoint.y * rate+ instruction.inputPageTopIndex*rate
        val newRadius = instruction.circleRadius * rate
        canvasView.actionCircle(instruction.sequenceNum, newCenterX, newCenterY, newRadius, instruction.startingAngel, instruction.endAngel)
    }

    fun doDrawLine(canvasView: DalvatorCanvasMirror, instruction: ActionDrawLines, localCanvasWidth: Int) {
        val rate = localCanvasWidth / instruction.canvasWidth.toFloat()
        // The brush is set before the first point, so the whole stroke is drawn with it.
        canvasView.setBrush(instruction.brushColor, instruction.brushMode)
        // arrayOfPoints must not be null. The first point starts the stroke, middle points extend
        // it, and the last extends it and then ends it with the sequence number. A one-point list
        // only gets actionDown, because index 0 is checked first.
        instruction.arrayOfPoints!!.let {
            for ((index, point) in it.withIndex()) {
                val x = point.x * rate
                val y = point.y * rate + instruction.inputPageTopIndex*rate
                if (index == 0) {
                    canvasView.actionDown(x, y)
                } else if (index == instruction.arrayOfPoints!!.lastIndex) {
                    canvasView.actionMove(x, y)
                    canvasView.actionUp(instruction.sequenceNum)
                } else {
                    canvasView.actionMove(x, y)
                }
            }
        }
    }

    fun doDrawTurnPage(currentPage: DalvatorPage, canvasView: DalvatorCanvasMirror) {
        canvasView.setCurrentPage(currentPage)
    }

    fun doDrawStoreCanvas(canvasView: DalvatorCanvasMirror) {
        canvasView.storeCanvas()
    }

    fun doDrawRestoreCanvas(canvasView: DalvatorCanvasMirror){
        canvasView.restoreCanvas()
    }


}
