/*
 * Shows a screen-wide dropdown popup with four titled option lists, filled from a map of group
 * name to options. The constructor inflates the layout and pairs each title with its list by index
 * in listTitle and listRecycleView. Picking an item in any list calls onSelectItem and then closes
 * the popup, which fires dismissCallBack through the dismiss listener. setData returns the same
 * instance, so callers can chain it before show.
 */
package com.dalvator.supercoaching.features.find.panels.choice

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.dalvator.data.OptionBean
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R

class SelectGradePopupWindow(
    val context: Context,
    dismissCallBack: () -> Unit,
    onSelectItem: (item: OptionBean) -> Unit
) {

    /**
     * Holds the titles in the same index order as listRecycleView, so setData writes the i-th map
     * key above the i-th list.
     */
    private var listTitle: MutableList<TextView> = mutableListOf()

    private var listRecycleView: MutableList<FindRecycleView> = mutableListOf()

    private val popupWindow: PopupWindow
    private val title1: TextView
    private val title2: TextView
    private val title3: TextView
    private val title4: TextView

    private val recyclerView1: FindRecycleView
    private val recyclerView2: FindRecycleView
    private val recyclerView3: FindRecycleView
    private val recyclerView4: FindRecycleView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_select_grade, null)

        // Width is the full screen width in pixels, and height follows the content.
        popupWindow = PopupWindow(view, DisplayUtils.getScreenWidthPixels(context), ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow.isFocusable = true
        // A transparent background, together with the outside-touchable and focusable flags, lets
        // a touch outside the popup close it.
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        popupWindow.isOutsideTouchable = true
        title1 = view.findViewById(R.id.tvTitle1)
        title2 = view.findViewById(R.id.tvTitle2)
        title3 = view.findViewById(R.id.tvTitle3)
        title4 = view.findViewById(R.id.tvTitle4)

        recyclerView1 = view.findViewById(R.id.recyclerView)
        recyclerView2 = view.findViewById(R.id.recyclerView2)
        recyclerView3 = view.findViewById(R.id.recyclerView3)
        recyclerView4 = view.findViewById(R.id.recyclerView4)

        listTitle.add(title1)
        listTitle.add(title2)
        listTitle.add(title3)
        listTitle.add(title4)

        listRecycleView.add(recyclerView1)
        listRecycleView.add(recyclerView2)
        listRecycleView.add(recyclerView3)
        listRecycleView.add(recyclerView4)

        // Runs on every dismissal, whether it comes from a selection, an outside touch or
        // dismiss(), so the caller learns of each one.
        popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                dismissCallBack()
            }
        })

        // onSelectItem runs before dismiss, so the caller receives the chosen item before
        // dismissCallBack fires.
        recyclerView1.setOnItemSelectedListener {
            onSelectItem.invoke(it)
            dismiss()
        }

        recyclerView2.setOnItemSelectedListener {
            onSelectItem.invoke(it)
            dismiss()
        }

        recyclerView3.setOnItemSelectedListener {
            onSelectItem.invoke(it)
            dismiss()
        }

        recyclerView4.setOnItemSelectedListener {
            onSelectItem.invoke(it)
            dismiss()
        }
        // Each list gets a callback that clears the selection in the other three lists.
        recyclerView1.updateOtherAdapterData {
            recyclerView2.clearSelect()
            recyclerView3.clearSelect()
            recyclerView4.clearSelect()
        }
        recyclerView2.updateOtherAdapterData {
            recyclerView1.clearSelect()
            recyclerView3.clearSelect()
            recyclerView4.clearSelect()
        }
        recyclerView3.updateOtherAdapterData {
            recyclerView1.clearSelect()
            recyclerView2.clearSelect()
            recyclerView4.clearSelect()
        }
        recyclerView4.updateOtherAdapterData {
            recyclerView1.clearSelect()
            recyclerView2.clearSelect()
            recyclerView3.clearSelect()
        }
    }

    /**
     * The isShowing check means a repeated call does nothing while the popup is already open.
     */
    fun show(anchorView: View) {
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView)
        }
    }

    /**
     * Entries are placed in the map's iteration order. For example, keys A and B fill title1 and
     * recyclerView1 with A, and title2 and recyclerView2 with B, and leave the third and fourth
     * pairs as they were. The map may hold at most four entries, one per pair. A null or empty map
     * changes nothing.
     */
    fun setData(gradeData: Map<String, List<OptionBean>>?): SelectGradePopupWindow {
        if (gradeData.isNullOrEmpty()) {
        } else {
            var position = 0
            gradeData.forEach {
                val key = it.key
                val values = it.value
                listTitle[position].text = key
                listRecycleView[position].setNewData(values)
                position++
            }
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
