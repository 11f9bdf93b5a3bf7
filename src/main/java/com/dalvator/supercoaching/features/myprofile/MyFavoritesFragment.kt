/*
 * Shows the user's saved chat messages in a list, with an empty or offline state, and lets a
 * long-press delete remove one entry. onCreate wires two view models: the profile model's list
 * goes to handleMyFavoriteMsgList, the question model's collect result goes to handleCollect, and
 * both send failures to handleFailure. onViewCreated builds the adapter wrapper and the long-press
 * menu, then asks for the list. A delete stores the chosen message in cancelMsg before sending its
 * request, so handleCollect knows which entry to drop when the result arrives. showList and
 * showEmpty switch visibility between the recycler and the empty view.
 */
package com.dalvator.supercoaching.features.myprofile

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.dalvator.baseui.feature.menu.ChatMenuHelper
import com.dalvator.baseui.feature.menu.DeleteCallBack
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.question.QuestionViewModel
import com.joanzapata.iconify.widget.IconTextView

class MyFavoritesFragment : HQFragment() {
    override fun layoutId(): Int {
        return R.layout.fragment_my_favorites
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)

        // Observers are attached here in onCreate, before onViewCreated starts the first load, so
        // the first result has a handler.
        questionViewModel = ViewModelProviders.of(this, viewModelFactory)[QuestionViewModel::class.java].apply {
            observe(collect, ::handleCollect)
            failure(failure, ::handleFailure)
        }
        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory)[MyProfileViewModel::class.java].apply {
            observe(myFavoriteMsgList, ::handleMyFavoriteMsgList)
            failure(failure, ::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view!!.findViewById<TextView>(R.id.titleTextView).text = "我的收藏"
        view!!.findViewById<TextView>(R.id.emptyTextView).text = "你还没有收藏任何资料可以在群消息里长按资料使用收藏功能"
        view!!.findViewById<IconTextView>(R.id.closeBtn).setOnClickListener {
            finishActivity()
        }
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        // The wrapper takes the same RecyclerView whose layout manager was just set, and owns the
        // adapter that every later handler reads and changes.
        myFavoritesAdapterWrapper = MyFavoritesAdapterWrapper(activity!!, navigator, view!!.findViewById(R.id.recyclerView))
        myFavoritesAdapterWrapper.setOnMsgLongClick(object : MyFavoritesAdapterWrapper.OnMsgLongClick {
            override fun showMenu(v: View, msg: ChatMsgEntity) {
                ChatMenuHelper.showDeleteMenu(activity!!, v, msg, object : DeleteCallBack {
                    override fun onMenuDeleteClick(msg: ChatMsgEntity) {
                        // The message is remembered before the request goes out, because
                        // handleCollect reads cancelMsg to pick the entry to remove; a null
                        // message_id is sent as an empty string.
                        cancelMsg = msg
                        questionViewModel.collectQuestion(msg.group_id, msg.message_id ?: "", msg.relatedQuestionID(), "5", "0")
                    }
                })
            }
        })
        // The load runs only after the wrapper exists, because handleMyFavoriteMsgList writes into
        // its adapter.
        myProfileViewModel.getMyCollections(1)
    }

    private lateinit var myFavoritesAdapterWrapper: MyFavoritesAdapterWrapper
    private lateinit var questionViewModel: QuestionViewModel
    /**
     * Set only by the delete menu and read by handleCollect; it stays null until the first delete.
     */
    private var cancelMsg: ChatMsgEntity? = null

    private lateinit var myProfileViewModel: MyProfileViewModel

    /**
     * A null list and an empty list both give the empty state; a list of three messages replaces
     * the adapter data and shows the recycler.
     */
    private fun handleMyFavoriteMsgList(chatMsgList: List<ChatMsgEntity>?) {
        if (chatMsgList != null && chatMsgList.isNotEmpty()) {
            myFavoritesAdapterWrapper.adapter.updateData(chatMsgList)
            showList()
        } else {
            showEmpty()
        }
    }

    /**
     * A network failure shows the no-wifi picture and the button and hides the text. Any other
     * failure switches to the text-only empty state only when the adapter holds no items, so a
     * list already on screen stays in place.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        if (failure is Failure.NetworkConnection) {
            view!!.findViewById<ImageView>(R.id.emptyImageView).beVisible()
            view!!.findViewById<Button>(R.id.emptyBtn).beVisible()
            view!!.findViewById<TextView>(R.id.emptyTextView).beGone()

            view!!.findViewById<ImageView>(R.id.emptyImageView).setImageResource(R.drawable.default_pic_no_wifi)
        } else {
            if (myFavoritesAdapterWrapper.adapter.data.isEmpty()) {
                view!!.findViewById<Button>(R.id.emptyBtn).beGone()
                view!!.findViewById<ImageView>(R.id.emptyImageView).beGone()
                view!!.findViewById<TextView>(R.id.emptyTextView).beVisible()
            }
        }
    }

    /**
     * collectStatus is not checked: any result removes cancelMsg from the adapter data, shows the
     * empty state if that was the last item, and refreshes the rows.
     */
    private fun handleCollect(collectStatus: Int?) {
        if (cancelMsg != null) {
            myFavoritesAdapterWrapper.adapter.data.remove(cancelMsg)
            if (isListEmpty()) {
                showEmpty()
            }
        }
        myFavoritesAdapterWrapper.adapter.notifyDataSetChanged()
    }

    private fun showList() {
        view!!.findViewById<View>(R.id.emptyView).beGone()
        view!!.findViewById<RecyclerView>(R.id.recyclerView).beVisible()
    }

    /**
     * The button and image are hidden here, which also undoes the network-failure layout set by
     * handleFailure.
     */
    private fun showEmpty() {
        view!!.findViewById<View>(R.id.emptyView).beVisible()
        view!!.findViewById<RecyclerView>(R.id.recyclerView).beGone()
        view!!.findViewById<Button>(R.id.emptyBtn).beGone()
        view!!.findViewById<ImageView>(R.id.emptyImageView).beGone()
        view!!.findViewById<TextView>(R.id.emptyTextView).beVisible()
    }

    /**
     * After the only remaining item is deleted, size is 0, so this returns true.
     */
    private fun isListEmpty(): Boolean {
        return myFavoritesAdapterWrapper.adapter.data != null && myFavoritesAdapterWrapper.adapter.data.size == 0
    }
}
