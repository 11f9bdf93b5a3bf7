/*
 * Shows a list of operating-system header rows, each followed by device rows, and on tapping a
 * device row shows that device's guide image in a zoomable overlay view. initialize creates the
 * adapter with an empty list, attaches it to the list view, then replaces that list with the fixed
 * entries. The overlay's visibility is the state shared by the item-click listener, the overlay's
 * own tap handler and the back handler.
 */
package com.dalvator.supercoaching.features.profile

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.infir.android.ktx.core.view.onClick
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.logger.LoggerMagic
import kotlinx.android.synthetic.main.aty_parent_supervision.*

class ParentSupervisionActivity : HQActivity() {

    // Created in initialize, so it must not be used before that method has run.
    private lateinit var supervisionAdapter: SupervisionAdapter


    override fun layoutId(): Int {

        return R.layout.aty_parent_supervision
    }

    override fun initialize() {
        supervisionAdapter = SupervisionAdapter(listOf())
        tvAssociationTitle.text = "家长监管"
        rvParentSupervision.layoutManager = LinearLayoutManager(this)
        rvParentSupervision.adapter = supervisionAdapter

        ivAssociationBack.onClick {
            finish()
        }

        // Sets how the overlay view applies its minimum scale, which affects how each guide image
        // first appears.
        ivSupervisionDevice.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START)

        // Swaps the empty list given at construction for the fixed entries; the adapter picks each
        // row's layout from the item type.
        supervisionAdapter.setNewData(setupSupervisionSystemAndDevicesInfo())
        // Header rows also fire this listener but change nothing.
        supervisionAdapter.setOnItemClickListener { adapter, view, position ->
            with(adapter.data[position]) {
                LoggerMagic.d(this)
                // Only device rows open the full-screen guide image
                if (this is SupervisionDevice) {
                    ivSupervisionDevice.visibility = View.VISIBLE
                    ivSupervisionDevice.setImage(ImageSource.resource(resId))
                }
            }
        }

        // Tapping the overlay hides it again and leaves the loaded image in place.
        ivSupervisionDevice.onClick {
            ivSupervisionDevice.visibility = View.GONE
        }
    }

    // While the overlay is visible, back only hides it; the next back press then takes the normal
    // route.
    override fun onBackPressedSupport() {
        if (ivSupervisionDevice.visibility == View.VISIBLE) {
            ivSupervisionDevice.visibility = View.GONE
            return
        }
        super.onBackPressedSupport()
    }

    // Order here is display order: each header comes before its devices. hideDivider is true on
    // the last device of each group, so no divider is drawn above the next header or at the end of
    // the list.
    private fun setupSupervisionSystemAndDevicesInfo(): List<MultiItemEntity> {
        val data = mutableListOf<MultiItemEntity>()
        data.apply {
            add(SupervisionSystem("iOS系统"))
            add(SupervisionDevice("苹果系统", R.drawable.pic_parent_supervvision_iphone, true))
            add(SupervisionSystem("Android系统"))
            add(SupervisionDevice("华为手机", R.drawable.pic_parent_supervvision_huawei))
            add(SupervisionDevice("VIVO手机", R.drawable.pic_parent_supervvision_vivo))
            add(SupervisionDevice("OPPO手机", R.drawable.pic_parent_supervvision_oppo))
            add(SupervisionDevice("小米手机", R.drawable.pic_parent_supervvision_xiaomi))
            add(SupervisionDevice("三星手机", R.drawable.pic_parent_supervvision_sanxing))
            add(SupervisionDevice("魅族手机", R.drawable.pic_parent_supervvision_meizu, true))
        }
        return data
    }
}
