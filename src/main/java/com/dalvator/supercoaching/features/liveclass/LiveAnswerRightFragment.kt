/*
 * Shows users who answered correctly in a four-column vertical grid. onViewCreated builds the grid
 * and an adapter over a shared list; setRightUser refills that list and notifies the adapter.
 */
package com.dalvator.supercoaching.features.liveclass

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import android.view.View
import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.features.liveclass.protocal.AnswerRightUserInfo
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorFragment
import kotlinx.android.synthetic.main.fragment_live_question_answer.view.*

class LiveAnswerRightFragment : DalvatorFragment() {

    companion object {
        fun newInstance(): LiveAnswerRightFragment = LiveAnswerRightFragment()
    }

    private var mAnswerRightAdapter: LiveAnswerRightAdapter? = null
    private var mUserDataList: ArrayList<AnswerRightUserInfo> = ArrayList()

    override fun layoutId() = R.layout.fragment_live_question_answer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs an attached view and activity, since both are force-unwrapped here.
        getView()!!.answerRightRecyclerView.layoutManager = GridLayoutManager(activity!!, 4, GridLayoutManager.VERTICAL, false)
        // The adapter keeps this same list instance, so the list must be changed in place rather
        // than reassigned for changes to show.
        mAnswerRightAdapter = LiveAnswerRightAdapter(mUserDataList)
        getView()!!.answerRightRecyclerView.adapter = mAnswerRightAdapter
    }

    // Fills the list with placeholder users
    fun setRightUser() {
        // Clearing first keeps repeated calls at exactly 30 entries, indexed 0 to 29. The adapter
        // is notified once the list is refilled.
        mUserDataList.clear()
        for (i in 0 until 30) {
            mUserDataList.add(AnswerRightUserInfo("111",
                "测试测试测试$i", "1"))
        }
        // Before onViewCreated the adapter is null and no notify happens; the adapter built later
        // still sees the filled list.
        mAnswerRightAdapter?.notifyDataSetChanged()
    }
}
