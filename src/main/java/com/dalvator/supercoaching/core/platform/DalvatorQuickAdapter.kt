/*
 * Base adapter for multi-type RecyclerView lists that registers five shared row types with their
 * layouts and binds them itself, passing every other view type to the subclass's bindHolder.
 * Subclasses add their own types with addItemType, and can configure each new holder through
 * onHolderCreated. Creation and binding are final, so every holder is a DalvaTorViewHolder and
 * every bind goes through convert.
 */
package com.dalvator.supercoaching.core.platform

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CommonGroupLineEntity
import com.dalvator.data.CommonGroupSpeEntity
import com.dalvator.data.CommonGroupTitleEntity
import com.dalvator.data.CommonNoBgTitleEntity
import com.dalvator.common.extensions.adjustHeight
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R

abstract class DalvatorQuickAdapter(
    items: List<MultiItemEntity>
) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(items) {

    /**
     * Shared view-type ids. convert checks them before anything else, so a subclass type that
     * reuses one of these ids is bound by the shared binder, not by bindHolder.
     */
    companion object {
        const val ITEM_NONE_TYPE = 1000000;
        const val ITEM_GROUP_TITLE_TYPE = 1000001;
        const val ITEM_GROUP_LINE_TYPE = 1000002;
        const val ITEM_GROUP_SEP_TYPE = 1000003;
        const val ITEM_TITLE_NO_BG = 1000005

    }

    /**
     * Runs at construction, so the shared layouts are registered before any subclass init block
     * adds its own types.
     */
    init {
        addItemType(ITEM_GROUP_TITLE_TYPE, R.layout.item_common_group_title)
        addItemType(ITEM_GROUP_LINE_TYPE, R.layout.item_common_group_line)
        addItemType(ITEM_NONE_TYPE, R.layout.item_common_group_none)
        addItemType(ITEM_GROUP_SEP_TYPE, R.layout.item_large_product_spe)
        addItemType(ITEM_TITLE_NO_BG, R.layout.item_title_no_bg)

    }


    @CallSuper
    protected open fun onHolderCreated(helper: BaseViewHolder, itemViewType: Int) {
    }


    /**
     * Final, so subclasses set up holders through onHolderCreated rather than by overriding
     * creation.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val vh = super.onCreateViewHolder(parent, viewType)
        onHolderCreated(vh, viewType)
        return vh
    }


    /**
     * Every holder the base adapter inflates is built here.
     */
    final override fun createBaseViewHolder(view: View): BaseViewHolder {
        return DalvaTorViewHolder(view)
    }

    /**
     * Final and only delegating, so subclasses keep all per-row binding in convert and its
     * binders.
     */
    final override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    final override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Chooses the binder by the holder's view type. Each cast throws ClassCastException if an item
     * reports a shared type but is not of the matching entity class.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            ITEM_GROUP_TITLE_TYPE -> bindGroupTitle(
                helper,
                item as CommonGroupTitleEntity
            )
            ITEM_GROUP_LINE_TYPE -> bindGroupLine(
                helper,
                item as CommonGroupLineEntity
            )

            // Only this shared type passes the raw item, with no cast.
            ITEM_NONE_TYPE -> bindGroupNone(helper, item)

            ITEM_GROUP_SEP_TYPE -> bindGroupSep(
                helper,
                item as CommonGroupSpeEntity
            )
            ITEM_TITLE_NO_BG -> bindGroupTitleNoBg(helper, item as CommonNoBgTitleEntity)
            else ->
                bindHolder(helper, item)
        }
    }

    /**
     * A negative colorRes or speHeightDp keeps the layout's value. A colorRes of 0 passes the
     * check, and setBackgroundResource(0) clears the background. The height is given in dp and
     * converted to pixels before adjustHeight.
     */
    private fun bindGroupSep(helper: BaseViewHolder, item: CommonGroupSpeEntity) {
        if (item.colorRes >= 0) {
            helper.itemView.setBackgroundResource(item.colorRes)
        }
        if (item.speHeightDp >= 0) {
            helper.itemView.adjustHeight(
                DisplayUtils.dp2px(
                    helper.itemView.context,
                    item.speHeightDp
                )
            )
        }
    }

    private fun bindGroupTitleNoBg(helper: BaseViewHolder, item: CommonNoBgTitleEntity) {
        val view = helper.getView<TextView>(R.id.categoryTextView)
        view.text = item.title
    }

    protected open fun bindGroupTitle(helper: BaseViewHolder, item: CommonGroupTitleEntity) {
        // showSep switches the split line on or off. The title view id comes from the data
        // module's R class.
        helper.getView<View>(R.id.splitLineView).beVisibleIf(item.showSep)
        helper.getView<TextView>(com.dalvator.data.R.id.titleTextView).text = item.title
    }

    /**
     * Empty by default. Subclasses override it to fill the line row.
     */
    protected open fun bindGroupLine(helper: BaseViewHolder, item: CommonGroupLineEntity) {

    }

    protected open fun bindGroupNone(helper: BaseViewHolder, item: MultiItemEntity) {

    }

    /**
     * Binds every view type that is not one of the shared ids.
     */
    protected abstract fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity)
}
