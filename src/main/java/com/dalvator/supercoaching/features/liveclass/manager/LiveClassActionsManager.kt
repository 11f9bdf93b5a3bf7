/*
 * Turns raw live-class messages into action objects and passes them, in sequence order, to a
 * RequestSpecifiedBulkDataCallback. process splits a message into bracketed entries and parses
 * each one with processSingle. Entries with sequence number -1 go straight to the caller's
 * handler, and numbered entries wait in actionsPool. A coroutine on the main thread then moves the
 * unbroken run that starts at maxSequenceIndex into actionsWaitingForDrawing, and either delivers
 * it or asks the callback for the missing range. startRequestTimer and fillDrawNoneActions support
 * that gap handling: the timer sends a retry request and later a no-response signal, and the fill
 * step pads gaps with no-op actions.
 */
package com.dalvator.supercoaching.features.liveclass.manager

import com.dalvator.supercoaching.features.liveclass.protocal.ActionBingo
import com.dalvator.supercoaching.features.liveclass.protocal.ActionClearAll
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawCircle
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawCleanCurrentPage
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawLines
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawNone
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawRestorePainting
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawSelectMaterial
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawStoreCurrentPainting
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawText
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawTurnPage
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawUpDownWithPage
import com.dalvator.supercoaching.features.liveclass.protocal.ActionEndForBulkData
import com.dalvator.supercoaching.features.liveclass.protocal.ActionEndOnlineWork
import com.dalvator.supercoaching.features.liveclass.protocal.ActionPickLiveHand
import com.dalvator.supercoaching.features.liveclass.protocal.ActionPrizeAnswerCallBack
import com.dalvator.supercoaching.features.liveclass.protocal.ActionPrizeAnswerMachineAnswer
import com.dalvator.supercoaching.features.liveclass.protocal.ActionPrizeAnswerMachineEnd
import com.dalvator.supercoaching.features.liveclass.protocal.ActionPrizeAnswerMachineStart
import com.dalvator.supercoaching.features.liveclass.protocal.ActionQuiteLiveClass
import com.dalvator.supercoaching.features.liveclass.protocal.ActionRandomComplete
import com.dalvator.supercoaching.features.liveclass.protocal.ActionRandomExit
import com.dalvator.supercoaching.features.liveclass.protocal.ActionRandomIDsAndRoll
import com.dalvator.supercoaching.features.liveclass.protocal.ActionRandomPick
import com.dalvator.supercoaching.features.liveclass.protocal.ActionRandomSetup
import com.dalvator.supercoaching.features.liveclass.protocal.ActionRandomUnPick
import com.dalvator.supercoaching.features.liveclass.protocal.ActionRightAnswer
import com.dalvator.supercoaching.features.liveclass.protocal.ActionSendBulkDrawingData
import com.dalvator.supercoaching.features.liveclass.protocal.ActionSendMetal
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStartOnlineWork
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateAnswerMachineEnd
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateAnswerMachineStart
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateCourseSessionStatus
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateHandDown
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateMuteVideo
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStatePickHand
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateSilence
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateUnMuteVideo
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateUnSilence
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateWritingDisabled
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateWritingEnabled
import com.orhanobut.logger.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class LiveClassActionsManager {

    /**
     * Next sequence number expected to be drawn. process ignores numbered actions below it, and
     * the drain loop and fillDrawNoneActions raise it by one for each action moved. It is public,
     * so an outside write changes where draining resumes.
     */
    var maxSequenceIndex = 0
    /**
     * Taken from the course-session-status action when that action comes through process with
     * sequence number -1; in this class it is read only for log output.
     */
    private var mLargestSequenceNumFromServer = -1
    /**
     * Contiguous actions ready for drawing, keyed by sequence number; as a LinkedHashMap it
     * iterates in insertion order, which here is ascending. This class only adds entries to it and
     * passes this same instance to handleActionsWaitingForDraw; nothing here removes entries.
     */
    private var actionsWaitingForDrawing = LinkedHashMap<Int, ActionBingo>()
    /**
     * Numbered actions that arrived ahead of a gap, held until every earlier number has been moved
     * out; process only inserts keys at or above maxSequenceIndex.
     */
    private var actionsPool = LinkedHashMap<Int, ActionBingo>()
    /**
     * The coroutine in process checks this when it runs, not when process is called. Draining and
     * the first two deliveries happen only in DRAWING_IN_BACKGROUND, while IDLE makes the
     * coroutine hand over actionsPool itself.
     */
    var state = HandleActionsState.HANDLE_ACTIONS_STATE_DRAWING_IN_BACKGROUND
    /**
     * process passes scType to processSingle as its curTime argument. handleStateAction runs
     * synchronously for each unnumbered entry, before any drawing callback, while numbered entries
     * are reported only later from the launched coroutine.
     */
    fun process(scMsg: String, scType: Int, handleStateAction: (msg: ActionBingo) -> Unit) {
        val sList = ArrayList<String>()
        // A lookbehind with no capture group, so each match is the text after a '[' up to the next
        // ']'; for "[3,0,a][end]" the entries are "3,0,a" and "end". An unclosed final bracket
        // still yields its tail.
        val regex = Regex("(?<=\\[)[^\\]]+")
        val matchResult = regex.findAll(scMsg)
        for (value in matchResult.toList()) {
            // groupValues holds only the whole match here, because the pattern defines no groups.
            sList.addAll(value.groupValues)
        }
        // A message with no bracketed entry produces no callbacks and launches no coroutine.
        if (sList.isEmpty()) return
        var bulkFlag = false
        var endFlag = false
        sList.forEach {
            // Sequence number -1 marks a state action, which never enters the pool; the bulk-start
            // entry ("-1,108") and the "end" marker both arrive this way and set the flags tested
            // after the loop.
            processSingle(it, scType) { model, sequenceNum ->
                if (sequenceNum == -1) {
                    if (model is ActionStateCourseSessionStatus) {
                        mLargestSequenceNumFromServer = model.sessionStatusWithDuration.largestIndexOfDrawingActions
                    }
                    if (model is ActionSendBulkDrawingData) {
                        bulkFlag = true
                    }
                    if (model is ActionEndForBulkData) {
                        endFlag = true
                    }
                    handleStateAction(model)
                } else {
                    // Drops numbers already drawn (below maxSequenceIndex) and duplicates already
                    // pooled, so the first copy of a number wins.
                    if (sequenceNum >= maxSequenceIndex && !actionsPool.containsKey(sequenceNum)) {
                        actionsPool[sequenceNum] = model
                    }
                }
            }
        }
        // A batch holding both the bulk-start and end markers reports completion with whatever is
        // waiting, before the coroutine below runs and whatever it does.
        if (bulkFlag && endFlag) {
            mHandleActionsCallback?.handleActionsWaitingForDraw(actionsWaitingForDrawing, true)
        }
        // The coroutine is skipped when nothing is pooled, unless the batch has an end marker and
        // no bulk-start marker. A lone "[end]" still launches it, so the last branch can report
        // completion, while "[-1,108][end]" was already reported above.
        if (0==actionsPool.size && (!endFlag || bulkFlag)) return
        // Runs later on the main thread, after process returns. It reads the state, the pool and
        // maxSequenceIndex as they are at that time, and uses the two flags captured from this
        // call.
        GlobalScope.launch(Dispatchers.Main) {
            // Moves the unbroken run that starts at maxSequenceIndex: with maxSequenceIndex 5 and
            // pool keys 5, 6 and 8, entries 5 and 6 move, maxSequenceIndex becomes 7 and 8 stays
            // pooled.
            while (state == HandleActionsState.HANDLE_ACTIONS_STATE_DRAWING_IN_BACKGROUND) {
                val action = actionsPool[maxSequenceIndex]
                if (action == null) {
                    Logger.d("test actions break" + "actionsPool size = ${actionsPool.size} ")
                    break
                } else {
                    actionsWaitingForDrawing[maxSequenceIndex] = action
                    actionsPool.remove(maxSequenceIndex)
                    ++maxSequenceIndex
                }
            }
            Logger.d("test actions prepare to draw maxSequenceIndex=$maxSequenceIndex, largestSequenceNum=$mLargestSequenceNumFromServer")
            // A ready run is handed over with endFlag as its completion flag.
            if (actionsWaitingForDrawing.size > 0 && state == HandleActionsState.HANDLE_ACTIONS_STATE_DRAWING_IN_BACKGROUND) {
                mHandleActionsCallback?.handleActionsWaitingForDraw(actionsWaitingForDrawing, endFlag)
            } else if (actionsWaitingForDrawing.size == 0 && actionsPool.size > 0 && state == HandleActionsState.HANDLE_ACTIONS_STATE_DRAWING_IN_BACKGROUND) {
                // Nothing is ready but later numbers are pooled, so the gap is requested; with
                // maxSequenceIndex 5, an empty waiting map and only key 8 pooled, the call is (5,
                // 8).
                mHandleActionsCallback?.requestSpecifiedBulkData(maxSequenceIndex, getMinSequenceNumFromWaitingForHandle())
            } else if (actionsWaitingForDrawing.size == 0 && actionsPool.size == 0 && endFlag) {
                // Both maps are empty after an end marker, so completion is reported with nothing
                // to draw.
                mHandleActionsCallback?.handleActionsWaitingForDraw(actionsWaitingForDrawing, true)
            }
            // Checked after the branches above, whichever of them ran; in IDLE the pool itself,
            // not the waiting map, is handed over with the completion flag set.
            if (state == HandleActionsState.HANDLE_ACTIONS_STATE_IDLE) {
                Logger.d("test actions prepare to draw  HANDLE_ACTIONS_STATE_IDLE maxSequenceIndex=$maxSequenceIndex, largestSequenceNum=$mLargestSequenceNumFromServer")
                if (mHandleActionsCallback != null) {
                    mHandleActionsCallback?.handleActionsWaitingForDraw(actionsPool, true)
                }
            }
        }
    }

    /**
     * Suspends through six rounds of 2 seconds, about 12 seconds in all, with no early exit; it
     * stops sooner only if the calling coroutine is cancelled, which delay honours.
     */
    suspend fun startRequestTimer() {
        var times = 0
        var timesAgain = 2
        var timesForAll = 6
        while (times < 6) {
            Logger.d("startRequestTimer times=$times")
            times++
            delay(2000)
            timesAgain--
            timesForAll--
            if (timesAgain == 0) {
                mHandleActionsCallback?.requestSpecifiedBulkDataAgain(maxSequenceIndex, getMinSequenceNumFromWaitingForHandle())
            }
            Logger.d("test actions timer timesForAll =$timesForAll")
            // timesForAll reaches 0 after the sixth round (about 12 s), so the no-response
            // callback fires just before the loop ends.
            if (timesForAll == 0) {
                mHandleActionsCallback?.requestSpecifiedBulkDataAndNoResponse()
            }
        }
    }

    /**
     * Gives up on missing numbers. It walks from maxSequenceIndex until the pool is empty, moves
     * real actions and fills each gap with an ActionDrawNone, then delivers everything as
     * complete. With maxSequenceIndex 5 and pool key 7, entries 5 and 6 become placeholders, 7
     * moves and maxSequenceIndex ends at 8.
     */
    fun fillDrawNoneActions() {
        Logger.d("fillDrawNoneActions")
        while (actionsPool.size > 0) {
            val action = actionsPool[maxSequenceIndex]
            if (action != null) {
                actionsWaitingForDrawing[maxSequenceIndex] = action
                actionsPool.remove(maxSequenceIndex)
            } else {
                // 9 is the module number that processSingle maps to ActionDrawNone, and the
                // placeholder carries the sequence number it fills.
                actionsWaitingForDrawing[maxSequenceIndex] = ActionDrawNone(0,
                        9, maxSequenceIndex)
            }
            ++maxSequenceIndex
        }
        // Sent even when the pool was already empty, so a call with nothing buffered still reports
        // completion.
        mHandleActionsCallback?.handleActionsWaitingForDraw(actionsWaitingForDrawing, true)
    }

    /**
     * Returns the smallest key in actionsPool, not in actionsWaitingForDrawing, as the upper end
     * of a gap request, or 0 when the pool is empty. Each call copies and sorts the keys.
     */
    private fun getMinSequenceNumFromWaitingForHandle(): Int {
        val keyList = ArrayList(actionsPool.keys)
        keyList.sort()
        if (keyList.isEmpty()) {
            return 0
        }
        return keyList[0]
    }

    // single message format: "sequenceNum,module,content"
    private fun processSingle(single: String, curTime: Int, parse: (ActionBingo, Int) -> Unit) {
        // Any parse failure is logged and the entry is skipped without calling parse. Examples are
        // an entry with fewer than two commas, where indexOf returns -1 and substring throws, or a
        // sequence number that is not numeric.
        try {
            if (single == "end") {
                Logger.d("processSingle end action")
                parse(ActionEndForBulkData(),-1)
                return
            } else if (single == "-1,108") {
                parse(ActionSendBulkDrawingData.createContent(curTime,108,-1),-1)
                return
            }
            // Entries that contain "-1,109" are not error-logged; every other entry is.
            if (!single.contains("-1,109")) Logger.e("接收到的指: $single")
            // For "12,0,abc" this gives fromIndex 12, module 0 and msg "abc"; removeRange drops
            // everything through the second comma, so commas inside the content survive.
            var start = single.indexOf(",")
            val fromIndex = single.substring(0, start).toInt()
            val module =
                single.substring(start + 1, single.indexOf(",", start + 1)).toInt()
            start = single.indexOf(",", start + 1)
            val msg = single.removeRange(0..start).toString()
            // A module number with no branch here never calls parse, so the entry is dropped
            // without notice. Every branch passes fromIndex as the sequence number, so a -1 prefix
            // makes any module a state action.
            when (module) {
                0 -> parse(ActionDrawLines.createContent(msg, curTime,module,fromIndex), fromIndex)
                1 -> parse(ActionDrawCircle.createContent(msg, curTime,module,fromIndex), fromIndex)
                2 -> parse(ActionDrawStoreCurrentPainting.createContent(msg, curTime,module,fromIndex), fromIndex)
                3 -> parse(ActionDrawRestorePainting.createContent(msg, curTime,module,fromIndex), fromIndex)
                4 -> parse(ActionDrawTurnPage.createContent(msg, curTime,module,fromIndex), fromIndex)
                5 -> parse(ActionDrawUpDownWithPage.createContent(msg, curTime,module,fromIndex), fromIndex)
                6 -> parse(ActionDrawSelectMaterial.createContent(msg, curTime,module,fromIndex), fromIndex)
                // The teacher's text, the drawing module that has no other parser.
                7 -> parse(ActionDrawText.createContent(msg, curTime,module,fromIndex), fromIndex)
                8 -> parse(ActionDrawCleanCurrentPage.createContent(msg, curTime,module,fromIndex), fromIndex)
                9 -> parse(ActionDrawNone.createContent(curTime,module,fromIndex), fromIndex)
                101 -> parse(ActionStateSilence.createContent(msg, curTime,module,fromIndex), fromIndex)
                102 -> parse(ActionStateUnSilence.createContent(msg, curTime,module,fromIndex), fromIndex)
                103 -> parse(ActionStateMuteVideo.createContent(msg, curTime,module,fromIndex), fromIndex)
                104 -> parse(ActionStateUnMuteVideo.createContent(msg, curTime,module,fromIndex), fromIndex)
                105 -> parse(ActionStateWritingEnabled.createContent(msg, curTime,module,fromIndex), fromIndex)
                106 -> parse(ActionStateWritingDisabled.createContent(msg, curTime,module,fromIndex), fromIndex)
                109 -> parse(ActionStateCourseSessionStatus.createContent(msg, curTime,module,fromIndex), fromIndex)
                111 -> parse(ActionStatePickHand.createContent(msg, curTime,module,fromIndex), fromIndex)
                112 -> parse(ActionStartOnlineWork.createContent(msg, curTime,module,fromIndex), fromIndex)
                113 -> parse(ActionEndOnlineWork.createContent(msg, curTime,module,fromIndex), fromIndex)
                //结束答题器倒计时
                114 -> parse(ActionStateAnswerMachineEnd.createContent(msg, curTime,module,fromIndex), fromIndex)
                //开始答题器倒计时
                115 -> parse(ActionStateAnswerMachineStart.createContent(msg, curTime,module,fromIndex), fromIndex)
                117 -> parse(ActionSendMetal.createContent(msg, curTime,module,fromIndex), fromIndex)
                //清空画笔
                119 -> parse(ActionClearAll.createContent(msg, curTime,module,fromIndex), fromIndex)
                //退出直播课
                120 -> parse(ActionQuiteLiveClass.createContent(msg, curTime), fromIndex)
                //取消举手
                121 -> parse(ActionStateHandDown.createContent(msg, curTime,module,fromIndex), fromIndex)

                //开启随机点名器
                122 -> parse(ActionRandomSetup.createContent(curTime,module,fromIndex), fromIndex)
                //随机点名编号或者姓名
                123 -> parse(ActionRandomIDsAndRoll.createContent(curTime,module,fromIndex,msg), fromIndex)
                //随机点名揭晓姓名
                124 -> parse(ActionRandomPick.createContent(curTime,module,fromIndex,msg), fromIndex)
                //随机点名器结束
                125 -> parse(ActionRandomExit.createContent(curTime,module,fromIndex), fromIndex)
                126 -> parse(ActionRandomUnPick.createContent(curTime,module,fromIndex), fromIndex)
                130 -> parse(ActionPickLiveHand.crateContent(msg, curTime,module,fromIndex), fromIndex)
                //随机点名展示全部结果
                131 -> parse(ActionRandomComplete.createContent(curTime,module,fromIndex), fromIndex)
                //抢答器结束
                132 -> parse(ActionPrizeAnswerMachineEnd.createContent(curTime,module,fromIndex), fromIndex)
                //抢答器开始
                133 -> parse(ActionPrizeAnswerMachineStart.createContent(curTime,module,fromIndex), fromIndex)
                //`抢答器`可以回答
                134 -> parse(ActionPrizeAnswerMachineAnswer.createContent(curTime,module,fromIndex), fromIndex)
                140 -> parse(ActionPrizeAnswerCallBack.createContent(curTime,module,fromIndex), fromIndex)
                //`抢答器`答案正确
                141 -> parse(ActionRightAnswer.createContent(curTime,module,fromIndex,msg), fromIndex)
            }
        } catch (e: Exception) {
            Logger.e("parse error " + single, e)
        }
    }

    /**
     * Null until setRequestSpecifiedBulkDataCallback is called. Every call site uses a safe call,
     * so deliveries and gap requests made before then are lost, though draining still moves
     * entries and advances maxSequenceIndex.
     */
    private var mHandleActionsCallback: RequestSpecifiedBulkDataCallback? = null

    /**
     * Replaces any earlier callback; only the latest one receives later deliveries.
     */
    fun setRequestSpecifiedBulkDataCallback(requestSpecifiedBulkDataCallback: RequestSpecifiedBulkDataCallback) {
        mHandleActionsCallback = requestSpecifiedBulkDataCallback
    }
}
