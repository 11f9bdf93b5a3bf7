/*
 * Shows the message thread with one teacher and lets a logged-in user send new messages; the
 * teacher's id and name arrive as fragment arguments. onViewCreated subscribes a handler to each
 * of the view model's result streams, then reads the arguments and wires up the views. The first
 * load fills the list and scrolls to the end. Sending a message triggers a fetch of newer
 * messages, which are appended at the bottom, while pulling down fetches older messages and
 * inserts them at the top. The pull-down header texts are static, so they are replaced during
 * setup and restored in onDestroy.
 */
package com.dalvator.supercoaching.features.find.detail

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.switch
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.failure
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.utils.LoginManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_leave_message.*

class LeaveAMessageFragment : HQFragment(), OnRefreshListener {

    companion object {
        /**
         * The keys "teacherId" and "teacherName" must match the ones read back in onViewCreated.
         */
        fun newInstance(teacherId: String, teacherName: String): LeaveAMessageFragment {
            val fragment = LeaveAMessageFragment()
            val bundle = Bundle()
            bundle.putString("teacherId", teacherId)
            bundle.putString("teacherName", teacherName)
            fragment.arguments = bundle
            return fragment
        }
    }

    // A null or empty id blocks every request: the initial load shows the error state, and both
    // sending and pull-down do nothing.
    private var teacherId: String? = null
    private var teacherName: String? = null

    private lateinit var viewModel: LeaveAMessageViewModel
    private val mAdapter = LeaveAMessageAdapter(emptyList())

    override fun layoutId() = R.layout.fragment_leave_message

    private var mClickFlag = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handlers are registered before refreshDataByLoginState issues the first request.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[LeaveAMessageViewModel::class.java]
        observe(viewModel.sendMessageSuccess, ::handSendMessageSuccess)
        observe(viewModel.getLeaveMessageSuccess, ::handLeaveMessageSuccess)
        observe(viewModel.getNewLeaveMessageSuccess, ::handNewLeaveMessageSuccess)
        observe(viewModel.getOldLeaveMessageSuccess, ::handOldLeaveMessageSuccess)
        failure(viewModel.onFailure, ::handleFailure)

        teacherId = arguments?.getString("teacherId")
        teacherName = arguments?.getString("teacherName")

        initRecyclerView()
        initAdapter()
        initView()
        initListener()

