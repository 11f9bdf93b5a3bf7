/*
 * Shows a dialog at the bottom of the screen that lists the given children, selects the first one
 * by default and passes the chosen one to the confirm callback. Everything is built in the init
 * block at construction time: the layout is inflated, the window is sized, and the list and both
 * buttons are wired. The current choice is kept in two places, mSelectChildData and each bean's
 * isSelect flag, and the item click listener updates both together. Every dismissal passes through
 * the dismiss listener, so mCancelHandler runs after confirm as well as after cancel.
 */
package com.dalvator.supercoaching.features.product.dialog

import android.app.Activity
import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvator.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.setupDialogStuff
import com.dalvator.lib.common.extensions.toast
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.view.CustomDividerDecoration
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.utils.dialog.SelectGradeAdapter
import kotlinx.android.synthetic.main.dialog_select_child.view.*

/**
 * 选择孩子弹出对话框
 */
class SelectChildDialog
(
    val mActivity: Activity,
    allChildData: List<AssociationUserBean>,
    mCancelHandler: (() -> Unit)? = null,//关闭窗口事件
    mOnConfirmHandle: (AssociationUserBean) -> Unit //点击确定按钮后回调
) {
    private var mDialog: AlertDialog? = null
    // Stays null only when the list is empty and no item has been tapped, in which case confirm
    // shows a toast instead of calling back.
    private var mSelectChildData: AssociationUserBean? = null //选中数据

    private val mAdapter: SelectGradeAdapter by lazy { SelectGradeAdapter(mActivity, mutableListOf()) }

    init {
        val view = mActivity.layoutInflater.inflate(R.layout.dialog_select_child, null)
        //对话框实际的高度
        val actualHeight = (DisplayUtils.getScreenHeightPixels(mActivity).toFloat() * 3 / 5).toInt()
        val builder = AlertDialog.Builder(mActivity)
            .setCancelable(false)
            .setOnDismissListener {
                //监听对话框关闭事件
                mCancelHandler?.invoke()
            }

        val dialog = builder.create()
        mActivity.setupDialogStuff(view, dialog, cancelOnTouchOutside = true)
        mDialog = dialog
        val attributes = mDialog?.window?.attributes
        attributes?.width = DisplayUtils.getScreenWidthPixels(mActivity)
        // The height is three fifths of the screen, so a 1920-pixel-high screen gives 1920 * 3 / 5
        // = 1152 pixels, while the width is the full screen width.
        attributes?.height = actualHeight
        // The changed attributes are assigned back to the window so the new width and height take
        // effect.
        mDialog?.window?.attributes = attributes
        mDialog?.window?.setBackgroundDrawableResource(R.drawable.bg_white_radius_5_border_1)
        //靠下方显示
        mDialog?.window?.setGravity(Gravity.BOTTOM)

        val layoutManager = LinearLayoutManager(mActivity)
        //添加分割线
        val decoration = CustomDividerDecoration(
            StudentApplication.appContext.getColorExt(R.color.c_f2f2f2),
            DisplayUtils.dp2px(StudentApplication.appContext, 0.5f),
            false
        )
        view.recyclerView.addItemDecoration(decoration)
        view.recyclerView.layoutManager = layoutManager
        mAdapter.removeFooterView()
        view.recyclerView.adapter = mAdapter

        //默认选中第一条数据
        if (allChildData.isNotEmpty()){
            // The caller's beans are changed in place, with isSelect true only for index 0.
            mSelectChildData = allChildData[0]
            allChildData.forEachIndexed { index, associationUserBean ->
                associationUserBean.isSelect = index == 0
            }
        }
        mAdapter.setData(allChildData)

        //点击取消事件
        view.cancelButton.setNoDoubleClickCallback {
            dismiss()
        }

        //点击确认事件
        view.finishButton.setNoDoubleClickCallback {
            if (mSelectChildData != null) {
                // The later dismiss() also fires the dismiss listener, so mCancelHandler runs
                // right after this callback.
                mOnConfirmHandle(mSelectChildData!!)
                dismiss()
            } else {
                mActivity.toast("请选择一个孩子")
            }
        }

        mAdapter.setOnItemClickListener { item ->
            if (item is AssociationUserBean) {
                // Clearing every flag first means only the tapped bean stays selected, and the
                // whole list is then redrawn.
                allChildData.forEach {
                    it.isSelect = false
                }
                item.isSelect = true
                mSelectChildData = item
                mAdapter.notifyDataSetChanged()
            }
        }

    }



    /**
     * 关闭弹窗
     * */
    fun dismiss() {
        mDialog?.dismiss()
    }

}
