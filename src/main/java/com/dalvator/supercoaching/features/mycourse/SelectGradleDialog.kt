/*
 * Shows a centered dialog with a three-column grid of grades from RemoteConfig.gradeList, marks
 * the grade whose id was passed in, and hands the tapped grade to a callback before dismissing.
 * newInstance stores the preselected id in the arguments, onCreate reads it back, and
 * onViewCreated builds the GradeForProduct list that backs CourseGradeAdapter. The caller sets the
 * callback with setSelectCallBack; without it, a tap only dismisses the dialog.
 */
package com.dalvator.supercoaching.features.mycourse

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvator.baseui.core.platform.BaseDialogFragment
import com.dalvator.data.GradeForProduct
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.remote.RemoteConfig
import com.dalvator.common.utils.DisplayUtils

class SelectGradleDialog() : BaseDialogFragment() {


    companion object {
        private const val SELECT_ID="SELECT_ID"
        /**
         * Use this instead of the bare constructor, because onCreate asserts that arguments exist
         * and reads SELECT_ID from them.
         */
        fun newInstance(selectID: String):SelectGradleDialog{
            val dialog= SelectGradleDialog()
            val bundle = Bundle()
            bundle.putString(SELECT_ID, selectID)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var mSelectID:String


    /**
     * Shared by the adapter and the click handler, so a click position indexes the same list the
     * grid shows.
     */
    private var mGradeProductList:ArrayList<GradeForProduct> = ArrayList()



    private var mSelectCallBack: ((GradeForProduct)-> Unit)? = null
    private var mCourseGradeAdapter : CourseGradeAdapter?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSelectID=arguments!!.getString(SELECT_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_select_grade, container, false)
    }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window
        val params: WindowManager.LayoutParams = window.attributes
        params.width = DisplayUtils.getScreenWidthPixels(activity!!)
        // horizontalMargin is a fraction of the window width, so the 30dp margin in pixels is
        // divided by the screen width; for example, 90px on a 1080px screen gives about 0.083.
        params.horizontalMargin = DisplayUtils.dp2px(activity!!, 30f).toFloat() / params.width
        params.gravity = Gravity.CENTER
        dialog!!.window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager= GridLayoutManager(activity!!, 3)
        mCourseGradeAdapter= CourseGradeAdapter(mGradeProductList)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter=mCourseGradeAdapter
        // A null gradeList leaves the grid empty; otherwise each grade starts unselected unless
        // its id equals mSelectID.
        RemoteConfig.gradeList?.let {
            for (item in it){
                val gradeForProduct = GradeForProduct(item.gradeId, item.gradeName, false)
                if (item.gradeId == mSelectID){
                    gradeForProduct.isSelect = true
                }
                mGradeProductList.add(gradeForProduct)
            }
        }

        // The list was filled after the adapter was created, so the adapter must be told that its
        // data changed.
        mCourseGradeAdapter?.notifyDataSetChanged()
        mCourseGradeAdapter?.onItemClickListener= BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            mSelectCallBack?.invoke(mGradeProductList[position])
            dismiss()
        }
    }

    fun setSelectCallBack(callBack: ((GradeForProduct) -> Unit)){
        mSelectCallBack = callBack
    }
}