        refreshDataByLoginState()
    }

    private fun initView() {
        titleTextView.text = teacherName.isNullOrEmpty().switch("", teacherName)
    }

    private fun initListener() {
        closeBtn.setNoDoubleClickCallback { finishActivity() }
        btnSend.setNoDoubleClickCallback {
            sendMessage()
            // The input is cleared after sendMessage has read it, whether or not a request was
            // actually made.
            edtInputMessage.setText("")
        }
        // Tapping the error view reruns the same login and id check.
        mLoadingStatusView.setOnErrorClickListener { refreshDataByLoginState() }

        // Returning true only for IME_ACTION_SEND marks that action as consumed; other actions
        // fall through to the default handling.
        edtInputMessage.setOnEditorActionListener { _, actionId, _ ->
            var flag = false
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    flag = true
                    sendMessage(); edtInputMessage.setText("")
                }
            }
            flag
        }
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        smartRefreshLayout.setOnRefreshListener(this)
        smartRefreshLayout.setEnableOverScrollDrag(false)
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setEnableRefresh(true)
        // These ClassicsHeader fields are static, so the texts apply to every classic header in
        // the app until onDestroy puts the defaults back.
        ClassicsHeader.REFRESH_HEADER_PULLDOWN = getString(R.string.refresh_header_pulldown_by_leave_message)
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.refresh_header_refreshing_by_leave_message)
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.refresh_header_loading_by_leave_message)
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.refresh_header_finish_by_leave_message)
    }

    private fun initAdapter() {
        recyclerView.adapter = mAdapter
    }

    private fun refreshDataByLoginState() {
        // If either check fails, the error state is shown and pull-down is disabled, since there
        // is nothing to page from.
        if (LoginManager.isLoggedIn() && !teacherId.isNullOrEmpty()) {
            mLoadingStatusView.showLoading()
            // The result arrives in handLeaveMessageSuccess.
            viewModel.getLeaveAMessage(teacherId!!)
            smartRefreshLayout.setEnableLoadMore(false)
            smartRefreshLayout.setEnableRefresh(true)
        } else {
            mLoadingStatusView.showError()
            smartRefreshLayout.setEnableLoadMore(false)
            smartRefreshLayout.setEnableRefresh(false)
        }
    }

    private fun sendMessage() {
        val message = edtInputMessage.text.toString()
        // Whitespace-only text passes this check, because "   " is not empty.
        if (message.isNotEmpty() && !teacherId.isNullOrEmpty()) {
            viewModel.sendLeaveAMessage(teacherId!!, message)
        }
    }

    // The sent content is not inserted locally; newer messages are fetched instead, and the result
    // goes to handNewLeaveMessageSuccess.
    private fun handSendMessageSuccess(content: String) {
        mLoadingStatusView.hide()
        if (!teacherId.isNullOrEmpty()) {
            viewModel.getNewLeaveAMessage(teacherId!!)
        }
    }

    private fun handLeaveMessageSuccess(data: List<MultiItemEntity>?) {
        mLoadingStatusView.hide()
        if (!data.isNullOrEmpty()) {
            leave_a_message_empty_tip.beGone()
            // Pull-down for older messages stays on only when the batch has at least 20 items: 20
            // keeps it enabled, while 12 disables it.
            smartRefreshLayout.setEnableRefresh(data.size >= 20)
            mAdapter.setNewData(data)
            // Scrolling to index itemCount - 1 keeps the newest message visible at the bottom.
            recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        } else {
            leave_a_message_empty_tip.beVisible()
            smartRefreshLayout.setEnableRefresh(false)
        }
    }

    private fun handNewLeaveMessageSuccess(data: List<MultiItemEntity>?) {
        if (!data.isNullOrEmpty()) {
            leave_a_message_empty_tip.beGone()
            // An empty list is replaced outright; otherwise the new items are appended after the
            // existing ones.
            if (mAdapter.isDataEmpty()) {
                mAdapter.setNewData(data)
            } else {
                mAdapter.addData(data)
            }
            recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        }
    }

    private fun handOldLeaveMessageSuccess(data: List<MultiItemEntity>?) {
        // The refresh indicator closes whether or not any older messages came back.
        smartRefreshLayout.finishRefresh()
        if (!data.isNullOrEmpty()) {
            // Inserting at position 0 places the older batch above the existing messages, in the
            // order it was received.
            mAdapter.addData(0, data)
            smartRefreshLayout.setEnableRefresh(data.size >= 20)
        }
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        // A null failure gets a generic toast, and BusinessError shows its own message; other
        // failure types get only the base class handling.
        mClickFlag = false
        mLoadingStatusView.hide()
        if (failure == null) {
            toast("服务端异常 请稍后再试")
        } else if (failure is Failure.BusinessError) {
            toast(failure.errorMsg ?: "未知错误")
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The indicator is scheduled to close after 1500 ms even if no answer arrives;
        // handOldLeaveMessageSuccess may close it sooner.
        smartRefreshLayout?.finishRefresh(1500)
        if (!teacherId.isNullOrEmpty()) {
            viewModel.getOldLeaveAMessage(teacherId!!)
        }
    }

    override fun onDestroy() {
        // Observers registered under this key are notified with 0 before the shared header texts
        // are reset.
        ObservableManager.get().notify("KEY_UPDATE_MESSAGE_USER_LIST", 0)
        /*
         *   恢复默认
         * */
        ClassicsHeader.REFRESH_HEADER_PULLDOWN = getString(R.string.refresh_header_pulldown)
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.refresh_header_refreshing)
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.refresh_header_release)
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.refresh_header_finish)

        super.onDestroy()
    }

}
