/*
 * Serves ViewPager pages as fragments and keeps a cache that pairs each page's fragment with its
 * data item and position, so a page whose data only moved keeps its fragment instead of being
 * rebuilt. instantiateItem reuses or creates cache entries and queues adds on one shared
 * transaction, destroyItem saves fragment state and queues removal, and finishUpdate commits both.
 * getItemPosition compares each entry's stored data with getItemData via dataEquals and records a
 * new position from getDataPosition. notifyDataSetChanged then moves every entry to the index of
 * its new position. saveState and restoreState persist saved states under "states" and live
 * fragments under "f<index>" keys.
 */
package com.dalvator.supercoaching.features.main

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.PagerAdapter

import java.util.ArrayList

abstract class NavigationFragmentAdapter<T>(private val mFragmentManager:FragmentManager) : PagerAdapter(){
    companion object{
        private const val TAG = "NavigationFrgAdapt"
    }
    private var DEBUG: Boolean = false
    /**
     * This object is what the pager holds for each page; position is mutable and is overwritten by
     * getItemPosition with a new index or POSITION_NONE.
     */
    class ItemInfo<D>( var fragment: Fragment,  var data:D,  var position:Int)
    /**
     * One pending transaction is shared by instantiateItem and destroyItem and is committed and
     * cleared only in finishUpdate.
     */
    private var mCurTransaction: FragmentTransaction? = null

    /**
     * Indexed by page position and filled when a page is destroyed; a slot is null when nothing
     * was saved there.
     */
    private val mSavedState:ArrayList<Fragment.SavedState?> = ArrayList()
    private var mItemInfos: ArrayList<ItemInfo<T>?> =  ArrayList()
    protected var mCurrentPrimaryItem:Fragment? = null
    /**
     * Set by getItemPosition and consumed by checkProcessCacheChanged, so the cache is rebuilt
     * only after positions may have changed.
     */
    private var mNeedProcessCache:Boolean = false
    abstract fun getItem(position: Int): Fragment
    abstract fun getItemData(position: Int): T
    /**
     * Gives null when position is past the list or the slot is empty; a negative position is not
     * bounds-checked here.
     */
    protected fun getCachedItem(position: Int): Fragment? {
        return if(mItemInfos.size > position){
            mItemInfos[position]?.fragment
        }else{
            null
        }
    }
    override fun startUpdate(container : ViewGroup) {
        // Fragments are added into the container by its id, so a container without an id cannot
        // host them.
        if (container.id == View.NO_ID) {
            throw IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id")
        }
    }

