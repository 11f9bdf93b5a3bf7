/*
 * Pager adapter that keeps its own ordered copy of StudentBaseFragment pages. Every mutator
 * changes that list and then calls notifyDataSetChanged so the pager reloads. The overrides
 * getItemData, dataEquals and getDataPosition answer position and equality lookups declared by
 * NavigationFragmentAdapter.
 */
package com.dalvator.supercoaching.features.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import java.util.Collections

class MainPagerAdapter(fragmentManager: FragmentManager) : NavigationFragmentAdapter<StudentBaseFragment?>(fragmentManager) {
    /**
     * Filled by copying, so the caller's list and this one change independently.
     */
    private var mData = ArrayList<StudentBaseFragment>()

    constructor(
        fragmentManager: FragmentManager,
        viewPager: ViewPager,
        data: List<StudentBaseFragment>?
    ) : this(fragmentManager) {
        // A null list leaves the adapter empty.
        mData.clear()
        if (data != null) {
            mData.addAll(data)
        }
    }

    override fun getItem(position: Int): Fragment {
        // Position must be in 0 until getCount, or ArrayList throws IndexOutOfBoundsException.
        return mData[position]
    }

    override fun getCount(): Int {
        return mData.size
    }

    fun getCurrentFragmentItem(): StudentBaseFragment? {
        return getCurrentPrimaryItem() as? StudentBaseFragment
    }


    fun setNewData(data: ArrayList<StudentBaseFragment>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    fun addData(sessionItem: StudentBaseFragment) {
        mData.add(sessionItem)

        notifyDataSetChanged()
    }

    fun addData(position: Int, sessionItem: StudentBaseFragment) {
        mData.add(position, sessionItem)
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        mData.removeAt(position)
        notifyDataSetChanged()
    }

    fun moveData(from: Int, to: Int) {
        if (from == to) {
            return
        }
        // This swaps rather than shifts: from 0 to 2 on [A, B, C] gives [C, B, A].
        Collections.swap(mData, from, to)
        notifyDataSetChanged()
    }

    fun moveDataToFirst(from: Int) {
        // This shifts the rest along: from 2 on [A, B, C] gives [C, A, B].
        val fragment = mData.removeAt(from)
        mData.add(0, fragment)
        notifyDataSetChanged()
    }

    /**
     * Out-of-range positions are ignored. Calls notifyDataSetChanged so the pager is told the
     * entry at this position changed.
     */
    fun updateByPosition(position: Int, sessionItem: StudentBaseFragment) {
        if (position < 0 || mData.size <= position) return
        mData[position] = sessionItem
        getCachedFragmentByPosition(position)
        notifyDataSetChanged()
    }

    override fun getItemData(position: Int): StudentBaseFragment? {
        // Returns null for any position at or past the size.
        return if (mData.size > position) {
            mData[position]
        } else null
    }

    override fun dataEquals(oldData: StudentBaseFragment?, newData: StudentBaseFragment?): Boolean {
        // AndroidX Fragment makes equals final and identity-based, so this matches only the same
        // instance.
        return oldData == newData
    }

    override fun getDataPosition(data: StudentBaseFragment?): Int {
        // Returns -1 for null and for a page not in the list.
        return if (data == null) -1 else mData.indexOf(data)
    }

    fun getCachedFragmentByPosition(position: Int): StudentBaseFragment? {
        // Returns null when there is no fragment at that position or it is not a
        // StudentBaseFragment.
        return getFragmentByPosition(position) as? StudentBaseFragment
    }
}
