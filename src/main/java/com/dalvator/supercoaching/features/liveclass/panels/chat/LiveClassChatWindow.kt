/*
 * Builds and drives a popup chat panel for a live class with two tabs: public discussion at tab
 * position 0 and private chat with the teacher at position 1. The constructor inflates the layout
 * and wires the tabs, input field and adapters. The context must be an Activity, and if it also
 * implements LiveClassProvider it supplies the role, course status and user names. Outgoing text
 * goes through sendMessage to onSendMessageClick. Incoming messages enter through
 * addPrivateMessage, addPublicMessage or addPublicMessageFromWeb, are stored in the two lists and
 * pushed to the adapters, and light a tab badge when that tab is not in view. Discussion messages
 * travel as separator-delimited strings that sendMessage builds and handlerDiscussMsg parses, both
 * relying on lastTime.
 */
package com.dalvator.supercoaching.features.liveclass.panels.chat

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.tabs.TabLayout
import com.dalvator.supercoaching.bean.DiscussClose
import com.dalvator.supercoaching.bean.DiscussMsg
import com.dalvator.supercoaching.bean.Role
import com.dalvator.data.liveclass.ActionMessage
import com.dalvator.common.extensions.adjustHeight
import com.dalvator.common.extensions.adjustWidth
import com.dalvator.common.extensions.afterTextChanged
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.lib.common.extensions.getDrawableExt
import com.dalvator.common.extensions.setMarginBottom
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.extensions.switch
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.extensions.dp2px
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.views.AutoSizeKeyboard
import org.joda.time.DateTime
import org.joda.time.Seconds

