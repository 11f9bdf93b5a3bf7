/*
 * A two-level area picker shown as a screen-wide dropdown. Choosing an entry in the provinces list
 * loads its secondOption entries into the city list. Choosing a city passes that option to
 * onSelectItem and closes the window. Choosing the entry named "全部" at once selects and reports
 * its first sub-option. Every dismissal, by code or by the user, runs dismissCallBack.
 */
package com.dalvator.supercoaching.features.find.panels.choice

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.dalvator.data.OptionBean
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R

/**
 * select city and provinces
 * 省市联动
 */
class SelectAreaPopupWindow (val context: Context, dismissCallBack:()->Unit, onSelectItem:(option: OptionBean) ->Unit) {

    private val popupWindow: PopupWindow
    private val provincesRecyclerView:FindRecycleView
    private val cityRecyclerView: FindRecycleView

    init {
        val popView = LayoutInflater.from(context).inflate(R.layout.pop_select_area,null)
        val widthPixels = DisplayUtils.getScreenWidthPixels(context)
        popupWindow = PopupWindow(popView,widthPixels,ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focus, a background drawable and outside touch together let a tap outside the window
        // close it.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        popupWindow.isOutsideTouchable = true
        provincesRecyclerView = popView.findViewById<FindRecycleView>(R.id.provincesRecyclerView)
        cityRecyclerView = popView.findViewById<FindRecycleView>(R.id.cityRecyclerView)

        popupWindow.setOnDismissListener {
            dismissCallBack.invoke()
        }

        provincesRecyclerView.setOnItemSelectedListener {
            val secondOption = it.secondOption
            // A province without sub-options still shows as selected, but the city list keeps
            // whatever it showed before.
            if (secondOption.isNullOrEmpty()){
                return@setOnItemSelectedListener
            }
            cityRecyclerView.setLinearLayoutManager()

            if (it.name=="全部"){
                // The dismiss below does not stop this listener, so the city list is still filled
                // at the end.
                it.secondOption!![0].selected = true
                onSelectItem.invoke(it.secondOption!![0])
                dismiss()
            }else{
                // Clears selections left from an earlier visit, so the cities open with none
                // highlighted.
                val listSecondOption = it.secondOption
                listSecondOption?.forEach {
                    it.selected = false
                }
            }

            cityRecyclerView.setNewData(it.secondOption!!)

        }

        cityRecyclerView.setOnItemSelectedListener {
            //call back
            onSelectItem.invoke(it)
            dismiss()
        }

    }



    fun show(anchorView: View){
        // Calling show again while the window is open does nothing.
        if (!popupWindow.isShowing){
            popupWindow.showAsDropDown(anchorView)
        }
    }

    fun setData(listData: List<OptionBean>?):SelectAreaPopupWindow{
        // A null or empty list leaves the previous provinces in place, and the method returns this
        // so calls can be chained.
        if (!listData.isNullOrEmpty()){
            provincesRecyclerView.setLinearLayoutManager()
            provincesRecyclerView.setNewData(listData)
        }
        return this
    }


    fun dismiss(){
        popupWindow.dismiss()
    }

    fun isShow():Boolean{
        return popupWindow.isShowing
    }

}
