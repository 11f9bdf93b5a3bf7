/*
 * Shows a fixed list of system headers and device entries in a RecyclerView, and opens a zoomable
 * picture of a device when one of its item children is tapped. `initialize` creates the adapter
 * empty, attaches it, then fills it with the list from `setupSupervisionSystemAndDevicesInfo`. The
 * picture view overlays the list. Tapping the picture or pressing back hides it again, so the
 * state shared between these handlers is only that view's visibility.
 */
package com.dalvator.supercoaching.features.profile.parent

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.infir.android.ktx.core.view.onClick
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.features.profile.SupervisionDevice
import com.dalvator.supercoaching.features.profile.SupervisionSystem
import com.dalvator.supercoaching.core.base.StudentBaseActivity

@Route(path = NavigatorProtocol.PROFILE_PARENT_SUPERVISION)
class ParentSupervisionActivity : StudentBaseActivity() {

    /**
     * Assigned at the start of `initialize`; any use before that throws because the property is
     * lateinit.
     */
    private lateinit var supervisionAdapter: SupervisionAdapter

    override fun initialize() {
        supervisionAdapter = SupervisionAdapter(emptyList(), StudentApplication.appContext)
        findViewById<TextView>(R.id.tvAssociationTitle).text = "家长监管"
        findViewById<RecyclerView>(R.id.rvParentSupervision).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvParentSupervision).adapter = supervisionAdapter
        findViewById<ImageView>(R.id.ivAssociationBack).onClick { finish() }
        findViewById<SubsamplingScaleImageView>(R.id.ivSupervisionDevice).setMinimumScaleType(4)
        // Runs after the adapter is attached, so the list appears without a separate refresh; the
        // list is rebuilt each time `initialize` runs.
        supervisionAdapter.setData(setupSupervisionSystemAndDevicesInfo())
        // The safe cast filters by item type: a `SupervisionSystem` header yields null and the tap
        // is ignored, while a `SupervisionDevice` shows its own drawable.
        supervisionAdapter.setOnItemChildClickListener { _, item ->
            val image = item as? SupervisionDevice
            if (image != null) {
                findViewById<SubsamplingScaleImageView>(R.id.ivSupervisionDevice).visibility = View.VISIBLE
                findViewById<SubsamplingScaleImageView>(R.id.ivSupervisionDevice).setImage(ImageSource.resource(image.resId))
            }
        }

        // Hiding with GONE leaves the last image source set; the next device tap replaces it.
        findViewById<SubsamplingScaleImageView>(R.id.ivSupervisionDevice).onClick {
            findViewById<SubsamplingScaleImageView>(R.id.ivSupervisionDevice).visibility = View.GONE
        }
    }

    /**
     * Back is consumed while the picture is visible, so two presses are needed to leave from the
     * enlarged view.
     */
    override fun onBackPressedSupport() {
        // Close the enlarged device image first, if it is showing
        if (findViewById<SubsamplingScaleImageView>(R.id.ivSupervisionDevice).visibility == View.VISIBLE) {
            findViewById<SubsamplingScaleImageView>(R.id.ivSupervisionDevice).visibility = View.GONE
        } else {
            super.onBackPressedSupport()
        }
    }

    /**
     * Each header is followed by its devices, and list order is display order. The third argument
     * is passed only for the last device of each group.
     */
    private fun setupSupervisionSystemAndDevicesInfo(): List<MultiItemEntity> {
        val list = arrayListOf<MultiItemEntity>()
        list.add(SupervisionSystem("iOS系统"))
        list.add(SupervisionDevice("苹果系统", R.drawable.pic_parent_supervvision_iphone, true))
        list.add(SupervisionSystem("Android系统"))
        list.add(SupervisionDevice("华为手机", R.drawable.pic_parent_supervvision_huawei))
        list.add(SupervisionDevice("VIVO手机", R.drawable.pic_parent_supervvision_vivo))
        list.add(SupervisionDevice("OPPO手机", R.drawable.pic_parent_supervvision_oppo))
        list.add(SupervisionDevice("小米手机", R.drawable.pic_parent_supervvision_xiaomi))
        list.add(SupervisionDevice("三星手机", R.drawable.pic_parent_supervvision_sanxing))
        list.add(SupervisionDevice("魅族手机", R.drawable.pic_parent_supervvision_meizu, true))
        return list
    }

    /**
     * This layout must hold every view id looked up in `initialize`, or `findViewById` returns
     * null and the calls there fail.
     */
    override fun layoutId(): Int {
        return R.layout.aty_parent_supervision
    }
}
