/*
 * Shows a non-cancelable dialog that lists organisations, each with an agree toggle, and hands the
 * list back through a callback when the finish button is pressed. The constructor inflates the
 * content and wires the finish button. The setters return the dialog so calls can be chained, and
 * show attaches the content and sizes the window. setOrgListData must run before finish is
 * pressed, because mOrgList is only set there. If finish is clicked first, reading mOrgList throws
 * UninitializedPropertyAccessException.
 */
package com.dalvator.supercoaching.features.product.dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.product.OrgItemBean

class OrgInvitationDialog(val mActivity: Activity) {
    private lateinit var mDialog: AlertDialog
    private lateinit var mContentView: View
    private lateinit var mContentNoteTV: TextView
    private lateinit var mOrgListView: RecyclerView
    private lateinit var mFinishTextView: Button

    /**
     * Holds the same list object that the caller passed to setOrgListData, and that list is what
     * the finish callback receives.
     */
    private lateinit var mOrgList: MutableList<OrgItemBean>
    private lateinit var mOrgListAdapter: OrgInvitationListAdapter

    // 完成回调
    private var mOnFinishListener: ((MutableList<OrgItemBean>) -> Unit)? = null


    init {
        // setCancelable(false) means back and outside touches do not close the dialog, so only the
        // finish button or an explicit dismiss call closes it.
        mDialog = AlertDialog.Builder(mActivity).setCancelable(false).create()
        // The layout is inflated with no parent, so its root has no parent layout params until
        // show attaches it.
        mContentView = LayoutInflater.from(mActivity.applicationContext)
            .inflate(R.layout.dialog_org_invitation, null)
        mContentNoteTV = mContentView.findViewById(R.id.contentNoteTV)
        mOrgListView = mContentView.findViewById(R.id.orgListView)
        mFinishTextView = mContentView.findViewById(R.id.finish_textView)
        mFinishTextView.setNoDoubleClickCallback {
            // The listener runs before dismiss, so it still sees the dialog open. If no listener
            // was set, finish only dismisses.
            mOnFinishListener?.invoke(mOrgList)
            dismiss()
        }
    }

    public fun setContentNoteStr(noteStr: String): OrgInvitationDialog {
        mContentNoteTV.text = noteStr
        return this
    }


    // isShowName 是否展示邀请人名字
    public fun setOrgListData(orgList: MutableList<OrgItemBean>, isShowName: Boolean): OrgInvitationDialog {
        mOrgList = orgList
        // Every item is reset to agreed and given the same isShowName, which mutates the caller's
        // beans in place. An empty list skips the loop and gives the adapter no rows.
        for (i in 0 until mOrgList.size) {
            mOrgList.get(i).isAgree = true
            mOrgList.get(i).isShowName = isShowName
        }
        // A new layout manager and adapter are created on each call, so calling this again
        // replaces the previous adapter entirely.
        mOrgListView.layoutManager = LinearLayoutManager(mActivity.applicationContext)
        mOrgListAdapter = OrgInvitationListAdapter(mActivity.applicationContext)
        mOrgListAdapter.removeFooterView()
        mOrgListView.adapter = mOrgListAdapter
        mOrgListAdapter.setData(orgList)
        return this
    }

    public fun dismiss() {
        mDialog.dismiss()
    }

    public fun setOnFinishClickListener( listener: (MutableList<OrgItemBean>) -> Unit): OrgInvitationDialog{
        mOnFinishListener = listener
        return this
    }

    public fun show() {
        // The content view is set only after show, so the dialog has no custom content until the
        // first show. The window settings below are reapplied on every call.
        mDialog.show()
        mDialog.setContentView(mContentView)
        // 允许对话框获取焦点并弹出输入法
        mDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        val windowManager = mDialog.window?.attributes
        // The width is fixed at the pixel value dp2px returns for 300, independent of the screen
        // width.
        windowManager?.width = DisplayUtils.dp2px(mActivity.applicationContext, 300f)
        mDialog.window?.attributes = windowManager
        mDialog.window?.setBackgroundDrawableResource(R.drawable.bg_white_radius_5_border_1)
    }

}
