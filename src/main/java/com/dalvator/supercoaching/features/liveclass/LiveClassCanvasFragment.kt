/*
 * Shows a shared live-class whiteboard and keeps it in step with drawing instructions that arrive
 * as ActionBingo messages. Incoming instructions are switched on type on the main thread, scaled
 * from the sender's canvas width to the local width, and passed to canvasView as page turns,
 * strokes, circles, scrolls, clears and store or restore calls. Local input goes the other way:
 * the brush and direction panels call back into this fragment, and scroll positions and canvasView
 * messages are sent through the host LiveClassActivity. LiveClassPagesManager holds the current
 * page and the local canvas size that both directions read. The writing and online-work states
 * show or hide the tool panels, and onRocketStart plays a short rocket animation overlay.
 */
package com.dalvator.supercoaching.features.liveclass

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.dalvator.data.LiveClassUserData
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beGoneIf
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.onAnimationEnd
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorFragment
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushColor
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushMode
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorPage
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode
import com.dalvator.supercoaching.features.liveclass.draw.views.OnMessageSendCallBack
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassActionTranslateInterface
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.dalvator.supercoaching.features.liveclass.manager.LiveClassPagesManager
import com.dalvator.supercoaching.features.liveclass.protocal.ActionBingo
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawCircle
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawCleanCurrentPage
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawLines
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawRestorePainting
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawSelectMaterial
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawStoreCurrentPainting
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawTurnPage
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawUpDownWithPage
import com.dalvator.supercoaching.features.liveclass.view.BrushPanelInterface
import com.dalvator.supercoaching.features.liveclass.view.Direction
import com.dalvator.supercoaching.features.liveclass.view.DirectionPanelInterface
import com.dalvator.common.utils.DisplayUtils
import com.orhanobut.logger.Logger
import java.util.ArrayList
import kotlinx.android.synthetic.main.fragment_live_class_canvas.view.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class LiveClassCanvasFragment : DalvatorFragment(),
  LiveClassActionTranslateInterface,
  BrushPanelInterface,
  DirectionPanelInterface,
  OnMessageSendCallBack {

  override fun layoutId(): Int {
    return R.layout.fragment_live_class_canvas
  }

  private var teacherID: String? = null
  private var courseScheduleID: String? = null

  /**
   * Scroll step in pixels for the direction panel. onCreate sets it to the screen height, then
   * initializeCanvas replaces it with four fifths of the local canvas height, so a 1000 px canvas
   * gives 800.
   */
  private var DEFAUT_SCROLL_SIZE = 100

  companion object {
    private const val TEACHER_ID = "TEACHER_ID"
    private const val COURSE_SCHEDULE_ID = "COURSE_SCHEDULE_ID"

    /**
     * Both IDs go into the fragment arguments so they survive re-creation; onCreate reads them
     * back with an empty-string default.
     */
    fun newInstance(teacherID: String, courseScheduleID: String): LiveClassCanvasFragment = LiveClassCanvasFragment().apply {
      val bundle = Bundle().apply {
        putString(TEACHER_ID, teacherID)
        putString(COURSE_SCHEDULE_ID, courseScheduleID)
      }
      arguments = bundle
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    appComponent.inject(this)
    activity?.let {
      DEFAUT_SCROLL_SIZE = DisplayUtils.getScreenHeightPixels(activity!!)
    }
    // The host activity must implement LiveClassProvider, or this cast throws ClassCastException.
    mLiveClassProvider = activity as LiveClassProvider
    arguments?.run {
      teacherID = getString(TEACHER_ID, "")
      courseScheduleID = getString(COURSE_SCHEDULE_ID, "")
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Kept so that onResume can tell whether to put the manager's current page back on the canvas.
    mFirstCreated = firstTimeCreated(savedInstanceState)
    initializeView()
    initializeCanvas()
  }

  private fun initializeView() {
    view!!.brushPanel.setOnToolPanelInterface(this)
    view!!.directionPanel.setOnDirectionPanelInterface(this)
  }

  private var mLocalCanvasWidth: Int = 0
  private var mLocalCanvasHeight: Int = 0

  private var mLiveClassProvider: LiveClassProvider? = null
  private var mFirstCreated: Boolean = true

  private fun initializeCanvas() {
    // The local size comes from the pages manager, so every ratio computed below divides this
    // width by the sender's width.
    mLocalCanvasWidth = LiveClassPagesManager.getInstance().localCanvasWidth
    mLocalCanvasHeight = LiveClassPagesManager.getInstance().localCanvasHeight
    // This overrides the screen-height step set in onCreate.
    DEFAUT_SCROLL_SIZE = mLocalCanvasHeight * 4 / 5

    view!!.canvasView.setMessageSendCallBack(this)

    view!!.canvasView.initializeCanvasSize(mLocalCanvasWidth, mLocalCanvasHeight)

    view!!.canvasView.initialPage()

    view!!.canvasView.initBgView(view!!.bgView)
    view!!.canvasView.updateBackgroundColor(Color.TRANSPARENT)
  }

  override fun onResume() {
    super.onResume()
    // On a first creation the page comes from initializeCanvas. On later resumes the manager's
    // current page, if there is one, is set on the canvas again.
    if (!mFirstCreated) {
      val page = LiveClassPagesManager.getInstance().currentPage
      if (page != null) {
        view!!.canvasView.setCurrentPage(page)
      }
    }
  }

  override fun onBrushSelected(color: BrushColor) {
    view!!.canvasView.setBrushColor(color)
  }

  override fun onBrushModeSelected(mode: BrushMode) {
    view!!.canvasView.setBrushMode(mode)
  }

  override fun onDirectionBtnPressed(direction: Direction) {
    when (direction) {
      // UP scrolls by the negative step and DOWN by the positive step. Other directions do
      // nothing.
      Direction.UP -> {
        scrollByOffset(-DEFAUT_SCROLL_SIZE)
      }
      Direction.DOWN -> {
        scrollByOffset(DEFAUT_SCROLL_SIZE)
      }
      else -> {
        // don't need to do
      }
    }
  }

  private fun scrollToAbsolutePosition(positionY: Int) {
    view!!.canvasView.scrollAbsolutePosition(positionY)
    // The position is only broadcast while writing or online work is on, so scrolls in any other
    // state stay local.
    if (view!!.canvasView.getOnLineWorkState() || view!!.canvasView.getWritingState()) {
      sendPositionToServer()
    }
  }

  private fun scrollByOffset(offset: Int) {
    view!!.canvasView.scrollByOffset(offset)
    if (view!!.canvasView.getOnLineWorkState() || view!!.canvasView.getWritingState()) {
      sendPositionToServer()
    }
  }

  private fun sendPositionToServer() {
    // The content is a comma-separated list: material ID, page number, current scroll, a zero,
    // then the local canvas width and height. The width lets a receiver scale the scroll, as
    // doDrawUpDownWithPage does.
    val scMsg = ActionDrawUpDownWithPage.createContent("${LiveClassPagesManager.getInstance().currentMaterialID},${LiveClassPagesManager.getInstance().currentPageNum},${view!!.canvasView.getCurrentScroll()},0,${mLocalCanvasWidth},${mLocalCanvasHeight}", 0, 5, 0).toString()
    (activity as LiveClassActivity).requestToSendSignalInstantMessage(scMsg, 0)
  }

  override fun onStateWriting(enable: Boolean) {
    // Launched on Dispatchers.Main so that the view changes run on the main thread whichever
    // thread calls this.
    GlobalScope.launch(Dispatchers.Main) {
      view!!.canvasView.setIsWritingEnabled(enable)
      view!!.writImageView.beVisibleIf(enable)
      view!!.directionPanel.beVisibleIf(enable)
      view!!.brushPanel.beVisibleIf(enable)
      view!!.pageTipView.beGoneIf(enable)
    }
  }

  override fun onStateOnlineWork(start: Boolean) {
    GlobalScope.launch(Dispatchers.Main) {
      view!!.canvasView.setIsOnLineWork(start)
      view!!.writImageView.beVisibleIf(start)
      view!!.directionPanel.beVisibleIf(start)
      view!!.brushPanel.beVisibleIf(start)
      view!!.exerciseTipView.beVisibleIf(start)
      view!!.pageTipView.beGoneIf(start)
    }
  }

  override fun onMessageSend(scMsg: String, scType: Int) {
    // Messages produced by canvasView are forwarded unchanged, with their type, to the activity's
    // signalling channel.
    Logger.e("onMessageSend $scMsg")
    (activity as LiveClassActivity).requestToSendSignalInstantMessage(scMsg, scType)
  }

  override fun onReceiveDrawInstructions(instruction: ActionBingo) {
    GlobalScope.launch(Dispatchers.Main) {
      // Each case runs on the main thread. Drawing cases first make sure that some page is shown,
      // then draw in local coordinates.
      when (instruction) {
        is ActionDrawUpDownWithPage -> {
          // This only turns the page when the manager has no current page yet, so later
          // instructions draw on whatever page is already shown.
          doDrawTurnPageWithOtherAction(instruction.materialID, instruction.presentingPage)
          doDrawUpDownWithPage(instruction)
        }

        is ActionDrawLines -> {
          doDrawTurnPageWithOtherAction(instruction.inputMaterialID, instruction.pageNum)
          doDrawLine(instruction)
        }

        is ActionDrawRestorePainting -> doDrawRestoreCanvas(instruction)

        is ActionDrawStoreCurrentPainting -> doDrawStoreCanvas(instruction)

        is ActionDrawCircle -> {
          doDrawTurnPageWithOtherAction(instruction.inputMaterialID, instruction.pageNum)
          doDrawCircle(instruction)
        }

        is ActionDrawTurnPage -> {
          // storeCanvas runs before the new page is set, so it acts on the page being left.
          doDrawStoreCanvas()
          doDrawTurnPage(instruction.materialID, instruction.presentingNum)
          Logger.d("ActionDrawTurnPage  ")
        }

        is ActionDrawSelectMaterial -> {
          // Selecting a material always opens its page 0.
          doDrawTurnPage(instruction.materialID, 0)
        }

        is ActionDrawCleanCurrentPage -> doDrawCleanCurrentPage()

        else -> {}
      }
    }
  }

  /**
   * These callbacks are left empty and do not touch the canvas.
   */
  override fun onReceiveDrawClearAll() {

  }

  override fun onStatePickHand() {

  }

  override fun onStateVideo(isMute: Boolean) {

  }

  override fun onStateSilence(isMute: Boolean) {

  }

  override fun onReceiveUpdateUserState(userDataList: ArrayList<LiveClassUserData>) {
  }

  override fun onReceiveMetal() {
  }

  private fun doDrawUpDownWithPage(instruction: ActionDrawUpDownWithPage) {
    // The ratio is local width over sender width; for 1080 over 720 it is 1.5, so an indexTop of
    // 400 scrolls to the local height plus 600.
    val ratio = mLocalCanvasWidth.toFloat() / instruction.canvasWidth.toFloat()
    scrollToAbsolutePosition(mLocalCanvasHeight + (instruction.indexTop * ratio).toInt())
  }

  private fun doDrawCleanCurrentPage() {
    view!!.canvasView.clearCanvas()
  }

  private fun doDrawCircle(instruction: ActionDrawCircle) {
    val ratio = mLocalCanvasWidth.toFloat() / instruction.screenWidth.toFloat()
    // The same width ratio scales x, y and the radius, which keeps the circle's proportions when
    // the two screens have different heights.
    val pointX = instruction.centerPoint.x * ratio
    // The page top index and the centre offset are both scaled here.
    val pointY = (instruction.inputPageTopIndex * ratio + instruction.centerPoint.y * ratio)
    val radius = instruction.circleRadius * ratio

    view!!.canvasView.actionCircle(instruction.sequenceNum, pointX, pointY, radius, instruction.startingAngel, instruction.endAngel)
  }

  private fun doDrawLine(instruction: ActionDrawLines) {
    val ratio = mLocalCanvasWidth.toFloat() / instruction.canvasWidth.toFloat()
    view!!.canvasView.setBrush(instruction.brushColor, instruction.brushMode, ratio)
    // The first point starts a stroke and the last one ends it with the instruction's sequence
    // number. With a one-point array only the index-0 branch runs, so actionUp is not called.
    instruction.arrayOfPoints!!.forEachIndexed { index, point ->
      val x = point.x * ratio
      // The page top index is multiplied by the ratio along with the point, as in the circle
      // path.
      val y = instruction.inputPageTopIndex * ratio + point.y * ratio

      if (index == 0) {
        view!!.canvasView.actionDown(x, y)
      } else if (index == instruction.arrayOfPoints!!.lastIndex) {
        view!!.canvasView.actionMove(x, y)
        view!!.canvasView.actionUp(instruction.sequenceNum)
      } else {
        view!!.canvasView.actionMove(x, y)
      }

      // The view is invalidated after each point, not once after the loop.
      view!!.canvasView.invalidate()
    }
  }


  private fun doDrawTurnPage(materialID: String, presentingNum: Int) {
    // The manager decides the page. If it returns null, the page tip is hidden and the canvas
    // keeps its current page.
    val page = LiveClassPagesManager.getInstance().setCurrentPage(materialID, presentingNum)
    if (page !== null) {
      view!!.canvasView.setCurrentPage(page)

      view!!.pageTipView.beVisible()
      // pageNumInSize is shown as the page label.
      view!!.pageTipView.text = page.pageNumInSize
    } else {
      view!!.pageTipView.beGone()
    }
  }

  private fun doDrawTurnPageWithOtherAction(materialID: String, presentingNum: Int) {
    // This returns early whenever a page is already current, even if its material or number
    // differs from the instruction's.
    if (LiveClassPagesManager.getInstance().currentPage != null) {
      return
    }
    doDrawTurnPage(materialID, presentingNum)
  }

  /**
   * This public overload sets the page on the canvas directly, without updating the manager or the
   * page tip.
   */
  fun doDrawTurnPage(page: DalvatorPage) {
    view!!.canvasView.setCurrentPage(page)
  }

  private fun doDrawStoreCanvas(instruction: ActionDrawStoreCurrentPainting) {
    view!!.canvasView.storeCanvas()
  }

  private fun doDrawRestoreCanvas(instruction: ActionDrawRestorePainting) {
    view!!.canvasView.restoreCanvas()
  }

  private fun doDrawStoreCanvas() {
    view!!.canvasView.storeCanvas()
  }

  fun onRocketStart() {
    view!!.rocketLayout.beVisible()
    view!!.fireImageView.beVisible()
    view!!.bigCloudImageView.beVisible()
    view!!.leftCloudImageView.beVisible()
    view!!.rightCloudImageView.beVisible()
    view!!.rocketImageView.beVisible()

    // The starting y is saved so the rocket can be moved back after it flies off.
    val rocketY = view!!.rocketImageView.y;

    // The start waits 500 ms after the overlay becomes visible. The coroutine returns early if the
    // view has been destroyed by then.
    view!!.rocketLayout.postDelayed({
      GlobalScope.launch(Dispatchers.Main) {
        if (view == null) return@launch
        val duration: Long = 1200

        // The rocket moves up by its own bottom coordinate; with a bottom of 900 it ends at -900,
        // fully above its parent.
        val top = -view!!.rocketImageView.bottom.toFloat()
        val translate = ObjectAnimator.ofFloat(view!!.rocketImageView, "translationY", 0f, top).apply {
          this.duration = duration
          onAnimationEnd {
            view!!.rocketLayout.beGone()
            view!!.rocketImageView.y = rocketY
          }
        }
        translate.start()

        val fade: Animation = AlphaAnimation(1f, 0f).apply {
          // The fade lasts half the flight, 600 ms, and then hides the fire and all three clouds.
          this.duration = duration / 2
          onAnimationEnd {
            view!!.fireImageView.beGone()
            view!!.bigCloudImageView.beGone()
            view!!.leftCloudImageView.beGone()
            view!!.rightCloudImageView.beGone()
          }
        }
        // One AlphaAnimation instance is shared by all four views, so they fade together.
        view!!.fireImageView.startAnimation(fade)
        view!!.bigCloudImageView.startAnimation(fade)
        view!!.leftCloudImageView.startAnimation(fade)
        view!!.rightCloudImageView.startAnimation(fade)
      }
    }, 500)
  }
}
