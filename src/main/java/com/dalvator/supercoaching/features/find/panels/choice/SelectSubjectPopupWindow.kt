/*
 * Shows a screen-wide dropdown popup with a single option list. The constructor inflates the
 * layout and links a selection in the list to onSelectItem, followed by closing the popup, which
 * fires dismissCallBack via the dismiss listener. setData fills the list and returns the instance
 * so it can be chained before show.
 */
package com.dalvator.supercoaching.features.find.panels.choice

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.dalvator.data.OptionBean
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R

class SelectSubjectPopupWindow(
    val context: Context,
    dismissCallBack: () -> Unit,
    onSelectItem: (item: OptionBean) -> Unit
) {


    private val popupWindow: PopupWindow
    private val recyclerView: FindRecycleView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_select_subject, null)

        popupWindow = PopupWindow(view, DisplayUtils.getScreenWidthPixels(context), ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow.isFocusable = true
        // A transparent background is set so that touches outside the popup can close it.
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        popupWindow.isOutsideTouchable = true

        recyclerView = view.findViewById(R.id.recyclerView)

        popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                dismissCallBack()
            }
        })

        // The item is reported before dismiss, so onSelectItem runs ahead of dismissCallBack.
        recyclerView.setOnItemSelectedListener {
            onSelectItem.invoke(it)
            dismiss()
        }
    }

    fun show(anchorView: View) {
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView)
        }
    }

    /**
     * A null or empty list leaves the previous items in place; otherwise the list's data is
     * replaced.
     */
    fun setData(listData: List<OptionBean>?): SelectSubjectPopupWindow {
        if (listData.isNullOrEmpty()) {
        } else {
            recyclerView.setNewData(listData)
        }
        return this
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun isShow(): Boolean {
        return popupWindow.isShowing
    }
}
