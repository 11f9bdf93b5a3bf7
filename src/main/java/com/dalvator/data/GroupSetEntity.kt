package com.dalvator.data

/**
 *分组数据
 * @property list_name String?
 * @property list_num Int?
 * @property list_data List<GroupDetailEntity>?
 * @property isListEmpty Boolean list_data是否为空
 * @constructor
 */
data class GroupSetEntity(
    var list_name:String?,
    var list_num: Int?,
    var list_data: List<GroupDetailEntity>?
) {

    private var isListEmpty = true

    /**
     * Only writes the stored flag; isListEmpty() derives its answer from list_data instead of
     * reading this value.
     */
    fun setListEmpty(isEmpty: Boolean) {
        isListEmpty = isEmpty
    }

    // 仅当列表存在且没有元素时为空；列表为null时返回false
    fun isListEmpty(): Boolean {
        return if (list_data != null && list_data!!.isEmpty())
        {
            true
        }
        else
        {
            false
        }
    }
}
