/*
 * Reacts to a campus tap on CourseCenterFragment by showing the fragment's campus list in a
 * single-select dialog. The choice is stored per org id and drives the header's campus layout. The
 * listener reads mCampus, mCurrentOrgId and mHeadView straight from the fragment, so these must be
 * set before it is invoked.
 */
package com.dalvator.supercoaching.features.product

import com.dalvator.common.dialog.SingleSelectDialog2
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.constants.Key
import com.dalvator.supercoaching.features.product.view.campus.CampusLayout

/**
 * 校区点击事件
 */
class CourseCenterCampusClickListener(val fragment: CourseCenterFragment): () -> Unit {
    override fun invoke() {
        showCampusDialog()
    }

    /**
     * 显示校区列表弹框
     */
    private fun showCampusDialog() {
        // Null and empty lists both stop here with a toast, so the !! below only sees a filled
        // list.
        if(fragment.mCampus.isNullOrEmpty()){
            fragment.toast("暂无其它校区")
            return
        }
        // Dialog height is two fifths of screen height, e.g. 2000 px gives 800 px.
        SingleSelectDialog2(
            fragment.requireActivity(),
            (DisplayUtils.getScreenHeightPixels(fragment.requireContext()).toFloat() * 2 / 5).toInt(),
            "选择校区",
            fragment.mCampus!!
        ).setOnSelectListener {
            // The id is saved before the type check, so a pick that is not a CampusItemBean is
            // still remembered.
            KV.set(Key.getSelectCampusKey(fragment.mCurrentOrgId), it.id)
            if (it is CampusItemBean) {
                // A campus without images hides the layout instead of showing it empty.
                if (it.images.isNullOrEmpty()) {
                    fragment.mHeadView.findViewById<CampusLayout>(R.id.campusLayout).beGone()
                } else {
                    fragment.mHeadView.findViewById<CampusLayout>(R.id.campusLayout).beVisible()
                    fragment.mHeadView.findViewById<CampusLayout>(R.id.campusLayout).setData(it)
                }
            }
        }.show()
    }

}