class LiveClassChatWindow(
    val context: Context,
    private var onSendMessageClick: (String, Int) -> Unit,
    onHomeworkItemImageClick: (Int, ArrayList<String>) -> Unit,
    private var onDismissCallback: () -> Unit) {

    // Null in a streamed (RTMP) class, which has no RTC state to provide.
    private val mLiveClassProvider: LiveClassProvider? = context as? LiveClassProvider
    /**
     * Once set by switchToWebCourseMode it is never cleared, and it forces isOpenDiscuss to true
     * and routes every send as raw text with code 5.
     */
    private var mWebCourseMode = false
    /**
     * Bottom margins of the send button: min while the keyboard is down, mid or max subtracted
     * from the keyboard height in startInput.
     */
    private val minMarginBottom = 15.dp2px()

    private val midMarginBottom = 19.dp2px()
    private val maxMarginBottom = 50.dp2px()

    /**
     * Fixed popup height, reapplied by startInput and endInput so the keyboard does not shrink the
     * panel.
     */
    private val height: Int

    /**
     * Backing list of the private adapter; it holds received ActionMessages, local echoes of sent
     * ones and the welcome line.
     */
    private val mActionPrivateMessageList = arrayListOf<MultiItemEntity>()
    /**
     * Every parsed discussion message, kept even while discussion is closed so
     * changeDiscussStatus(true) can show them later.
     */
    private val mActionPublicMessageList = arrayListOf<DiscussMsg>()


    private val popupWindow: PopupWindow


    private val tabLayout: TabLayout
    private val rvPrivateChat: RecyclerView
    private val rvPublicChat: RecyclerView
    private val sendEdiText: AppCompatEditText
    private val btnSend: Button
    private val discussBadge:TextView
    private val chatBadge:TextView
    /**
     * Assigned in init; lateinit only lets them be declared without an initializer.
     */
    private lateinit var mAdapterPrivate: LiveClassPrivateChatAdapter
    private lateinit var mAdapterPublic: LiveClassDiscussChatAdapter
    //最后一次讨论时间
    private var lastTime: Int = 0

    private val locationY = 0

    init {
        val inflater = android.view.LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.pop_live_chat, null, false)
        view.measure(0, 0)

        // Example: a 1080 px tall screen at density 3 gives 1080 - 150 = 930 px.
        height = DisplayUtils.getScreenHeightPixels(context) - 50.dp2px()

        // Keeps a 280:340 width-to-height ratio; with height 930 the width is 930 * 280 / 340 =
        // 765 px after integer division.
        val width  = height * 280 / 340
        popupWindow = PopupWindow(view, width, height).apply {
            // Together with isFocusable, this lets the EditText inside the popup take focus and
            // receive soft-keyboard input.
            inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            isFocusable = true
            setBackgroundDrawable(context.getDrawableExt(R.drawable.bg_live_class_homework_list))
            isOutsideTouchable = true
        }
        tabLayout = view.findViewById(R.id.tableLayout)
        rvPrivateChat = view.findViewById(R.id.rvPrivateChat)
        rvPublicChat = view.findViewById(R.id.rvPublicChat)
        sendEdiText = view.findViewById(R.id.sendEdiText)

        btnSend = view.findViewById(R.id.btnSend)
        sendEdiText.afterTextChanged {
            // The button follows whether the field has text, so an empty field can never be sent
            // by click.
            btnSend.isEnabled = !it.isNullOrEmpty()
        }
        // A user with the SUPERVISE role only reads; the input row stays in the layout but is
        // hidden. With no provider the check is false.
        if (mLiveClassProvider?.myUserData?.role == Role.SUPERVISE) {
            sendEdiText.visibility = View.INVISIBLE
            btnSend.visibility = View.INVISIBLE
        }

        btnSend.setNoDoubleClickCallback {
            sendMessage(context)
        }

        Logger.d("isOpenDiscuss:${isOpenDiscuss()}")
        // The starting state must match the public tab, which is the one selected first.
        if (isOpenDiscuss()) {
            sendEdiText.hint = "开始讨论..."

            sendEdiText.isEnabled = true
            btnSend.isEnabled = true
        } else {
            sendEdiText.hint = "当前禁止讨论..."
            sendEdiText.isEnabled = false
            btnSend.isEnabled = false
        }

        val publicChatTabView = inflater.inflate(R.layout.item_tab_live_class_chat, tabLayout, false)

        val publicChatTab = tabLayout.newTab()
                .setCustomView(publicChatTabView)

        // Tags, not positions, tell the tabs apart in onTabSelected, so the listener still works
        // after switchToWebCourseMode removes the private tab.
        publicChatTab.tag = "discuss"

        val tvPublicChatTab = publicChatTabView.findViewById<TextView>(R.id.tvItemTabLiveClassChat)
        tvPublicChatTab.setText(R.string.public_chat_area)
        // Each tab gets half the popup width minus 40 dp, so both fit side by side.
        publicChatTabView.adjustWidth(width/2 - 40.dp2px())
        discussBadge = publicChatTabView.findViewById(R.id.tvItemTabRedPoint)
        tabLayout.addTab(publicChatTab)

        val privateChatTabView = inflater.inflate(R.layout.item_tab_live_class_chat, tabLayout, false)
        val privateChatTab = tabLayout.newTab().setCustomView(privateChatTabView)

        privateChatTab.tag = "chat"

        val tvPrivateChatTab = privateChatTabView.findViewById<TextView>(R.id.tvItemTabLiveClassChat)
        tvPrivateChatTab.setText(R.string.private_chat_area)
        privateChatTabView.adjustWidth(width/2 - 40.dp2px())
        chatBadge = privateChatTabView.findViewById(R.id.tvItemTabRedPoint)
        tabLayout.addTab(privateChatTab)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }

                // The private tab always allows typing; only the public tab depends on the
                // discussion being open.
                if (tab.tag == "chat") {
                    tvPublicChatTab.setTextColor(Color.BLACK)
                    tvPrivateChatTab.setTextColor(Color.WHITE)

                    chatBadge.visibility = View.GONE
                    rvPublicChat.beGone()
                    rvPrivateChat.beVisible()
                    sendEdiText.hint = "私信老师..."
                    sendEdiText.isEnabled = true
                    btnSend.isEnabled = true
                } else {
                    tvPublicChatTab.setTextColor(Color.WHITE)
                    tvPrivateChatTab.setTextColor(Color.BLACK)

                    // Opening a tab clears its unread badge.
                    discussBadge.visibility = View.GONE
                    rvPublicChat.beVisible()
                    rvPrivateChat.beGone()
                    if (isOpenDiscuss()) {
                        sendEdiText.hint = "开始讨论..."

                        sendEdiText.isEnabled = true
                        btnSend.isEnabled = true
                    } else {
                        sendEdiText.hint = "当前禁止讨论..."
                        sendEdiText.isEnabled = false
                        btnSend.isEnabled = false
                    }
                }
            }
        })


        //默认选中公共聊天
        tvPublicChatTab.setTextColor(Color.WHITE)
        tvPrivateChatTab.setTextColor(Color.BLACK)

        // Send is triggered both by the Done action and by IME_NULL, which a hardware Enter key
        // produces. Returning true consumes every editor action.
        sendEdiText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                sendMessage(context)
            }
            return@setOnEditorActionListener true
        }
        //init RecyclerView

        rvPrivateChat.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvPublicChat.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        mAdapterPrivate = LiveClassPrivateChatAdapter(mActionPrivateMessageList)
        // While discussion is closed the public list shows a single DiscussClose placeholder
        // instead of the stored messages.
        mAdapterPublic = LiveClassDiscussChatAdapter(switch(isOpenDiscuss(), mActionPublicMessageList, listOf(DiscussClose())))

        rvPrivateChat.adapter = mAdapterPrivate
        rvPublicChat.adapter = mAdapterPublic


        // Hides the keyboard before the owner's callback, so the window token is still valid when
        // the popup goes away.
        popupWindow.setOnDismissListener {
            hideKeyBoard(this.context)
            onDismissCallback()
        }

        // Runs while the private list is still empty, so the greeting is always its first row.
        addWelcomeMessage(ActionMessage("同学好,在这里可以和老师私聊,询问问题及课堂反馈", 2, ""))

        // The cast throws unless the context is an Activity. The helper is given this window, and
        // its startInput and endInput are public for keyboard height changes.
        AutoSizeKeyboard(context as Activity, this)
    }

    /**
     * Picks one of three routes for non-empty text. Web mode sends it raw with code 5. The public
     * tab wraps it in the discussion format and sends it with code 5. The private tab echoes it
     * locally and sends it with code 2. Empty text does nothing, and only a send clears the field
     * and hides the keyboard.
     */
    private fun sendMessage(context: Context) {
        val sendMessage = (sendEdiText.text ?: "").toString()
        if (sendMessage.isNotEmpty()) {
            if (mWebCourseMode) {
                onSendMessageClick(sendMessage, 5)
            } else if (tabLayout.selectedTabPosition == 0) {
                val startDate = DateTime("2019-05-01")
                val endDate = DateTime()
                // Seconds from a fixed start instant to now. This is the same time field that
                // handlerDiscussMsg reads back with toInt.
                val seconds = Seconds.secondsBetween(startDate, endDate)
                val sTime = seconds.seconds
                // lastTime is the largest send time parsed so far. Example: none parsed gives key
                // 0, and 1200 seen gives 1201.
                val msgKey = switch(lastTime == 0, 0, lastTime + 1)
                // Builds "key,uid,seconds" followed by the content separator and the text. The
                // separators are stripped from the text first so the receiver can split the
                // payload back apart.
                val strs = "$msgKey,${LoginManager.uid},$sTime,&#12&+-X?${removeDiscussSeparators(sendMessage)}"
                onSendMessageClick(strs, 5)
            } else {
                addPrivateSendMessage(sendMessage)
                onSendMessageClick(sendMessage, 2)
            }
            sendEdiText.setText("")
            hideKeyBoard(context)
        }

    }

    /**
     * Loops until neither separator remains, because removing one occurrence can join its
     * neighbours into a new one, for example a separator split by another copy of itself.
     */
    private fun removeDiscussSeparators(text: String): String {
        var result = text
        while (result.contains("!;<&8&yc$") || result.contains("&#12&+-X?")) {
            result = result.replace("!;<&8&yc$", "").replace("&#12&+-X?", "")
        }
        return result
    }

    fun showPop(anchorView: View) {
        val margin = context.resources.getDimensionPixelSize(R.dimen.dp_8)
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        // Anchors under bottomBarView, which must be a child of the anchor's parent. The x offset
        // shifts the popup left by the anchor width plus 8 dp.
        popupWindow.showAsDropDown((anchorView.parent as ViewGroup).findViewById<View>(R.id.bottomBarView), -anchorView.width - margin, 15.dp2px(), Gravity.CENTER_VERTICAL or Gravity.END)
        if (tabLayout.selectedTabPosition == 0) {
            discussBadge.visibility = View.GONE
        } else {
            chatBadge.visibility = View.GONE
        }
    }

    /**
     * Does nothing unless the popup is showing. Hiding both lists leaves room for the input row.
     * Example: a keyboard height of 800 px with the popup top within 31 dp (93 px at density 3)
     * uses the 150 px max margin, so the button gets a bottom margin of 650 px.
     */
    fun startInput(heightDifference: Int) {
        if (!isShown()) {
            return
        }
        rvPrivateChat.visibility = View.GONE
        rvPublicChat.visibility = View.GONE
        val contentView = popupWindow.contentView
        contentView.adjustHeight(height)

        val xy = IntArray(2)
        popupWindow.contentView.getLocationOnScreen(xy)

        val maxLocation = 31.dp2px()

        val marginBottom = switch(xy[1]<=maxLocation, maxMarginBottom, midMarginBottom)
        btnSend.setMarginBottom(heightDifference - marginBottom)

    }

    /**
     * Undoes startInput: resets the button margin to the minimum and shows only the list of the
     * selected tab.
     */
    fun endInput() {
        if (!isShown()) {
            return
        }
        val contentView = popupWindow.contentView
        contentView.adjustHeight(height)

        btnSend.setMarginBottom(minMarginBottom)

        if (tabLayout.selectedTabPosition == 0) {
            rvPublicChat.visibility = View.VISIBLE
            rvPrivateChat.visibility = View.GONE
        } else {
            rvPrivateChat.visibility = View.VISIBLE
            rvPublicChat.visibility = View.GONE
        }
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Callers wrap this in try/catch and print any exception instead of letting it propagate.
     */
    private fun movePrivateToPosition() {
        if (mAdapterPrivate.itemCount > 0) {
            rvPrivateChat.scrollToPosition(mAdapterPrivate.itemCount - 1)
        }
    }

    private fun movePublicToPosition() {
        if (mAdapterPublic.itemCount > 0) {
            rvPublicChat.scrollToPosition(mAdapterPublic.itemCount - 1)
        }
    }

    private fun hideKeyBoard(context: Context) {
        val imm = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(sendEdiText.getWindowToken(), 0)
    }

    /**
     * 接受私聊消息
     *
     * @param actionMessage
     */
    fun addPrivateMessage(actionMessage: ActionMessage) {
        mActionPrivateMessageList.add(actionMessage)
        mAdapterPrivate.notifyDataSetChanged()

        // The badge stays hidden only while the popup is showing with the private tab selected.
        if (isShown() && tabLayout.selectedTabPosition != 0) {
            chatBadge.visibility = View.GONE
        } else {
            chatBadge.visibility = View.VISIBLE
        }
        try {
            movePrivateToPosition()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 接受公聊消息
     *
     * @param actionMessage
     */
    fun addPublicMessage(actionMessage: ActionMessage) {
        Logger.d("PublicMessage addAll message")
        // Messages are stored before the open check, so closed-discussion traffic is not lost. The
        // parse still runs while closed, so lastTime keeps advancing.
        mActionPublicMessageList.addAll(handlerDiscussMsg(actionMessage.scMsg))

        if (!isOpenDiscuss()) {
            return
        }
        // Drops repeats by DiscussMsg equality and orders by send time ascending, whatever order
        // the batches arrived in.
        val publicList = mActionPublicMessageList.distinct().sortedBy { it.time }
        mAdapterPublic.setNewData(publicList)
        if (isShown() && tabLayout.selectedTabPosition == 0) {
            discussBadge.visibility = View.GONE
        } else {
            discussBadge.visibility = View.VISIBLE
        }
        try {
            movePublicToPosition()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addWelcomeMessage(message: ActionMessage) {
        if (mActionPrivateMessageList.isEmpty()) {
            mActionPrivateMessageList.add(message)
        }
    }

    private fun addPrivateSendMessage(scMsg: String) {
        mActionPrivateMessageList.add(ActionMessage(scMsg, 4, ""))
        mAdapterPrivate.notifyDataSetChanged()
        try {
            movePrivateToPosition()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null provider counts as closed, unless web mode is on.
     */
    private fun isOpenDiscuss()= mWebCourseMode || mLiveClassProvider?.courseStatus?.isOpenDiscuss == true

    fun isShown(): Boolean {
        return popupWindow.isShowing
    }

    /**
     * Opening republishes the deduplicated, time-sorted list. Closing swaps in the DiscussClose
     * placeholder but leaves mActionPublicMessageList intact. Both paths scroll to the last row.
     */
    fun changeDiscussStatus(openDiscuss: Boolean) {
        if (openDiscuss) {
            val publicList = mActionPublicMessageList.distinct().sortedBy { it.time }
            mAdapterPublic.setNewData(publicList)
            sendEdiText.hint = "开始讨论..."

            sendEdiText.isEnabled = true
            btnSend.isEnabled = true
            try {
                movePublicToPosition()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            sendEdiText.hint = "当前禁止讨论..."
            sendEdiText.isEnabled = false
            btnSend.isEnabled = false
            mAdapterPublic.setNewData(listOf(DiscussClose()))
            try {
                movePublicToPosition()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    /**
     * msgKey：array code偏移位,msgKey为数组编号
     * appId：用户id
     * sTime：发信时间，为当前时间  2019-5-1 0：0：0 到当前时间的秒数
     * scMsg：发送讯息
     * "!;<&8&yc$"
     * 讨论消息解析
     * */
    private fun handlerDiscussMsg(msg: String): List<DiscussMsg> {
        // Each segment must hold "key,appId,time", the content separator and the text; a segment
        // missing any of these throws out of this method. Example: a segment "3,u7,1200" +
        // separator + "hi" gives appId u7, time 1200 and content "hi", with msgType 1 when u7 is
        // the logged-in uid and 0 otherwise.
        val keys = msg.split("!;<&8&yc$")
        val result = arrayListOf<DiscussMsg>()
        //建立用户辅助检索map
        val userMap = mLiveClassProvider?.userMap ?: emptyMap()
        keys.forEach {

            val contents = it.split("&#12&+-X?")
            val primary = contents[0].split(",")
            //读取用户ID
            val appId = primary[1]
            //读取发话时间
            val sendTime = primary[2].toInt()
            //修复最后发信ID
            setupLastKey(sendTime)
            //从辅助map获取用户昵称
            val nickName = userMap[appId]?.userNickName ?: ""
            //提取发出讯息
            val content = contents[1]

            val msgType = switch(appId == LoginManager.uid, 1, 0)
            // Inserting at index 0 reverses the batch, but the callers sort by time before
            // display.
            result.add(0, DiscussMsg(nickName, content, msgType, sendTime.toLong()))
        }
        return result

    }


    /** A streamed (RTMP) class: no private chat with the teacher; the discussion is always open, its messages go through the server. */
    fun switchToWebCourseMode() {
        mWebCourseMode = true
        // Position 1 is the private tab. Removing it leaves only discussion, and onTabSelected
        // still tells tabs apart by tag.
        tabLayout.removeTabAt(1)
        changeDiscussStatus(true)
    }

    /** A discussion message of a streamed class, as the server lists it. */
    fun addPublicMessageFromWeb(dm: DiscussMsg) {
        // Skips a message already stored, by equality, so the same server list can be re-delivered
        // safely. Then it republishes through changeDiscussStatus(true).
        if (dm in mActionPublicMessageList) return
        mActionPublicMessageList.add(dm)
        if (isOpenDiscuss()) changeDiscussStatus(true)
        discussBadge.visibility = if (isShown() && tabLayout.selectedTabPosition == 0) View.GONE else View.VISIBLE
    }

    /**
     * Only ever raises lastTime, so out-of-order messages cannot lower the base for the next
     * msgKey.
     */
    private fun setupLastKey(tTime: Int) {
        if (lastTime < tTime) {
            lastTime = tTime
        }

    }
}
