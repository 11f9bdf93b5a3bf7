/*
 * Shows a centered chat popup with a message list and a text field for sending messages. The
 * constructor builds the popup and its input handling. bindMetaLiveMsgList must then supply the
 * list and adapter before any message is sent or notifyItemChange is called, because the adapter
 * is lateinit. The send action hands the text to the caller's callback, then refreshes the list.
 * After binding or a refresh, the list scrolls to its newest entry.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupWindow

import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.LivePublishChatAdapter
import com.dalvator.supercoaching.features.liveclass.protocal.MetaForLiveMsg

class LivePublishChatWindow {

    private val recyclerView: RecyclerView
    private val anchorView: View

    private val sendEdiText: AppCompatEditText
    private val closeImageView: ImageView
    private val popupWindow: PopupWindow
    /**
     * Set only by bindMetaLiveMsgList. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: LivePublishChatAdapter
    private lateinit var mMetaForLiveMsgList: ArrayList<MetaForLiveMsg>

    val teacherID: String
    val userID: String
    val userName: String

    constructor(context: Context, anchorView: View, teacherID: String, userID: String, userName: String
                , callback: (msg: String) -> Unit) {
        this.teacherID = teacherID
        this.userID = userID
        this.userName = userName

        val view = LayoutInflater.from(context).inflate(R.layout.pop_live_chat, null, false)
        // A measure spec of 0 is UNSPECIFIED, so the popup takes the layout's natural width.
        view.measure(0, 0)
        val width = view.measuredWidth
        popupWindow = PopupWindow(view, width, WindowManager.LayoutParams.WRAP_CONTENT)
        // The popup must be focusable, or the text field cannot take keyboard input.
        popupWindow.isFocusable = true
        this.anchorView = anchorView
        closeImageView = view.findViewById(R.id.closeImageView)

        recyclerView = view.findViewById(com.dalvator.baseui.R.id.recyclerView)
        sendEdiText = view.findViewById(R.id.sendEdiText)

        // Accepts actionId 0 (IME_ACTION_UNSPECIFIED) or DONE. Empty text is not sent. The
        // listener always returns true, so the editor action is consumed either way.
        sendEdiText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 0 || actionId == EditorInfo.IME_ACTION_DONE) {
                val msg = v?.text.toString()
                if (msg.isNotEmpty()) {
                    callback(msg)
                    // The adapter is refreshed after the callback, so any change the callback
                    // makes to the bound list shows up here.
                    mAdapter.notifyDataSetChanged()
                    sendEdiText.setText("")
                    hintKeyBoard(context)
                }
            }
            true
        }

        recyclerView.layoutManager = LinearLayoutManager(context, OrientationHelper.VERTICAL, false)
        closeImageView.setOnClickListener { _ ->
            dismiss()
        }
    }


    /**
     * Keeps the list by reference and builds a new adapter on it. Later changes to that list
     * appear after notifyItemChange.
     */
    fun bindMetaLiveMsgList(list: ArrayList<MetaForLiveMsg>) {
        this.mMetaForLiveMsgList = list
        mAdapter = LivePublishChatAdapter(mMetaForLiveMsgList)
        recyclerView.adapter = mAdapter
        moveToPosition()
    }


    fun showPop() {
        // ADJUST_RESIZE lets the popup resize when the keyboard opens, instead of being covered by
        // it.
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
    }

    fun notifyItemChange() {
        mAdapter.notifyDataSetChanged()
        moveToPosition()
    }


    fun isShow(): Boolean {
        return popupWindow.isShowing
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Scrolls to the last item, so 10 items scroll to position 9. An empty list is skipped, since
     * position -1 is invalid.
     */
    private fun moveToPosition() {
        if (mAdapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(mAdapter.getItemCount() - 1)
        }
    }

    /**
     * Hides the keyboard by using the text field's window token.
     */
    private fun hintKeyBoard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(sendEdiText.getWindowToken(), 0)
    }
}