    override fun instantiateItem(container : ViewGroup, position : Int): Any {
        if (mItemInfos.size> position) {
            val itemInfo = mItemInfos[position]
            if(itemInfo != null){
                // An entry is reused only while its stored position still equals the requested
                // one; a moved entry means the cache is stale.
                if(itemInfo.position == position){
                    return itemInfo
                }
                // After the rebuild, execution still falls through and creates a new fragment for
                // this position.
                checkProcessCacheChanged()
            }
        }

        val fragment:Fragment = getItem(position)
        if (DEBUG) Log.v(TAG, "Adding item #" + position + ": f=" + fragment);
        if (mSavedState.size > position) {
            mSavedState[position]?.let {
                fragment.setInitialSavedState(it)
            }
        }
        // Pads with nulls so the index write below works: with size 2 and position 4, three nulls
        // are added to reach size 5.
        while ( mItemInfos.size<= position) {
            mItemInfos.add(null);
        }

        // New pages stay hidden until setPrimaryItem marks one as current.
        fragment.setMenuVisibility(false)
        fragment.userVisibleHint = false
        val itemInfo = ItemInfo(fragment, getItemData(position), position)
        mItemInfos[position] = itemInfo
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction()
        }
        mCurTransaction!!.add(container.id, fragment);
        return itemInfo
    }

    override fun destroyItem(container : ViewGroup, position : Int, `object` : Any) {
        if (DEBUG) Log.v(TAG, "Removing item #" + position + ": f=" + `object`
                + " v=" + (`object` as ItemInfo<*>).fragment.view);
        (`object` as ItemInfo<T>).let {
            while(mSavedState.size <= position){
                mSavedState.add(null)
            }
            // Only an added fragment has state to save; otherwise null replaces any earlier state
            // for this position.
            mSavedState[position] = if(it.fragment.isAdded) {
                mFragmentManager.saveFragmentInstanceState(it.fragment)
            }else {
                null
            }
            // Clearing the slot makes the next instantiateItem for this position create a fresh
            // fragment.
            mItemInfos[position] = null
            if (mCurTransaction == null) {
                mCurTransaction = mFragmentManager.beginTransaction()
            }
            mCurTransaction!!.remove(it.fragment)
        }
    }

    override fun setPrimaryItem(container : ViewGroup, position : Int, `object` : Any) {
        val fragment = (`object` as? ItemInfo<T>)?.fragment
        if (fragment != mCurrentPrimaryItem) {
            mCurrentPrimaryItem?.setMenuVisibility(false);
            mCurrentPrimaryItem?.userVisibleHint = false
            fragment?.setMenuVisibility(true)
            fragment?.userVisibleHint = true
            mCurrentPrimaryItem = fragment;
        }
    }

    override fun finishUpdate(container : ViewGroup) {
        // Runs the queued adds and removals synchronously, and still runs them when the fragment
        // manager has already saved its state.
        mCurTransaction?.commitNowAllowingStateLoss()
        mCurTransaction = null
    }

    override fun isViewFromObject(view : View, `object` : Any): Boolean {
        return (`object` as? ItemInfo<*>)?.fragment?.view === view
    }

    override fun getItemPosition(`object` : Any): Int {
        mNeedProcessCache = true
        val itemInfo = `object` as ItemInfo<T>
        // ItemInfo is not a data class, so indexOf matches the exact same instance.
        val index = mItemInfos.indexOf(itemInfo)
        var newPosition = POSITION_UNCHANGED
        if(index >= 0){
            val data = itemInfo.data
            // Example: the entry at index 1 holds X but getItemData(1) now gives Y; if
            // getDataPosition(X) is 3, the page moves to 3, and if it is -1, POSITION_NONE makes
            // the pager destroy it.
            if(!dataEquals(data,getItemData(index))){
                newPosition = getDataPosition(data).run { if(this<0) POSITION_NONE else this }
                mItemInfos[index]?.position = newPosition
            }
        }
        return newPosition
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // The super call lets the pager query getItemPosition for its pages, so the rebuild runs
        // after their positions are updated.
        checkProcessCacheChanged()
    }

    // Rebuilds the cache so each item sits at its updated position
    private fun checkProcessCacheChanged(){
        if(!mNeedProcessCache) return
        mNeedProcessCache = false
        val newItemInfos = ArrayList<ItemInfo<T>?>(mItemInfos.size)
        for (index in 0 .. mItemInfos.size - 1){
            newItemInfos.add(null)
        }
        mItemInfos.forEach {
            if(it == null) return@forEach
            // Entries marked POSITION_NONE are dropped. Example: A at 0, B moved to 3 and C at -2
            // give [A, null, null, B]. If two entries share a position, the later one wins.
            if(it.position < 0){ return@forEach
            }
            while(newItemInfos.size <= it.position){
                newItemInfos.add(null)
            }
            newItemInfos[it.position] = it
        }
        mItemInfos = newItemInfos
    }
    abstract fun getDataPosition(data: T): Int

    abstract fun dataEquals(oldData: T, newData: T): Boolean
    override fun saveState(): Parcelable? {
        // Stays null, so null is returned, when there is neither saved state nor any added
        // fragment.
        var state =  null as Bundle?
        if (mSavedState.size > 0) {
            state = Bundle()
            val fss = arrayOfNulls<Parcelable>(mSavedState.size)
            mSavedState.toArray(fss)
            state?.putParcelableArray("states", fss)
        }
        val size = mItemInfos.size
        for (i in 0 .. size - 1) {
            val fragmentInfo = mItemInfos[i]
            val f = fragmentInfo?.fragment
            if (f != null && f.isAdded) {
                if (state == null) {
                    state = Bundle()
                }
                // restoreState parses the number after "f" back into this index.
                val key = "f" + i;
                mFragmentManager.putFragment(state, key, f)
            }
        }
        return state
    }

    override fun restoreState(state : Parcelable?, loader : ClassLoader?) {
        if(state != null){
            val state = state as Bundle
            state.classLoader = loader
            val fss = state.getParcelableArray("states")
            // Both lists are cleared before being refilled from the bundle.
            mSavedState.clear()
            mItemInfos.clear()
            if (fss != null) {
                for (i in 0 .. fss.size - 1) {
                    mSavedState.add(fss[i] as Fragment.SavedState?)
                }
            }
            val keys = state.keySet()
            keys?.forEach {
                if(it.startsWith("f")){
                    val index = Integer.parseInt(it.substring(1));
                    val f = mFragmentManager.getFragment(state, it)
                    if(f != null){
                        while (mItemInfos.size <= index) {
                            mItemInfos.add(null);
                        }
                        f.setMenuVisibility(false)
                        // Data is reread from getItemData at restore time, and position is set to
                        // the key's index.
                        mItemInfos[index] = ItemInfo(f,getItemData(index),index)
                    }else{
                        Log.w(TAG, "Bad fragment at key " + it)
                    }
                }
            }
        }
    }
    protected fun getCurrentPrimaryItem():Fragment?{
        return mCurrentPrimaryItem
    }

    protected fun getFragmentByPosition(position:Int):Fragment?{
        // Returns null for an out-of-range position or an empty slot.
        return if(position < 0 || position >= mItemInfos.size){
            null
        }else{
            mItemInfos[position]?.fragment
        }
    }
}
