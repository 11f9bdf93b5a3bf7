/*
 * Defines integer codes for live-class message actions, with range checks that sort them. Codes 0
 * to 100 count as drawing actions, codes above 100 as order actions, and 109 as the heartbeat.
 * Every ACTION_ constant is above 100 and passes isOrderAction. A negative code passes neither
 * check.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

object MessageActionType {
    /**
     * Both ends are inclusive, so 0 and 100 count as drawing. Since isOrderAction starts above
     * 100, the two checks never overlap.
     */
    fun isDrawingAction(actionType: Int): Boolean {
        return 0 <= actionType && 100 >= actionType
    }

    fun isOrderAction(actionType: Int): Boolean {
        return 100 <actionType
    }

    /**
     * 109 has the same value as ACTION_COURSE_SESSION_STATUS and also passes isOrderAction, so a
     * heartbeat satisfies both checks.
     */
    fun isHeartAction(actionType: Int): Boolean {
        return 109 == actionType
    }


    /**
     * In this block, each enabling code comes first and its reversal is one higher, as with
     * silence at 101 and un-silence at 102.
     */
    const val ACTION_SILENCE: Int = 101
    const val ACTION_UN_SILENCE: Int = 102
    const val ACTION_MUTE_VIDEO: Int = 103
    const val ACTION_UN_MUTE_VIDEO: Int = 104

    const val ACTION_WRITING_ENABLED: Int = 105
    const val ACTION_WRITING_DISABLED: Int = 106

    const val ACTION_REQUEST_PAST_DRAWING_DATA: Int = 107
    const val ACTION_SEND_BULK_DRAWING_DATA: Int = 108
    const val ACTION_COURSE_SESSION_STATUS: Int = 109


    const val ACTION_RAISE_HAND: Int = 110
    const val ACTION_PICK_HAND: Int = 111
    const val ACTION_START_ONSITE_WORK: Int = 112
    const val ACTION_END_ONSITE_WORK: Int = 113

    /**
     * Here the order flips: the end code 114 comes before the start code 115.
     */
    const val ACTION_ANSWER_MACHINE_END: Int = 114
    const val ACTION_ANSWER_MACHINE_START: Int = 115
    const val ACTION_ANSWER_MACHINE_ANSWER: Int = 116


    const val ACTION_SEND_MEDAL: Int = 117
    const val ACTION_RECEIVE_MESSAGE: Int = 118

    const val ACTION_CLEAR_ALL: Int = 119
    const val ACTION_HAND_DOWN: Int = 121
    const val ACTION_RANDOM_SETUP: Int = 122
    const val ACTION_RANDOM_IDS_AND_ROLL: Int = 123
    const val ACTION_RANDOM_PICK: Int = 124
    const val ACTION_RANDOM_EXIT: Int = 125
    const val ACTION_RANDOM_UNPICK: Int = 126
    const val ACTION_AUDIT_QUIT: Int = 128
    const val ACTION_PICK_LIVE_HAND: Int = 130
    const val ACTION_RANDOM_COMPLETE: Int = 131

    //哪吒竞答
    const val ACTION_PRIZEANSWER_MACHINE_END: Int = 132
    const val ACTION_PRIZEANSWER_MACHINE_START: Int = 133
    const val ACTION_PRIZEANSWER_MACHINE_ANSWER: Int = 134
    /**
     * 140 is grouped with the answer codes 132 to 134, although it is numbered after the
     * prize-random codes 135 to 139 below.
     */
    const val ACTION_PRIZEANSWER_MACHINE_ANSWERCALLBACK: Int = 140//answer callback

    const val ACTION_PRIZERANDOM_START: Int = 135
    const val ACTION_PRIZERANDOM_END: Int = 136
    const val ACTION_PRIZERANDOM_PICK: Int = 137
    const val ACTION_PRIZERANDOM_RESUL: Int = 138
    const val ACTION_PRIZERANDOM_IDS_AND_ROLL: Int = 139

    //回答哪吒
    const val ACTION_PRIZEANSWER_RIGHT: Int = 141
    const val ACTION_PRIZEANSWER_USERANSWER_INFO: Int = 142

    //哪吒预览
    const val ACTION_PRIZEANSWER_PREVIEW: Int = 143//preview

    const val ACTION_PRIZERANDOM_ALLSTAGE: Int = 144
    const val ACTION_PRIZERANDOM_ALLSTEPDOWN: Int = 145
    const val ACTION_RESETTING_USERSETTING: Int = 146
    const val ACTION_MUTE_ALL: Int = 147
    const val ACTION_UNMUTE_ALL: Int = 148

    const val ACTION_APP_BACKGROUND: Int = 152
    const val ACTION_APP_FOREGROUND: Int = 153

    /**
     * Drawing sub-codes start again at 0, so they share no value with an ACTION_ code and all of
     * them pass isDrawingAction.
     */
    const val DRAWING_DRAW_LINE = 0
    const val DRAWING_DRAW_CIRCLE = 1
    const val DRAWING_STORE_CURRENT_PAINTING = 2
    const val DRAWING_RESTORE_PAINTING = 3
    const val DRAWING_TURN_PAGE = 4
    const val DRAWING_UPDOWN_WITHIN_PAGE = 5
    const val DRAWING_SELECT_MATERIAL = 6
    const val DRAWING_MERGE_DRAWINGS = 7
    const val DRAWING_CLEAN_CURRENT_PAGE = 8
    const val DRAWING_NONE = 9
    const val DRAWING_DRAW_IMAGE = 10
    const val DRAWING_DRAW_NICKNAME = 11
}
