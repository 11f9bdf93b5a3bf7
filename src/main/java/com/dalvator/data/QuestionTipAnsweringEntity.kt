/*
 * A list row of type 9 that carries one Int, stringRes, annotated with javax.annotation.Resource.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import javax.annotation.Resource

data class QuestionTipAnsweringEntity(
    @Resource var stringRes: Int
): MultiItemEntity {
    override fun getItemType(): Int = 9

}
