/*
 * Pages a list of prize-question images in a ViewPager, with one image view per item. Pages
 * removed in destroyItem go into a queue, and instantiateItem reuses them before it inflates new
 * ones, so only a few layouts exist at once.
 */
package com.dalvator.supercoaching.features.liveclass

import android.content.Context
import androidx.viewpager.widget.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.protocal.PrizeQuestionBean

import java.util.ArrayDeque

class LargePrizeQuestionAdapter (mContext: Context, private val mItemList: List<PrizeQuestionBean>) : PagerAdapter(){
    /**
     * This holds the recycled page views. poll returns null when the queue is empty, and that null
     * triggers inflation.
     */
    private val mViewQueue = ArrayDeque<View>()
    private val mInflater = LayoutInflater.from(mContext)


    override fun isViewFromObject(view: View, any: Any): Boolean {
        // Each page is returned as its own key object, so an equality check pairs them.
        return view == any
    }

    override fun getCount(): Int = mItemList.size


    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        if (any is View) {
            container.removeView(any)
            // The view is removed from the container before it is queued, so it has no parent when
            // it is added again later.
            mViewQueue.add(any)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view = mViewQueue.poll()
        if (view == null) {
            view = mInflater.inflate(R.layout.item_prize_question_adapter,container,false)
        }
        bindData(view, position)
        container.addView(view)
        return view
    }

    /**
     * 数据绑定
     */
    private fun bindData(view: View, position: Int) {
        initView(view,position)
    }

    /**
     * 加载图片
     */
    private fun initView(view: View, position: Int) {
        val questionImageView: ImageView = view.findViewById(R.id.questionImageView)
        questionImageView.loadFromUrl(mItemList[position].filePath)
    }
}
