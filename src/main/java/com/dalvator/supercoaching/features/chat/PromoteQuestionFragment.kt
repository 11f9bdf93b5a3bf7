/*
 * Shows a bottom dialog listing the user's questions in a chat group, lets them select one, and on
 * Finish asks the activity's MainViewModel to promote that question for the given group and
 * message. newInstance stores the three IDs, onCreate reads them and subscribes to both view
 * models, and onViewCreated sets up the list and starts the load. The fragment-scoped
 * PromoteQuestionViewModel delivers the list to renderList. The selection is kept both in each
 * message's isSelect flag and in the chatQuestionMessage field. showLoading, showEmpty and
 * showList switch between the progress bar, the empty view and the list.
 */
package com.dalvator.supercoaching.features.chat

import android.app.Dialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import com.dalvator.data.ChatQuestionBottom
import com.dalvator.data.ChatQuestionMessage
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.di.ApplicationComponent
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.main.MainViewModel
import com.dalvator.utils.ScreenUtils
import kotlinx.android.synthetic.main.fragment_promote_question.*
import javax.inject.Inject

class PromoteQuestionFragment: DialogFragment(), PromoteQuestionAdapterWrapper.OnItemSelect {
    /**
     * Set from the arguments in onCreate and read later by loadQuestionList and onBtnFinish.
     */
    private lateinit var userID: String
    private lateinit var groupID:String
    private lateinit var messageID: String

    lateinit var promoteAdapterWrapper: PromoteQuestionAdapterWrapper

    @Inject
    lateinit var promoteQuestionViewModel: PromoteQuestionViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mainViewModel: MainViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Needs the fragment to be attached, because it reads the activity's application; it is first
     * used in onCreate.
     */
    val appComponent: ApplicationComponent
            by lazy(mode = LazyThreadSafetyMode.NONE) {
                (activity?.application as StudentApplication).appComponent
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProviders calls, because they need
        // viewModelFactory to be set.
        appComponent.inject(this)

        // The injected instance is replaced by an activity-scoped one, so the promote result and
        // failures are shared with the host activity.
        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory)[MainViewModel::class.java]
        observe(mainViewModel.promote, ::handlePromote)
        failure(mainViewModel.failure, ::handleFailure)


        arguments?.let {
            // A missing key gives an empty string. The group and message IDs were stored with
            // putSerializable, but they are Strings, so getString still returns them.
            userID = it.getString(KEY_CURRENT_UESR_ID, "")
            groupID = it.getString(KEY_CHAT_GROUP_ID, "")
            messageID = it.getString(KEY_CHAT_MESSAGE_ID, "")
        }

