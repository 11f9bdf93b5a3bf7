/*
 * Builds a settings popup with audio and video switches and an exit button, and reports each
 * change to the caller through the constructor's callbacks. When isAudit is true, the switches
 * never reach those callbacks: any toggle shows the audit_tip toast and flips the switch back off.
 * showPop and update sync the switches to the current state. Every dismissal, including the one
 * after exit, ends in dismissCallback.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.Toast

import com.dalvator.supercoaching.R

class LiveSettingPopWindow(context: Context, isAudit:Boolean,audioCallback: (Boolean) -> Unit, videoCallback: (Boolean) -> Unit, exitCallback: () -> Unit, dismissCallback: () -> Unit) {

    private val popupWindow: PopupWindow
    private val locationX: Int
    private val locationY: Int
    private val audioSwitchCompat: SwitchCompat
    private val videoSwitchCompat: SwitchCompat
    private val exitLiveBtn: Button

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_live_setting, null, false)
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val width = contentView.measuredWidth
        val height = contentView.measuredHeight
        // Offsets for showAsDropDown: the popup's right edge meets the anchor's left edge, and the
        // popup is raised by half its height. For example, 200×300 px content gives (-200, -150).
        locationX = -width
        locationY = -height / 2
        popupWindow = PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focus, together with a background drawable and outside touches, lets a tap outside the
        // popup dismiss it.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        // 设置PopupWindow的视图外可点击
        popupWindow.setOutsideTouchable(true)

        audioSwitchCompat = contentView.findViewById(R.id.audioSwitchCompat)
        videoSwitchCompat = contentView.findViewById(R.id.videoSwitchCompat)
        exitLiveBtn = contentView.findViewById(R.id.exitLiveBtn)
        exitLiveBtn.setOnClickListener {
            exitCallback()
            dismiss()
        }

        if(!isAudit) {
            audioSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked -> audioCallback(isChecked) }
            videoSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked -> videoCallback(isChecked) }
        }else{
            audioSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked -> Toast.makeText(context,context.getResources().getString(R.string.audit_tip),Toast.LENGTH_SHORT).show();audioSwitchCompat.isChecked=false; }
            videoSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked -> Toast.makeText(context,context.getResources().getString(R.string.audit_tip),Toast.LENGTH_SHORT).show();videoSwitchCompat.isChecked=false}
        }

        popupWindow.setOnDismissListener {
            dismissCallback()
        }
    }
    /**
     * Setting isChecked fires the listeners set up in init whenever the value changes, so in
     * normal mode the callbacks also run. In audit mode, a true value shows the toast and is reset
     * to false.
     */
    fun update(isAudioOpen: Boolean,isVideoOpen: Boolean) {
        videoSwitchCompat.isChecked=isVideoOpen
        audioSwitchCompat.isChecked=isAudioOpen
    }


    fun showPop(anchorView: View,isAudioOpen: Boolean,isVideoOpen: Boolean) {
        videoSwitchCompat.isChecked=isVideoOpen
        audioSwitchCompat.isChecked=isAudioOpen
        popupWindow.showAsDropDown(anchorView,locationX,locationY)
    }

    fun isShow():Boolean{
        return popupWindow.isShowing
    }

    fun dismiss(){
        popupWindow.dismiss()
    }

}
