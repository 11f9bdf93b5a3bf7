/*
 * Homework states with their numeric codes; the work list passes PENDING_DO when opening the to-do
 * screen.
 */
package com.dalvator.supercoaching.features.studycenter.work

enum class WorkStatus(val value: Int) {
    /**
     * 1-待做
     */
    PENDING_DO(1),

    /**
     * 2-待提交
     */
    PENDING_SUBMIT(2),

    /**
     * 3-待修改
     */
    PENDING_REVISE(3),

    /**
     * 4-已修改
     */
    REVISED(4),
}
