/*
 * Base for exercise detail screens whose pages live in a NoScrollViewPager supplied with a
 * subclass adapter. In onViewCreated it injects dependencies, asks the subclass for the view
 * model, and copies the exercise data, id and mod type from it. It then installs the page adapter,
 * sets the title from the mod type and finally calls initView. The close button and the back key
 * share one rule. If the video player takes the back press, nothing else happens. On the four
 * answer pages the pager steps back one page. Otherwise the close button finishes the activity and
 * back press defers to the superclass.
 */
package com.dalvator.supercoaching.features.exercises

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvator.data.ExercisesData
import com.dalvator.common.extensions.beGone
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.exercises.adapter.BaseExercisesPageAdapter
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel
import com.dalvator.video.VideoPlayerView
import com.dalvator.widget.NoScrollViewPager
import com.joanzapata.iconify.widget.IconTextView

abstract class BaseExercisesDetailFragment : HQFragment(), View.OnClickListener {
    private lateinit var mViewModel: ExercisesViewModel
    protected lateinit var mAdapter: BaseExercisesPageAdapter
    protected lateinit var mExercisesData: ExercisesData
    protected lateinit var mModType: String
    private lateinit var mExercisesId: String

    override fun layoutId(): Int {
        return R.layout.fragment_exercises_detail
    }

    abstract fun viewModel(): ExercisesViewModel

    abstract fun pageAdapter(): BaseExercisesPageAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before viewModel(), so subclass implementations can rely on injected
        // fields.
        appComponent.inject(this)
        mViewModel = viewModel()
        // These three values must already be set in the view model; the !! throws otherwise.
        mExercisesData = mViewModel.mExercisesData!!
        mExercisesId  = mViewModel.exercisesId!!
        mModType = mViewModel.modType!!
        mAdapter = pageAdapter()
        view!!.findViewById<NoScrollViewPager>(R.id.mViewPager).adapter = mAdapter

        val titleTextView = view!!.findViewById<TextView>(R.id.titleTextView)
        // An unrecognised mod type leaves the title empty.
        val title: CharSequence = when (mModType) {
            "homework" -> getString(R.string.homework_title)
            "review" -> getString(R.string.review_title)
            "exam" -> getString(R.string.exam_title)
            "entryTest" -> getString(R.string.entry_test)
            "preview" -> getString(R.string.preview_title)
            else -> ""
        }
        titleTextView.text = title
        view!!.findViewById<IconTextView>(R.id.closeBtn).setOnClickListener(this)
        // Runs last, so subclasses can use the adapter, the data and the title in their setup.
        initView()
        // The close tip only hides the state tip row; nothing shows it again here.
        view!!.findViewById<ImageView>(R.id.closeTip).setOnClickListener {
            view!!.findViewById<LinearLayout>(R.id.stateTip).beGone()
        }
    }

    /**
     * 添加初始化UI
     */
    protected open fun initView() {

    }

    override fun onClick(v: View) {
        val viewPager = view!!.findViewById<NoScrollViewPager>(R.id.mViewPager)
        // Because of short-circuiting, the video player is asked only for the close button; if it
        // handles the press, the click does nothing more.
        if (v === view!!.findViewById<IconTextView>(R.id.closeBtn) && !VideoPlayerView.backPress()) {
            val currentItem = viewPager.currentItem
            // These four page kinds are stacked on earlier pages, so closing them steps back
            // instead of leaving the screen.
            if (mAdapter.isModifyMyAnswerPage(currentItem) || mAdapter.isViewMyAnswerPage(currentItem) || mAdapter.isShowAllAnswerPage(currentItem) || mAdapter.isSubmitAllAnswerPage(currentItem)) {
                previousPage()
            } else {
                finishActivity()
            }
        }
    }

    /**
     * 上一页
     */
    fun previousPage() {
        view!!.findViewById<NoScrollViewPager>(R.id.mViewPager).previousPage()
    }

    /**
     * 下一页
     */
    fun nextPage() {
        view!!.findViewById<NoScrollViewPager>(R.id.mViewPager).nextPage()
    }

    /**
     * 显示单道题目
     */
    fun setQuestionPage(questionSort: Int) {
        val viewPager = view!!.findViewById<NoScrollViewPager>(R.id.mViewPager)
        // Question pages come after the adapter's prefix pages. Example: with 2 prefix pages,
        // questionSort 0 opens page 2.
        viewPager.setCurrentItem(mAdapter.getPrefixPageCount() + questionSort, false)
    }

    fun setCurrentPage(position: Int) {
        val viewPager = view!!.findViewById<NoScrollViewPager>(R.id.mViewPager)
        viewPager.setCurrentItem(position, false)
    }

    /**
     * Returns true when the press is handled here; otherwise the superclass decides.
     */
    override fun onBackPressedSupport(): Boolean {
        return if (VideoPlayerView.backPress()) {
            true
        } else {
            val viewPager = view!!.findViewById<NoScrollViewPager>(R.id.mViewPager)
            val currentItem = viewPager.currentItem
            if (mAdapter.isModifyMyAnswerPage(currentItem) || mAdapter.isViewMyAnswerPage(currentItem) || mAdapter.isShowAllAnswerPage(currentItem) || mAdapter.isSubmitAllAnswerPage(currentItem)) {
                previousPage()
                true
            } else {
                super.onBackPressedSupport()
            }
        }
    }
}
