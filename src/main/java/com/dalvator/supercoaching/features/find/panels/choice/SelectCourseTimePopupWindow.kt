/*
 * A screen-wide dropdown with one list of OptionBean entries, in FindRecycleView's default
 * four-column grid. Picking an unselected entry passes it to onSelectItem and closes the window.
 * Every dismissal, by code or by a tap outside, runs dismissCallBack.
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
 * select  lesson times for each week pop-window
 * 指定一周上课次数
 */
class SelectCourseTimePopupWindow (val context: Context, dismissCallBack:()->Unit, onSelectItem:(option: OptionBean) ->Unit) {

    private val popupWindow: PopupWindow
    private val recyclerView: FindRecycleView

    init {
        val popView = LayoutInflater.from(context).inflate(R.layout.pop_select_course_time,null)
        val widthPixels = DisplayUtils.getScreenWidthPixels(context)
        popupWindow = PopupWindow(popView,widthPixels,ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focus, a transparent background and outside touch let a tap outside close the window.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        popupWindow.isOutsideTouchable = true
        recyclerView = popView.findViewById<FindRecycleView>(R.id.recyclerView)

        popupWindow.setOnDismissListener {
            dismissCallBack.invoke()
        }


        // FindRecycleView fires this only for an entry that was unselected. Tapping the selected
        // entry just unselects it and the window stays open.
        recyclerView.setOnItemSelectedListener {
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

    fun setData(listData: List<OptionBean>?):SelectCourseTimePopupWindow{
        // A null or empty list keeps the current rows, and the method returns this so calls can be
        // chained.
        if (!listData.isNullOrEmpty()){
            recyclerView.setNewData(listData)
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