        // This view model is scoped to the fragment and only loads the question list.
        promoteQuestionViewModel = ViewModelProviders.of(this, viewModelFactory)[PromoteQuestionViewModel::class.java]
        observe(promoteQuestionViewModel.msgsLiveData, ::renderList)
        failure(promoteQuestionViewModel.failure, ::handleFailure)
    }

    private fun handlePromote(promote: Int?) {
        // Only a value of exactly 1 shows the toast; null and any other value are ignored.
        if(promote != null && promote == 1) {
            Toast.makeText(activity!!, "提升追问成功", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_promote_question, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity, R.style.AppThemeDark_BottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.fragment_promote_question)
        dialog.setCanceledOnTouchOutside(true)

        val window = dialog.window!!
        window.attributes.gravity = Gravity.BOTTOM
        val lp = window.attributes
        // Sets the dialog to two thirds of the screen height; for example, a 1920-pixel screen
        // gives 1280.
        lp.height = ScreenUtils.getScreenHeight(activity!!) * 2 / 3
        window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializeView must run first, because renderList and showList use promoteAdapterWrapper
        // when the load result arrives.
        initializeView()
        loadQuestionList()

        cancelTextView.setOnClickListener {
            onCancelClick()
        }

        btnFinish.setOnClickListener {
            onBtnFinish()
        }
    }

    /**
     * Holds the loaded messages plus a trailing ChatQuestionBottom marker; it is only used to
     * clear other selections in onItemSelect.
     */
    private val questionList = ArrayList<Any>()

    private fun initializeView() {
        recyclerView.layoutManager = LinearLayoutManager(activity!!, LinearLayout.VERTICAL, false)
        promoteAdapterWrapper = PromoteQuestionAdapterWrapper(activity!!, recyclerView)

        promoteAdapterWrapper.onItemSelect = this
    }

    private fun loadQuestionList() {
        showLoading()
        promoteQuestionViewModel.getUserQuestions(userID, groupID)
    }

    /**
     * Each call appends to questionList but gives the adapter only msgs. For example, three
     * messages make questionList four entries long and the adapter three.
     */
    private fun renderList(msgs: List<ChatQuestionMessage>?) {
        // A null or empty result shows the empty view.
        if (msgs != null && !msgs.isEmpty()) {
            questionList.addAll(msgs as ArrayList<ChatQuestionMessage>)
            questionList.add(ChatQuestionBottom())
            promoteAdapterWrapper.adapter.updateData(msgs).notifyDataSetChanged()
            showList()
        } else {
            showEmpty()
        }
    }



    /**
     * Whatever the failure type, the method ends in showList, which hides the progress bar and
     * falls back to the empty view when the adapter has no data.
     */
    fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection ->
                renderFailure(R.string.no_network_connection)
            is Failure.ServerError ->
                renderFailure(R.string.no_network_connection)
            else -> {}
        }
        showList()
    }

    private fun renderFailure(@StringRes message: Int) {
        showList()
    }

    /**
     * The empty view is shown only when the adapter's data is non-null and has size 0; null data
     * takes the list branch.
     */
    private fun showList() {
        if (isListEmpty()) {
            showEmpty()
        } else {
            emptyView.beGone()
            loadingProgressBar.beGone()
            recyclerView.beVisible()
        }
    }

    private fun showLoading() {
        emptyView.beGone()
        loadingProgressBar.beVisible()
        recyclerView.beGone()
    }

    private fun showEmpty() {
        emptyView.beVisible()
        loadingProgressBar.beGone()
        recyclerView.beGone()
    }

    private fun isListEmpty(): Boolean = promoteAdapterWrapper.adapter.data != null && promoteAdapterWrapper.adapter.data?.size == 0

    private var chatQuestionMessage: ChatQuestionMessage? = null

    /**
     * Example: with A selected, tapping B clears A, sets B to selected and stores B. Tapping B
     * again skips the loop, unselects B and stores null, so no message is selected.
     */
    override fun onItemSelect(chatQuestionMessage: ChatQuestionMessage) {
        if (!chatQuestionMessage.isSelect) {
            for (`object` in questionList) {
                if (`object` is ChatQuestionMessage) {
                    if (`object` != chatQuestionMessage) {
                        `object`.isSelect = false
                    }
                }
            }
        }
        chatQuestionMessage.isSelect = !chatQuestionMessage.isSelect

        promoteAdapterWrapper.adapter.notifyDataSetChanged()

        // The stored selection follows the tap: unselecting the selected item clears it.
        if (chatQuestionMessage.isSelect) {
            this.chatQuestionMessage = chatQuestionMessage
        } else {
            this.chatQuestionMessage = null
        }
    }

    /**
     * Opens the question's detail screen; a null message_id is passed as an empty string.
     */
    override fun onForwardClick(chatQuestionMessage: ChatQuestionMessage) {
        activity?.let {
            navigator.showQuestionDetailActivity(it, chatQuestionMessage.chatMsgEntity.relatedQuestionID(), chatQuestionMessage.chatMsgEntity.group_id, chatQuestionMessage.chatMsgEntity.message_id?: "")
        }
    }

    private fun onCancelClick() {
        dismiss()
    }

    /**
     * With nothing selected, the tap does nothing and the dialog stays open. Otherwise it sends
     * this dialog's group and message IDs with the selected question's related ID, then dismisses.
     */
    private fun onBtnFinish() {
        chatQuestionMessage?.let {
            val questionID = it.chatMsgEntity?.relatedQuestionID()
            mainViewModel.promoteQuestion(groupID, messageID, questionID!!)
            dismiss()
        }

    }

    companion object {

        private const val KEY_CURRENT_UESR_ID = "KEY_CURRENT_UESR_ID"
        private const val KEY_CHAT_GROUP_ID = "KEY_CHAT_GROUP_ID"
        private const val KEY_CHAT_MESSAGE_ID = "KEY_CHAT_MESSAGE_ID"

        /**
         * The parameter order is group, message, user; callers must pass the IDs in that order.
         */
        fun newInstance(groupID: String, messageID: String, userID: String): PromoteQuestionFragment {
            val fragment = PromoteQuestionFragment()
            val args = Bundle()
            args.putSerializable(KEY_CHAT_MESSAGE_ID, messageID)
            args.putSerializable(KEY_CHAT_GROUP_ID, groupID)
            args.putString(KEY_CURRENT_UESR_ID, userID)
            fragment.arguments = args

            return fragment
        }
    }
}
