/*
 * Describes the outcome of a touch on the drawing board. It carries one MANAGER_EXTRA action code,
 * the move offsets in X and Y, and an optional foreground element ID that stays null until
 * something sets it.
 */
package com.dalvator.supercoaching.features.liveclass.draw.models

// 用来检测用户的点击事件引起的
class CDrawTouchResponse {

    /**
     * Starts as MANAGER_EXTRA_MOVE_BLACKBOARD, so a response that is never updated reads as a
     * board move.
     */
    var mManagerExtra: Int = MANAGER_EXTRA_MOVE_BLACKBOARD

    var mOffsetMoveX = 0
    var mOffsetMoveY = 0
    var mForegroundElementID: Long? = null

    /**
     * Codes 1 to 10 are plain Ints, and nothing here checks that mManagerExtra holds one of them.
     */
    companion object {
        const val MANAGER_EXTRA_MOVE_BLACKBOARD = 1        // 移动了黑板
        const val MANAGER_EXTRA_PULL_BLACKBOARD = 2         // 点击了黑板
        const val MANAGER_EXTRA_MOVE_TEACHER = 3            // 移动老师摄像头
        const val MANAGER_EXTRA_CLICK_TEACHER = 4           // 点击老师摄像头
        const val MANAGER_EXTRA_MOVE_STUDENT = 5            // 移动学生摄像头
        const val MANAGER_EXTRA_CLICK_STUDENT = 6           // 点击学生摄像头
        const val MANAGER_EXTRA_ROTATE_MYSELF_CAMERA = 7    // 点击自身摄像头
        const val MANAGER_EXTRA_MOVE_FOREGROUND = 8         // 移动前景元素
        const val MANAGER_EXTRA_EXPAND_FOREGROUND = 9       // 点击前景元素
        const val MANAGER_EXTRA_EXIT_FOREGROUND = 10        // 点击退出前景元素
    }
}
