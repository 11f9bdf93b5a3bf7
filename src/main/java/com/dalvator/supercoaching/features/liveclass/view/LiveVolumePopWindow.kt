/*
 * Builds a popup, centered over its anchor, with two seek bars: a listening bar capped at the
 * caller's maxVolume and a speaking bar fixed to 0–100. Each bar's progress changes go to its own
 * callback and are mirrored on its icon view. showPop loads the current listening volume into the
 * bar before showing. dismissCallback runs on every dismissal.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import com.dalvator.supercoaching.R

class LiveVolumePopWindow(
    context: Context, maxVolume: Int,
    listenCallback: ((Int) -> Unit), speakCallback: ((Int) -> Unit),
    dismissCallback: (() -> Unit)
) {
    private val popupWindow: PopupWindow

    private val listenSeekBar: SeekBar
    private val speakSeekBar: SeekBar

    private val listenIconTextView: LiveListenView
    private val speakIconTextView: LiveSpeakerView

    // 当前设备的系统音量
    private var currentListenVolume = 0

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_live_volume, null, false)
        // Measuring with UNSPECIFIED specs gives the layout's natural width, which becomes the
        // popup width; the height is left as wrap content.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popWidth = contentView.measuredWidth
        val popHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow = PopupWindow(
            contentView,
            popWidth,
            popHeight
        )
        popupWindow.isFocusable = true
        // Because the popup is focusable, touchable outside, and has a non-null background, a tap
        // outside or the back key dismisses it.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isOutsideTouchable = true

        listenSeekBar = contentView.findViewById(R.id.listenSeekBar)
        speakSeekBar = contentView.findViewById(R.id.speakSeekBar)

        listenIconTextView = contentView.findViewById(R.id.listenIconTextView)
        speakIconTextView = contentView.findViewById(R.id.speakIconTextView)

        // Listening progress is in the same units as the volume passed to showPop and reported to
        // listenCallback.
        listenSeekBar.max = maxVolume
        speakSeekBar.max = 100
        // This is set before the listener is attached, so the starting value of 25 reaches neither
        // speakCallback nor the speak icon until the bar first changes.
        speakSeekBar.progress = 25

        listenSeekBar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is not checked, so progress set in code also reaches listenCallback,
                // not only drags.
                listenCallback(progress)
                setListenState(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        speakSeekBar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                speakCallback(progress)
                setSpeakState(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        // Fires whether the popup closes through dismiss() or through an outside tap or the back
        // key.
        popupWindow.setOnDismissListener {
            dismissCallback()
        }
    }

    fun showPop(anchorView: View, volume: Int) {
        this.currentListenVolume = volume
        // When volume differs from the bar's current progress, the listener fires and passes it to
        // listenCallback. When it is equal, nothing fires, which is why the icon is updated
        // directly on the next line.
        listenSeekBar.progress = volume
        setListenState(volume)
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    private fun setListenState(volume: Int) {
        listenIconTextView.setVolume(volume)
    }

    private fun setSpeakState(volume: Int) {
        speakIconTextView.setVolume(volume)
    }

}
