/*
 * Builds the live-class overlay panels (exercise, choice question, rocket, brush tools, network
 * tip and control bar) from ViewStubs and views in two containers, and gives the screen one object
 * to drive them all. Calls from the screen go straight to the matching helper. Events from
 * ControlPanelHelper come back through the overridden callback methods: panel toggles are handled
 * here, while media, chat, hand-raise, volume and exit requests are passed on to the host's
 * ILiveClassPanelCallBack.
 */
package com.dalvator.supercoaching.features.liveclass

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvator.data.LiveClassUserData
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode
import com.dalvator.supercoaching.features.liveclass.protocal.ActionMessage
import com.dalvator.supercoaching.features.liveclass.view.Direction

/**
 * Constructor arguments are used only during init; the callback is the only one kept as a field,
 * and the container views are not stored.
 */
class LiveClassPanelManager(
    isAudit: Boolean,
    leftWidth: Int,
    userList: List<LiveClassUserData>,
    maxVolume: Int,
    teacherName: String,
    mPanelContainer: RelativeLayout,
    mCanvasAreaPanelContainer: RelativeLayout,
    mControlLayout: View,
    mCallback: ILiveClassPanelCallBack
) : ControlPanelHelper.IControlPanelCallback {
    private val mExercisesPanelHelper: ExercisesPanelHelper
    private val mChoiceQuestionPanelHelper: ChoiceQuestionPanelHelper
    private val mRocketPanelHelper: RocketPanelHelper
    private val mBrushToolsPanelHelper: BrushToolsPanelHelper
    private val mNetWorkPanelHelper: NetWorkPanelHelper
    private val mControlPanelHelper: ControlPanelHelper
    /**
     * Host callback that receives forwarded events; the exercise, choice-question and brush
     * helpers are given the constructor value directly, so reassigning this var would not reach
     * them.
     */
    private var mCallback: ILiveClassPanelCallBack=mCallback
    private val mTvPageIndicator: TextView

    init {
        // The exercise and choice-question stubs are looked up in the panel container, while the
        // rocket, brush, network and page-indicator views come from the canvas-area container;
        // findViewById returns null if an id is absent from the container it is searched in.
        val exercisePanelStub = mPanelContainer.findViewById<ViewStub>(R.id.classExercisePanelStub)
        mExercisesPanelHelper = ExercisesPanelHelper(exercisePanelStub, mCallback)

        val choiceQuestionPanelStub =
            mPanelContainer.findViewById<ViewStub>(R.id.choiceQuestionPanelStub)
        mChoiceQuestionPanelHelper = ChoiceQuestionPanelHelper(choiceQuestionPanelStub, mCallback)

        val rocketPanelStub = mCanvasAreaPanelContainer.findViewById<ViewStub>(R.id.rocketPanelStub)
        // RocketPanelHelper gets no callback from this class.
        mRocketPanelHelper = RocketPanelHelper(rocketPanelStub)

        val brushToolsPanelStub =
            mCanvasAreaPanelContainer.findViewById<ViewStub>(R.id.brushToolsPanelStub)
        mBrushToolsPanelHelper = BrushToolsPanelHelper(brushToolsPanelStub, mCallback)

        val netWorkNotGoodTipStub =
            mCanvasAreaPanelContainer.findViewById<ViewStub>(R.id.netWorkNotGoodTipStub)
        val wifiStateImageView =
            mCanvasAreaPanelContainer.findViewById<ImageView>(R.id.wifiStateImageView)
        // The network helper gets both the not-good tip stub and the wifi icon, so delay and state
        // updates can drive either.
        mNetWorkPanelHelper = NetWorkPanelHelper(netWorkNotGoodTipStub, wifiStateImageView)

        // This manager is passed as the callback, so control-bar clicks and media actions arrive
        // in the override methods below; the transparent background view is taken from the panel
        // container.
        mControlPanelHelper = ControlPanelHelper(
            userList,
            teacherName,
            leftWidth,
            maxVolume,
            mControlLayout,
            isAudit,
            mPanelContainer.findViewById<View>(R.id.popTransParentBgView),
            this
        )
        mTvPageIndicator=mCanvasAreaPanelContainer.findViewById(R.id.tvPageIndicator)
    }

    /**
     * Toggles the exercise panel based on the helper's own isShown state: hides it if shown, shows
     * it otherwise.
     */
    override fun onExercisesControlViewClick() {
        if (mExercisesPanelHelper.isShown()) {
            mExercisesPanelHelper.hide()
        } else {
            mExercisesPanelHelper.show()
        }

    }

    override fun onChoiceQuestionControlViewClick() {
        if (mChoiceQuestionPanelHelper.isShown()) {
            mChoiceQuestionPanelHelper.hide()
        } else {
            mChoiceQuestionPanelHelper.show()
        }
    }

    /**
     * Forwarded unchanged to the host; this class keeps no media state of its own.
     */
    override fun updateMyVideoState(isMute: Boolean) {
        mCallback.updateMyVideoState(isMute)
    }

    override fun updateMyAudioState(isMute: Boolean) {
        mCallback.updateMyAudioState(isMute)
    }

    override fun onExitClick() {
        mCallback.onExitClick()
    }

    /**
     * The control bar's sendTeacherMsg maps onto the host's sendTeacherChatMsg with the same
     * arguments.
     */
    override fun sendTeacherMsg(scMsg: String, scType: Int) {
        mCallback.sendTeacherChatMsg(scMsg, scType)
    }

    override fun handUp() {
        mCallback.handUp()
    }

    override fun setListenVolume(volume: Int) {
        mCallback.setListenVolume(volume)
    }

    override fun setSpeakVolume(volume: Int) {
        mCallback.setSpeakVolume(volume)
    }

    fun pageIndicatorBeVisible(visible:Boolean){
        mTvPageIndicator.beVisibleIf(visible)
    }

    /**
     * Changes the control-bar button for exercises, not the exercise panel itself;
     * hideExercisePanel is the call that closes the panel.
     */
    fun showExercisesControlView() {
        mControlPanelHelper.setExercisesControlViewVisible(true)
    }

    fun dismissExercisesControlView() {
        mControlPanelHelper.setExercisesControlViewVisible(false)
    }


    /**
     * Reports the visibility of the control bar's exercise control, taken from ControlPanelHelper,
     * not whether ExercisesPanelHelper's panel is open.
     */
    fun isExercisePanelShown(): Boolean {
        return mControlPanelHelper.isExerciseControlShown()
    }

    /**
     * Each showExerciseState method forwards to one ExercisesPanelHelper call; this class enforces
     * no order between the states.
     */
    fun showExerciseStateTakePhoto() {
        mExercisesPanelHelper.showTakePhoto()
    }

    fun hideExercisePanel() {
        mExercisesPanelHelper.hide()
    }

    fun showExerciseStateUploading(path: String) {
        mExercisesPanelHelper.showUploading(path)
    }

    fun showExerciseStateProgress(progress: Int) {
        mExercisesPanelHelper.showProgress(progress)
    }

    fun showExerciseStateSubmit() {
        mExercisesPanelHelper.showSubmit()
    }

    fun showExerciseStateSuccess() {
        mExercisesPanelHelper.showSubmitSuccess()
    }

    /**
     * Like isExercisePanelShown, this reads ControlPanelHelper, not ChoiceQuestionPanelHelper.
     */
    fun isChoiceQuestionPanelShown(): Boolean {
        return mControlPanelHelper.isChoiceQuestionPanelVisible()
    }

    /**
     * answerCount and alarmClockTime are passed through to the helper without checks.
     */
    fun showChoiceQuestionPanel(answerCount: Int, alarmClockTime: Int) {
        mChoiceQuestionPanelHelper.showQuestionPanel(answerCount, alarmClockTime)
    }

    fun hideChoiceQuestionPanel() {
        mChoiceQuestionPanelHelper.hideQuestionPanel()
    }

    fun showChoiceQuestionControl() {
        mControlPanelHelper.setChoiceQuestionControlViewVisible(true)
    }

    fun hideChoiceQuestionControl() {
        mControlPanelHelper.setChoiceQuestionControlViewVisible(false)
    }

    fun showRocketPanel(content: String) {
        mRocketPanelHelper.showRocketPanel(content)

    }

    /**
     * Maps a boolean onto the brush helper's show and hide pair.
     */
    fun brushToolsPanelVisible(visible: Boolean) {
        if (visible) {
            mBrushToolsPanelHelper.show()
        } else {
            mBrushToolsPanelHelper.hide()
        }
    }

    /**
     * Delay, state and reason values are forwarded without range checks or interpretation here.
     */
    fun updateNetWorkDelay(delay: Int) {
        mNetWorkPanelHelper.updateDelay(delay)
    }

    fun updateNetWorkState(state: Int, reason: Int) {
        mNetWorkPanelHelper.updateState(state, reason)
    }

    fun appendChatMsg(actionMessage: ActionMessage) {
        mControlPanelHelper.appendChatMsg(actionMessage)
    }

    fun handlePick() {
        mControlPanelHelper.handlePick()
    }

    fun handleUnPick() {
        mControlPanelHelper.handleUnPick()
    }

    /**
     * Only the control panel helper gets a teardown call; the other helpers are not told here.
     */
    fun onDestroy() {
        mControlPanelHelper.onDestroy()
    }


    /**
     * Implemented by the host screen. Some methods are reached through this class's forwarding
     * overrides; submit, scroll, photo and brush selection are never called from this class
     * itself, only possibly by the helpers that were handed the callback in init.
     */
    interface ILiveClassPanelCallBack {
        fun onChoiceQuestionSubmitClick(answer: String?, isTimeEnd: Boolean): Boolean
        fun onExitClick()
        fun onScrollBtnClicked(direction: Direction)
        fun onTakePhotoClick()
        fun onSubmitExerciseAnswer()
        fun onBrushModeSelect(mode: BrushMode)
        fun onBrushColorSelect(color: BrushColor)
        fun updateMyVideoState(isMute: Boolean)
        fun updateMyAudioState(isMute: Boolean)
        fun sendTeacherChatMsg(scMsg: String, scType: Int)
        fun handUp()

        fun setListenVolume(volume: Int)
        fun setSpeakVolume(volume: Int)
    }

    fun showVolumeWindow(rootView: View, volume: Int) {
        mControlPanelHelper.showVolumeWindow(rootView, volume)
    }

    /**
     * muteVoice and muteVideo only update ControlPanelHelper; unlike updateMyAudioState and
     * updateMyVideoState, they do not call the host callback.
     */
    fun muteVoice(mute: Boolean) {
        mControlPanelHelper.muteVoice(mute)
    }

    fun muteVideo(mute: Boolean) {
        mControlPanelHelper.muteVideo(mute)
    }
}
