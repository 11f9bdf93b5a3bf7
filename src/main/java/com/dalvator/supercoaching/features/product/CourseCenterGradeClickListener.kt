/*
 * Handles a grade tap on CourseCenterFragment. When remote config has no grade groups yet, it
 * shows progress and asks the fragment to load them, and opens no dialog on this tap. Otherwise it
 * opens a grade dialog whose pick updates the label, the fragment's mSelectBean and a cache keyed
 * by the user id.
 */
package com.dalvator.supercoaching.features.product

import android.view.View
import android.widget.TextView
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.toJson
import com.dalvator.lib.common.extensions.toJson
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.GradeItemBean
import com.dalvator.supercoaching.core.constants.Key
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.dialog.SelectGradeDialog

/**
 * 年级点击事件
 */
class CourseCenterGradeClickListener(val fragment: CourseCenterFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Null categories and an empty grade_groups list both take the loading branch.
        if (RemoteConfig.getCategories()?.grade_groups.isNullOrEmpty()) {
            fragment.showProgress()
            fragment.getGroupGrade()
        } else {
            SelectGradeDialog(fragment.requireActivity()) { bean: GradeItemBean ->
                fragment.requireView()
                    .findViewById<TextView>(R.id.gradeTextView).text = bean.grade_name
                fragment.mSelectBean = bean
                // 缓存选中的年级
                KV.set(key = Key.getSelectGradeKey(LoginManager.uid), value = toJson(bean))
            }
        }
    }
}
