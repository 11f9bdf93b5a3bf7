/*
 * Builds a full-width, non-cancelable dialog anchored to the bottom of the screen that lists
 * grades from remote config, grouped under titles, and reports the one the user picks. The init
 * block inflates the layout, creates and sizes the dialog, then fills a three-column grid in which
 * title rows span the whole width. The chosen grade is tracked both in mSelect and in each item's
 * isSelected flag, and item clicks move that flag. Confirm passes the chosen item to the handler
 * and dismisses, or shows a toast if none is chosen. Cancel runs the optional cancel handler, then
 * dismisses.
 */
package com.dalvator.supercoaching.utils.dialog

import android.app.Activity
import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.setupDialogStuff
import com.dalvator.lib.common.extensions.toast
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.GradeItemBean
import com.dalvator.supercoaching.bean.GradeTitleBean
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import kotlinx.android.synthetic.main.new_dialog_select_grade.view.*

class SelectGradeDialog(
    val mActivity: Activity,
    mCancelHandler: (() -> Unit)? = null,
    mOnConfirmHandle: (GradeItemBean) -> Unit
) {




    // The adapter starts empty and is filled once the grade list has been built.
    private val mAdapter by lazy { SelectGradeAdapter(mActivity, ArrayList()) }

    private var mDialog: AlertDialog? = null
    private var mSelect: GradeItemBean? = null


    init {
        val view = mActivity.layoutInflater.inflate(R.layout.new_dialog_select_grade, null)
        // Three fifths of the screen height, so a 1920 px tall screen gives a 1152 px tall dialog.
        var mHeight=(DisplayUtils.getScreenHeightPixels(mActivity)*3/5f).toInt()

        // 1.建立 AlertDialog
        mDialog = AlertDialog.Builder(mActivity)
            .setCancelable(false)
            .setOnDismissListener { }
            .create()
        // 2.设置配置信息
        mActivity.setupDialogStuff(view, mDialog!!, 0, null, true)
        mDialog?.let { dialog ->
            val attributes = dialog.window?.attributes
            attributes?.width = DisplayUtils.getScreenWidthPixels(mActivity)
            attributes?.height=mHeight
            dialog.window?.attributes = attributes
            dialog.window?.setBackgroundDrawableResource(R.drawable.bg_white_radius_5_border_1)
            dialog.window?.setGravity(Gravity.BOTTOM)
        }

        // 3.年级列表，标题占满一行，年级每行三个
        view.recyclerView.layoutManager = GridLayoutManager(mActivity, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A grade takes one of the three spans, and any other row, such as a title,
                    // takes all three so it sits on a line of its own.
                    if (mAdapter.getItemData(position)is GradeItemBean){
                        return 1
                    }
                    return 3

                }


            }
        }
        mAdapter.removeFooterView()
        view.recyclerView.adapter = mAdapter

        val data = ArrayList<Any>()

        // If the categories or grade_groups are null, data stays empty and the list shows no rows.
        RemoteConfig.getCategories()?.grade_groups?.let { gradeGroups ->
                if (!gradeGroups.isNullOrEmpty()) {
                    gradeGroups?.forEach { gradeGroup ->
                        val name = gradeGroup.title?:""
                        data.add(GradeTitleBean(name))
                        gradeGroup?.items?.forEach {item ->
                            if (item.isSelected) {
                                // If more than one item is flagged as selected, the last one in
                                // list order becomes mSelect.
                                mSelect = item
                            }
                            data.add(item)

                        }

                    }
                }


        }
        mAdapter.setData(data)


        // 5.其他配置
        view.cancelButton.setNoDoubleClickCallback {
            mCancelHandler?.invoke()
            dismiss()

        }
        view.finishButton.setNoDoubleClickCallback {
            // With nothing chosen, the dialog stays open.
            if (mSelect!=null){
                mOnConfirmHandle?.invoke(mSelect!!)
                dismiss()
            }else{
                mActivity.toast("请选择年级")
            }

        }
        mAdapter.setOnItemClickListener {
            if (it is GradeItemBean){
                // The old flag is cleared before the new one is set so only one grade shows as
                // selected.
                mSelect?.isSelected=false
                it.isSelected=true
                mSelect=it
                mAdapter.notifyDataSetChanged()
            }

        }
}

// Does nothing if mDialog is null.
fun dismiss() {
    mDialog?.dismiss()
}


}
