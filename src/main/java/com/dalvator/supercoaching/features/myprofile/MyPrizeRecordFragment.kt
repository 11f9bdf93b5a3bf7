/*
 * Lists the user's prize records page by page and opens a detail child fragment for a tapped
 * record. onCreate wires the PayViewModel's record list and failure streams to
 * handlePrizeEntityList and handleFailure, and onViewCreated binds the RecyclerView adapter to the
 * shared prizeEntityList and requests page 0. Later pages come from the adapter's load-more
 * callback, which advances mCurrentPage before calling loadMoreData, and handlePrizeEntityList
 * uses that page number to decide between replacing and appending rows. A tapped record becomes a
 * PrizeView shown through showPrizeDetailFragment, and the back press or the detail's close button
 * hides it again.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.PrizeRecordEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.parcelable.PrizeView
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.pay.PayViewModel
import com.joanzapata.iconify.widget.IconTextView

class MyPrizeRecordFragment : HQFragment() {
    override fun layoutId(): Int = R.layout.fragment_prize_record

    private lateinit var mPayViewModel: PayViewModel
    /**
     * The adapter holds this list by reference; it is changed in place and the adapter is then
     * notified, so it must not be reassigned.
     */
    private val prizeEntityList = ArrayList<MultiItemEntity>()

    /**
     * Holds the most recently added detail fragment; hidePrizeDetailFragment and the back-press
     * visibility check both act on it.
     */
    private var mMyPrizeRecordDetailFragment: MyPrizeRecordDetailFragment? = null

    companion object {
        fun newInstance() = MyPrizeRecordFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        mPayViewModel = ViewModelProviders.of(this, viewModelFactory).get(PayViewModel::class.java)
        // Both handlers call requireView, so they rely on results arriving while the view exists.
        observe(mPayViewModel.mPrizeRecordEntityList, ::handlePrizeEntityList)
        observe(mPayViewModel.failure, ::handleFailure)
    }

    private var mAdapter: MyPrizeAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.titleTextView).text = "我的奖金"
        requireView().findViewById<IconTextView>(R.id.closeBtn).setOnClickListener {
            finishActivity()
        }
        mAdapter = MyPrizeAdapter(prizeEntityList)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mAdapter?.setEnableLoadMore(true)
        mAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // The page advances before the request, so the reply handled in handlePrizeEntityList
            // sees a page above 0 and appends instead of replacing.
            mCurrentPage++
            loadMoreData()
        }, requireView().findViewById<RecyclerView>(R.id.recyclerView))
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (prizeEntityList[position] is PrizeRecordEntity) {
                val prizeRecordEntity = prizeEntityList[position] as PrizeRecordEntity
                val prizeView = PrizeView(
                    prizeRecordEntity.course_content,
                    prizeRecordEntity.raffle_bonus,
                    prizeRecordEntity.cashing_code,
                    prizeRecordEntity.course_time,
                    prizeRecordEntity.approve_status
                )
                showPrizeDetailFragment(prizeView)
            }
        }
        requireView().findViewById<ImageView>(R.id.emptyImageView).setOnClickListener {
            // Tapping the empty image retries from the first page; handleFailure makes this image
            // visible only for a network failure.
            mCurrentPage = 0
            loadMoreData()
        }
        loadMoreData()
    }

    /**
     * Zero-based page index passed to getPrizeRecord; a value of 0 makes the next successful reply
     * replace the whole list.
     */
    private var mCurrentPage = 0

    private fun loadMoreData() {
        mPayViewModel.getPrizeRecord(mCurrentPage)
    }


    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        // The empty view appears only when nothing has been loaded yet; a failure on a later page
        // keeps the existing rows and only marks load-more as failed.
        requireView().findViewById<View>(R.id.emptyView).beVisibleIf(prizeEntityList.isEmpty())
        mAdapter?.loadMoreFail()
        when (failure) {
            is Failure.NetworkConnection -> {
                requireView().findViewById<ImageView>(R.id.emptyImageView).beVisible()
                requireView().findViewById<ImageView>(R.id.emptyImageView)
                    .setImageResource(R.drawable.default_pic_no_wifi)
                requireView().findViewById<TextView>(R.id.emptyTextView).beGone()
                requireView().findViewById<Button>(R.id.emptyBtn).beVisible()

            }
            else -> {
                requireView().findViewById<ImageView>(R.id.emptyImageView).beGone()
                requireView().findViewById<TextView>(R.id.emptyTextView).text = "你还没有获得奖金记录"
                requireView().findViewById<TextView>(R.id.emptyTextView).beVisible()
                requireView().findViewById<Button>(R.id.emptyBtn).beGone()
            }
        }
    }

    private fun handlePrizeEntityList(prizeEntityList: List<MultiItemEntity>?) {
        if (prizeEntityList == null || prizeEntityList.isEmpty()) {
            // An empty reply is routed through handleFailure's else branch: while the list is
            // empty, the empty view shows its text with no image or button.
            handleFailure(Failure.EmptyDataError())
            // On a later page, an empty reply also ends load-more. For example, page 3 returning
            // nothing after pages 0 to 2 filled the list stops further requests.
            if (mCurrentPage > 0) {
                mAdapter?.loadMoreEnd(true)
            }
        } else {
            requireView().findViewById<View>(R.id.emptyView).beGone()
            if (mCurrentPage == 0) {
                this.prizeEntityList.clear()
            }
            this.prizeEntityList.addAll(prizeEntityList)
            mAdapter?.notifyDataSetChanged()
            // The size here is that of the received page, since the parameter shadows the field. A
            // page with fewer than 20 rows is treated as the last: page 0 with 20 rows keeps
            // load-more on, while page 1 with 7 rows appends them and ends it.
            if (prizeEntityList.size < 20) {
                mAdapter?.loadMoreEnd(true)
            }
            mAdapter?.loadMoreComplete()
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // A visible detail consumes the back press by being hidden; otherwise the base class
        // handles it.
        if (mMyPrizeRecordDetailFragment?.isVisible == true) {
            hidePrizeDetailFragment()
            return true
        } else {
            return super.onBackPressedSupport()
        }
    }

    /**
     * @see com.dalvator.supercoaching.features.myprofile.MyPrizeRecordDetailFragment
     */
    private fun showPrizeDetailFragment(prizeView: PrizeView) {
        // Nothing is shown unless this fragment is resumed, so taps that arrive at other times are
        // dropped.
        if (this.isResumed) {
            val detailFragmentFromMemory = mMyPrizeRecordDetailFragment
            // A detail fragment that already exists is replaced by a new one built from the
            // prizeView passed in, so the selected prize is shown.
            if (detailFragmentFromMemory != null) {
                val detailFragmentFromNew = MyPrizeRecordDetailFragment.newInstance(prizeView)
                mMyPrizeRecordDetailFragment = detailFragmentFromNew
                childFragmentManager
                    ?.beginTransaction()
                    ?.remove(detailFragmentFromMemory)
                    ?.add(R.id.prizeRelativeLayout, detailFragmentFromNew)
                    ?.commit()
            } else {
                // The latest detail fragment is kept in mMyPrizeRecordDetailFragment and used by
                // later hides.
                val detailFragmentFromNew = MyPrizeRecordDetailFragment.newInstance(prizeView)
                mMyPrizeRecordDetailFragment = detailFragmentFromNew
                childFragmentManager
                    .beginTransaction()
                    .add(R.id.prizeRelativeLayout, detailFragmentFromNew)
                    .commitAllowingStateLoss()
            }
        }

    }

    /**
     * @see com.dalvator.supercoaching.features.myprofile.MyPrizeRecordDetailFragment
     */
    public fun hidePrizeDetailFragment() {
        // The fragment is hidden, not removed, so it stays attached until the next
        // showPrizeDetailFragment replaces it; null means no detail has been shown yet, and
        // nothing happens.
        val detailFragmentFromMemory = mMyPrizeRecordDetailFragment
        if (detailFragmentFromMemory != null) {
            childFragmentManager
                ?.beginTransaction()
                ?.hide(detailFragmentFromMemory)
                ?.commitAllowingStateLoss()
        }
    }

}
