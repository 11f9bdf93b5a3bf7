/*
 * Binds a mixed list of course page rows, each picked by view type: a banner carousel, product
 * cards, a buy or select-course tip row, and prompts for courses not yet selected. The init block
 * pairs each view type number with a layout. bindHolder casts the item to the entity class that
 * type implies and hands it to a private binder. Taps on tips and prompts go to callbacks that the
 * host sets through the setter methods. Banner taps navigate directly through the tapped page's
 * jump data.
 */
package com.dalvator.supercoaching.features.main

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.bingoogolapple.bgabanner.BGABanner

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.BannerDetail
import com.dalvator.data.BannerEntity
import com.dalvator.data.ProductEntity
import com.dalvator.data.SubjectCode
import com.dalvator.data.UnSelectCourseEntity
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.load
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.jump
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.widget.CenterAlignImageSpan

class CourseProductAdapter(items: List<MultiItemEntity>) :
    DalvatorQuickAdapter(items) {
    private var mBannerCallBack: ((String, String) -> Unit)? = null
    /**
     * Receives 0 when the buy tip is tapped and 1 when the select-course tip is tapped.
     */
    private var mTipCallBack: ((type: Int) -> Unit)? = null
    private var mToDoCallBack: ((entity: UnSelectCourseEntity) -> Unit)? = null


    /**
     * These numbers must match each item's itemType, because bindHolder relies on them to cast the
     * item. For example, type 3 must be a ProductEntity and type 15 an UnSelectCourseEntity.
     */
    init {
        addItemType(14, R.layout.item_home_page_bottom_tip)
        addItemType(5, R.layout.item_banner_layout)
        addItemType(3, R.layout.item_product)
        addItemType(6, R.layout.item_product_buy_tip)
        addItemType(15, R.layout.item_product_unselect)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // Type 14 has a layout but no branch here, so that row is shown exactly as inflated.
        when (helper.itemViewType) {
            3 -> bindProduct(
                helper,
                item as ProductEntity
            )
            5 -> bindBannerView(
                helper,
                item as BannerEntity
            )
            6 -> bindCourseTip(helper)

            15 -> bindUnSelectData(
                helper,
                item as UnSelectCourseEntity
            )
        }
    }


    fun setTodoCallBack(callBack: (entity: UnSelectCourseEntity) -> Unit) {
        this.mToDoCallBack = callBack
    }

    fun setBannerBack(callBack: ((String, String) -> Unit)) {
        this.mBannerCallBack = callBack
    }

    fun setTipCallBack(callBack: ((type: Int) -> Unit)) {
        this.mTipCallBack = callBack
    }

    private fun bindBannerView(helper: BaseViewHolder, data: BannerEntity) {
        val bannerView = helper.getView<BGABanner>(R.id.bgaBanner)
        // Each banner page is an ImageView that loads its BannerDetail's imageUrl. The same
        // placeholder image appears while loading and on error.
        bannerView.setAdapter(BGABanner.Adapter<View, Any> { _, itemView, model, _ ->
            (itemView as ImageView).run {
                val bannerUrl = model as BannerDetail
                load(bannerUrl.imageUrl) {
                    error(R.drawable.image_rect_place_holder)
                        .placeholder(R.drawable.image_rect_place_holder)
                }
            }
        })


        // getBanners() must not be null here. Auto-play is on only with two or more banners, so a
        // single banner stays still.
        bannerView.setAutoPlayAble(data.getBanners()!!.size > 1)
        bannerView.setData(data.getBanners()!!, null)
        // Tapping a page navigates through that page's jumpData, using the banner's context.
        bannerView.setDelegate(BGABanner.Delegate<View, Any> { _, _, model, _ ->
            (model as BannerDetail).jumpData.jump(bannerView.context)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun bindProduct(helper: BaseViewHolder, productEntity: ProductEntity) {
        val signUpImageView = helper.getView<ImageView>(R.id.signUpImageView)
        val productNameTextView = helper.getView<TextView>(R.id.productNameTextView)
        val timeAndNumCourseTextView =
            helper.getView<TextView>(R.id.timeAndNumCourseTextView)
        val signUpNumTextView = helper.getView<TextView>(R.id.signUpNumTextView)
        val priceTextView = helper.getView<TextView>(R.id.priceTextView)
        val originalPriceTextView =
            helper.getView<TextView>(R.id.originalPriceTextView)
        signUpImageView.beVisibleIf(productEntity.isSignUp)
        timeAndNumCourseTextView.text = productEntity.sku_describe.toString()
        signUpNumTextView.text = "${productEntity.sales_volume}人已报名"
        // The two leading spaces are placeholders that the subject icon span covers. For example,
        // sku_name "Course A" becomes "   Course A", and characters 0 to 2 are drawn as the icon.
        val imageArrow = "  "
        val sStringSKUName = imageArrow + " " + productEntity.sku_name
        val builder = SpannableString(sStringSKUName)

        var drawable: Drawable


        if (productEntity.subjectType == SubjectCode.SUBJECT_MATH) {
            drawable = mContext.resources.getDrawable(R.drawable.cf_math)//计算

        } else {
            drawable = mContext.resources.getDrawable(R.drawable.cf_math)
        }
        // An ImageSpan draws its drawable within the drawable's bounds, so the icon is fixed at 30
        // by 17 dp before the span is built.
        val width = DisplayUtils.dp2px(mContext, 30f)
        val height = DisplayUtils.dp2px(mContext, 17f)
        drawable.setBounds(0, 0, width, height)

        // The span covers only the placeholder characters, so the name text after it renders
        // normally beside the centred icon.
        builder.setSpan(
            CenterAlignImageSpan(drawable),
            0,
            imageArrow.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        productNameTextView.text = builder

        // Both prices are shown exactly as the entity supplies them, with no formatting here.
        priceTextView.text = productEntity.realPrice
        originalPriceTextView.text = productEntity.originalPrice
    }

    private fun bindUnSelectData(
        helper: BaseViewHolder,
        unSelectCourseEntity: UnSelectCourseEntity
    ) {
        val tipTextView = helper.getView<TextView>(R.id.tipTextView)
        val nextStepBtn = helper.getView<Button>(R.id.nextStepBtn)
        tipTextView.text = unSelectCourseEntity.info.toString()
        // to_do_type "1" labels the button for filling in an address and "2" for starting a test.
        // Any other value gets the unknown-type label.
        val toDoText: CharSequence = when (unSelectCourseEntity.to_do_type) {
            "1" -> {
                "填写地址"
            }
            "2" -> {
                "开始测试"
            }

            else -> {
                "未知类型"
            }
        }
        nextStepBtn.text = toDoText
        // The bound entity is passed back so the host can act on its to_do_type. Nothing happens
        // if no callback has been set.
        nextStepBtn.setOnClickListener {
            mToDoCallBack?.invoke(unSelectCourseEntity)
        }
    }


    /**
     * Both tip areas in this row share one callback and are told apart only by the integer passed
     * to it.
     */
    private fun bindCourseTip(helper: BaseViewHolder) {
        val buyTipLinearLayout =
            helper.getView<LinearLayout>(R.id.buyTipLinearLayout)
        val selectCourseTipLinearLayout =
            helper.getView<LinearLayout>(R.id.selectCourseTipLinearLayout)
        buyTipLinearLayout.setOnClickListener {
            mTipCallBack?.invoke(0)
        }
        selectCourseTipLinearLayout.setOnClickListener {
            mTipCallBack?.invoke(1)
        }
    }
}
