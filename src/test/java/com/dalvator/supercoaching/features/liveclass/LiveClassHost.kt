package com.dalvator.supercoaching.features.liveclass

import android.Manifest
import android.content.Intent
import co.pelrevan.rtm.RtmChannel
import co.pelrevan.rtm.RtmChannelListener
import co.pelrevan.rtm.RtmChannelMember
import co.pelrevan.rtm.RtmClient
import co.pelrevan.rtm.RtmClientListener
import co.pelrevan.rtm.RtmMessage
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.core.di.service.LiveClassService
import com.dalvator.supercoaching.features.liveclass.data.LiveClassData
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingView
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingViewLayout
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.features.study.StudyHost.settle
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.PermissionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** What the live class's tests share: the student in lesson 4002 and its teacher 20001 over the messaging stand-in. */
object LiveClassHost {

    /** Starts the stand-in and logs the seeded student (13800000001) in, in the student's role. */
    fun studentLoggedIn(): StubServer {
        val server = StudyHost.startServer()
        // Logging out first clears any user an earlier test left logged in.
        LoginManager.onLogout()
        StudyHost.logIn("13800000001")
        LoginManager.saveCurrentRoles(LoginManager.ROLE_STUDENT)
        return server
    }

    /**
     * Holds only the class entered last. closeClass acts on this one and no other.
     */
    private var entered: ActivityController<LiveClassActivity>? = null

    /** Closes the class entered last, as the system does once it is left: its onDestroy leaves the messaging channel. */
    fun closeClass() {
        // Runs pause, stop and destroy in lifecycle order. It does nothing if no class has been
        // entered.
        entered?.pause()?.stop()?.destroy()
    }

    /** Starts the class as the app does (as a student, or sitting in with [bystander] 1): the lesson's entry in LiveClassData, with the camera and microphone granted. */
    fun enterClass(teacher: Teacher, bystander: Int = 0): LiveClassActivity {
        val entity: CourseScheduleDetailEntity = runBlocking {
            // Goes through the app's own LiveClassService from Koin. The !! makes the test fail at
            // once if the server returns no detail. [bystander] is sent as a string.
            GlobalContext.get().koin.get<LiveClassService>().getLiveClassCourseDetail("4002", true, "$bystander")
        }.body()!!.returnResult!!
        // Posted before the activity is built, since the class takes the lesson from LiveClassData
        // under this key.
        LiveClassData.getInstance().post("CourseScheduleDetailEntity", entity)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // as the lesson's page does before it opens the class
        PermissionManager(RuntimeEnvironment.getApplication()).checkPermissionAgainBeforeIntoLiveClass()
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveClassActivity::class.java)
            .putExtra("allowBystander", true).putExtra("bystander", bystander)
        // setup() drives the activity through create, start and resume.
        entered = Robolectric.buildActivity(LiveClassActivity::class.java, intent).setup()
        val activity = entered!!.get()
        // The student's messaging id is its uid plus "_rtm". Once it is in the channel, the
        // teacher's next messages reach it.
        assertTrue("the user joins the class's channel", settle { "${LoginManager.uid}_rtm" in teacher.members })
        // the whiteboard's surface is there, as a device makes it
        val board = drawingView(activity)
        // No real surface is made here, so each callback registered on the fake holder gets
        // surfaceCreated by hand.
        shadowOf(board).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(board.holder) }
        return activity
    }

    fun drawingView(activity: LiveClassActivity): DrawingView =
        activity.findViewById<DrawingViewLayout>(R.id.drawingView).drawingView

    /** The teacher: logged in to the messaging stand-in as 20001_rtm, in the lesson's channels; release() when done. */
    class Teacher : RtmClientListener, RtmChannelListener {
        val received = mutableListOf<String>()
        val members = mutableSetOf<String>()
        val client: RtmClient = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", this)
        private val channel: RtmChannel

        init {
            client.login("", "20001_rtm", null)
            // send() uses 4002_rtm. Joining 4002_alt as well means what the student posts there
            // also lands in received.
            channel = client.createChannel("4002_rtm", this).apply { join(null) }
            client.createChannel("4002_alt", this).join(null)
        }

        /** To the class's channel. */
        fun send(text: String) = channel.sendMessage(client.createMessage(text), null)

        /** To the student alone. */
        fun sendToStudent(text: String) = client.sendMessageToPeer("10001_rtm", client.createMessage(text), null)

        /**
         * Peer and channel messages both go into received, so tests check the text whatever route
         * it took.
         */
        override fun onMessageReceived(message: RtmMessage, peerId: String) {
            received += message.text
        }

        override fun onMessageReceived(message: RtmMessage, member: RtmChannelMember) {
            received += message.text
        }

        override fun onMemberJoined(member: RtmChannelMember) {
            members += member.userId
        }
    }
}
