package com.dalvator.supercoaching.features.liveclass.panels.homework

/** Whether each homework of the class, by its id, still shows its red point (a result not yet seen). */
object LiveClassHomeworkDataManger {
    /**
     * Process-wide: a later update for the same id replaces the earlier one.
     */
    private val mNeedTip = HashMap<String, Boolean>()

    fun updateHomework(id: String, needTip: Boolean) {
        mNeedTip[id] = needTip
    }
}
