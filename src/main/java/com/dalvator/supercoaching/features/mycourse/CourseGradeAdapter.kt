/*
 * Binds a list of grade entries, each shown as one text chip. The chip switches between an orange
 * selected style and a gray normal style. Only item type 0 is registered, and its items are cast
 * to GradeForProduct. Colours and drawables are loaded from resources on the first bind and reused
 * for every later row.
 */
package com.dalvator.supercoaching.features.mycourse

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.GradeForProduct
import com.dalvator.supercoaching.R
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.common.utils.DisplayUtils

class CourseGradeAdapter (items: List<MultiItemEntity>):DalvatorQuickAdapter(items){

    /**
     * Zero marks that the colours and drawables are not loaded yet; bindGradeTextView fills all
     * four fields together when it sees zero.
     */
    private var normalColor = 0
    private var selectColor = 0
    private var normalDrawable : Drawable? = null
    private var selectDrawable : Drawable? = null

    init {
        addItemType(0,R.layout.dialog_grade_for_product)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when(helper.itemViewType){
            0 -> {
                // The cast throws if an item of view type 0 is not a GradeForProduct.
                item as GradeForProduct
                bindGradeTextView(helper,item)
            }
        }
    }


    private fun bindGradeTextView(helper: BaseViewHolder, gradeForProduct: GradeForProduct) {
        val tv = helper.getView<TextView>(R.id.tv_grade)
        // Resources are read only on the first bind and then reused for every row.
        if(normalColor == 0){
            normalColor = mContext.resources.getColor(R.color.text_important)
            selectColor = mContext.resources.getColor(R.color.color_orange_dark)
            normalDrawable = mContext.resources.getDrawable(R.drawable.round_corner_gray)
            selectDrawable = mContext.resources.getDrawable(R.drawable.round_corner_orange_20)
        }
        if (gradeForProduct.isSelect){
            tv.setTextColor(selectColor)
            tv.background = selectDrawable
        }else{
            tv.setTextColor(normalColor)
            tv.background = normalDrawable
        }
        val gradleTextStr = gradeForProduct.gradeName.toString()
        // Names longer than three characters break after the third character, so a five-character
        // name shows three characters over two. It also gets 2dp of vertical padding for the
        // second line.
        if(gradleTextStr.length>3){
            val str = gradleTextStr.substring(0,3)+"\r\n"+gradleTextStr.substring(3,gradleTextStr.length)
            var padding = DisplayUtils.dp2px(mContext!!,2f)
            tv.setPadding(0,padding,0,padding)
            tv.text = str
        }else{
            tv.text = gradeForProduct.gradeName
        }

    }
}
