/*
 * Builds a merge-drawings action from a short comma-separated message holding a material ID and a
 * page number, plus the caller's actionType and sequenceNum.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 绘图合并操作，更新绘图图片
 * @property materialID String
 * @property pageNum Int
 * @property actionType Int
 * @property sequenceNum Int
 */
data class ActionMergeDrawings(
    var materialID: String,
    var pageNum: Int,
    var actionType: Int,
    var sequenceNum: Int
) : ActionBingo() {
    companion object {
        fun createContent(
            actionType: Int,
            sequenceNum: Int,
            srcMsg: String
        ): ActionMergeDrawings {
            //[51,36,r361,11]
            val list = srcMsg.split(",")
            // Only the first two fields are read, the ID as text and the page as an Int. Further
            // fields are ignored, while fewer than two fields throws IndexOutOfBoundsException and
            // a non-numeric page throws NumberFormatException.
            return ActionMergeDrawings(
                list[0],
                list[1].toInt(),
                actionType,
                sequenceNum
            )
        }
    }

    /**
     * Compares all four properties, and hashCode below combines the same four, so the two must
     * change together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionMergeDrawings) return false

        return materialID == other.materialID &&
                pageNum == other.pageNum &&
                actionType == other.actionType &&
                sequenceNum == other.sequenceNum
    }

    override fun hashCode(): Int {
        var result = materialID?.hashCode() ?: 0
        result = 31 * result + pageNum
        result = 31 * result + actionType
        result = 31 * result + sequenceNum
        return result
    }
}
