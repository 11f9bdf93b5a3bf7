/*
 * Binds course product cards into a multi-type list, with a second item type that shows a
 * no-course layout. Each item's type selects the layout registered in init. bindHolder fills in
 * views only for product cards, so placeholder rows display their layout unchanged.
 */
package com.dalvator.supercoaching.features.course

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.ProductEntity
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class CourseProductAdapter(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {

    init {
        // 3: product card, 4355: empty placeholder
        addItemType(3, R.layout.item_product)
        addItemType(4355, R.layout.item_no_course)
    }

    /**
     * Items of type 3 must be ProductEntity instances, otherwise the cast throws
     * ClassCastException; type 4355 rows need no binding.
     */
    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            3 -> {
                bindProduct(helper, item as ProductEntity)
            }
        }
    }

    private fun bindProduct(helper: BaseViewHolder, productEntity: ProductEntity) {
        val subjectTextView = helper.getView<TextView>(R.id.subject)
        val signUpImageView = helper.getView<ImageView>(R.id.signUpImageView)
        val productNameTextView = helper.getView<TextView>(R.id.productNameTextView)
        val timeAndNumCourseTextView = helper.getView<TextView>(R.id.timeAndNumCourseTextView)
        val signUpNumTextView = helper.getView<TextView>(R.id.signUpNumTextView)
        val priceTextView = helper.getView<TextView>(R.id.priceTextView)
        val originalPriceTextView = helper.getView<TextView>(R.id.originalPriceTextView)

        // The match is on exact strings, so a code such as "01" or " 1" falls into the else
        // branch.
        val subjectNameRes = when (productEntity.subject) {
            "1" -> R.string.subject_match
            "2" -> R.string.subject_physics
            "3" -> R.string.subject_chemistry
            "4" -> R.string.subject_chinese
            "5" -> R.string.subject_english
            "6" -> R.string.subject_science
            "7" -> R.string.subject_music
            "8" -> R.string.subject_drawing
            "9" -> R.string.subject_politics
            else -> null
        }
        // For an unknown subject no resource is looked up and the label is left empty.
        subjectTextView.text = subjectNameRes?.let { mContext.getString(it) } ?: ""
        productNameTextView.text = productEntity.sku_name
        signUpImageView.beVisibleIf(productEntity.isSignUp())
        timeAndNumCourseTextView.text = productEntity.sku_describe.toString()
        // The sales count is followed directly by a fixed suffix with no separator, so a volume of
        // 12 renders as "12人已报名".
        signUpNumTextView.text = "${productEntity.sales_volume}人已报名"
        priceTextView.text = productEntity.realPrice
        originalPriceTextView.text = productEntity.originalPrice

        helper.addOnClickListener()
    }

    /**
     * Checks the adapter's whole item list, which includes placeholder items, so a list holding
     * only the no-course entry counts as not empty.
     */
    fun isDataEmpty(): Boolean {
        return data.isEmpty()
    }

}
