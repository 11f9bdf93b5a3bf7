/*
 * Shows a discovery screen with two horizontal lists, one of followers and one of trend items,
 * each backed by its own adapter. onViewCreated creates both adapters and attaches them before it
 * wires the search field. So refreshData, which the search key triggers, finds both adapters set.
 * A search action rebuilds both lists from fixed in-memory data and hands each adapter its new
 * list in one call.
 */
package com.dalvator.supercoaching.features.discovery

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.common.extensions.beGone
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import kotlinx.android.synthetic.main.fragment_discovery.*

class DiscoveryFragment : HQFragment() {
    // Both adapters are assigned in onViewCreated, and because they are lateinit, reading either
    // before then throws.
    private lateinit var followerAdapter: FollowerAdapter
    private lateinit var trendAdapter: TrendAdapter

    companion object {
        fun newInstance() = DiscoveryFragment()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_discovery
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeBtn.beGone()
        followerAdapter = FollowerAdapter()
        // Both lists scroll horizontally in normal, non-reversed order.
        followerRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        followerRecyclerView.adapter = followerAdapter
        trendAdapter = TrendAdapter()
        trendRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        trendRecyclerView.adapter = trendAdapter
        // This runs last, so the listener cannot fire before both adapters exist.
        initListener()
    }

    fun onLoginStateChanged() {

    }

    fun onTabReselected() {
    }

    fun initListener() {
        edtHeadSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard search action reloads, and returning true marks the action as
                // handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshData()
                    return true
                }
                // Other actions, such as done or next, fall through to default handling.
                return false
            }

        })
    }

    fun refreshData() {
        var followerList = ArrayList<Follower>()
        // Adds 40 followers that share the same head image URL and name.
        for (index in 0 until 40) {
            followerList.add(Follower("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1579678159&di=1ad3fffb7f893a5d6c338151e7babf7b&imgtype=jpg&er=1&src=http%3A%2F%2Fcdn.duitang.com%2Fuploads%2Fitem%2F201607%2F05%2F20160705135620_3QcBX.thumb.700_0.png","test1"))
        }
        // toList makes a separate read-only list, and setNewData replaces every existing row.
        followerAdapter.setNewData(followerList.toList())

        // Five trend items of four classes, in the order video, replay, course, picture, course.
        // Each item's reported type picks its row layout.
        var trendList = ArrayList<MultiItemEntity>()
        trendList.add(TrendVideo("video"))
        trendList.add(TrendReplay("video"))
        trendList.add(TrendCourse("video"))
        trendList.add(TrendPicture("video"))
        trendList.add(TrendCourse("video"))
        trendAdapter.setNewData(trendList.toList())
    }
}
