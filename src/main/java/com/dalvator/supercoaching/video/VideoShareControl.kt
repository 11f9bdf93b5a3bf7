/*
 * Shows a restart panel over the player when playback completes and hides it on every other video
 * event. onCreateViewControl inflates the panel, and initView routes clicks on both restart views
 * to this listener. A click on either view restarts playback on the attached player.
 */
package com.dalvator.supercoaching.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.video.BaseVideoControl
import com.dalvator.video.VideoControlType
import com.dalvator.video.VideoEvent

class VideoShareControl :BaseVideoControl(),View.OnClickListener {

    override fun controlType(): VideoControlType {
        return VideoControlType.ControlAutoComplete;
    }

    override fun onCreateViewControl(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.video_control_share,container,false)
    }

    override fun initView(root: View) {
        root.findViewById<View>(R.id.btn_restart).setOnClickListener(this)
        root.findViewById<View>(R.id.tv_restart).setOnClickListener(this)
    }

    override fun onVideoEvent(event: VideoEvent) {
        if (event==VideoEvent.OnStateAutoComplete){
            contentView?.beVisible()
        }else{
            contentView?.beGone()
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_restart,R.id.tv_restart ->{
                 // When no player is attached, player is null and the click does nothing.
                 player?.startPlay()
            }
        }
    }
}
