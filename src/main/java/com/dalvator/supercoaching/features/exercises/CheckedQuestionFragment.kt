/*
 * Shows one graded question as a list of items and plays the teacher's voice comments.
 * convertItemList fills mItems with the question, an optional explanation image, the teacher's
 * comments and the closing items. onItemChildClick sends taps on correction images and voice
 * containers to their handlers. At most one voice item is marked playing at a time, and
 * mLastPlayPosition tracks it; playItemVoice, onPlayEnd and onPause reset it to -1. The fragment
 * registers with MediaPlayUtil in onCreate and unregisters in onDestroy, so completion callbacks
 * can reach onPlayEnd only between those two calls.
 */
package com.dalvator.supercoaching.features.exercises

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvator.supercoaching.bean.CorrectItem
import com.dalvator.supercoaching.bean.ItemCorrectVoice
import com.dalvator.supercoaching.bean.ItemExplanation
import com.dalvator.supercoaching.bean.ItemQuestionBottomNotice
import com.dalvator.supercoaching.bean.ItemQuestionDivider
import com.dalvator.data.ItemQuestionSubmit
import com.dalvator.data.ItemTitle
import com.dalvator.data.Question
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel
import com.dalvator.supercoaching.utils.MediaPlayUtil
import com.dalvator.video.VideoPlayerView

class CheckedQuestionFragment : BaseQuestionFragment(), MediaPlayUtil.MediaPlayEndListener {


    /**
     * 上次播放的下标
     */
    private var mLastPlayPosition = -1

    companion object {

        /**
         * Index and count go into the arguments bundle under "question_index" and
         * "question_count", which Android keeps when the fragment is recreated.
         */
        fun newInstance(questionIndex: Int, questionCount: Int): CheckedQuestionFragment {
            val fragment = CheckedQuestionFragment()
            val bd = Bundle()
            bd.putInt("question_index", questionIndex)
            bd.putInt("question_count", questionCount)
            fragment.arguments = bd
            return fragment
        }
    }

    override fun getExercisesStatus(): Int = 4

    override fun viewModel(): ExercisesViewModel {
        // Scoped to the activity, so all fragments of the same activity share one
        // ExercisesViewModel; activity!! throws if the fragment is detached.
        return ViewModelProviders.of(activity!!, viewModelFactory).get(ExercisesViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with removeCompletionListener in onDestroy.
        MediaPlayUtil.addCompletionListener(this)
    }

    override fun convertItemList(question: Question) {
        // Clearing first lets a rebuild for the same question replace the list instead of
        // appending duplicates.
        mItems.clear()
        //添加题目部分
        addQuestionPart(mItems, question)
        //添加解析部分
        val explanation = question.explanation_image
        if (explanation != null) {
            val file: String? = explanation.file
            val width: Int? = explanation.width
            val height: Int? = explanation.height
            // The explanation is added only with a non-empty file and both dimensions; if width or
            // height is missing, the divider is dropped too.
            if (!file.isNullOrEmpty() && width != null && height != null) {
                mItems.add(ItemQuestionDivider(activity!!.getString(R.string.explanation_area)))
                mItems.add(ItemExplanation(explanation))
            }
        }
        // Null entries are skipped. Items with formatType "4" are wrapped as voice items that
        // start not playing; all others are added unchanged. The title is added even when the list
        // is empty.
        question.correct_content?.let {
            mItems.add(ItemTitle("老师评语"))
            it.filterNotNull().forEach {
                when (it.formatType) {
                    "4" -> {
                        mItems.add(ItemCorrectVoice(it, false))
                    }
                    else -> {
                        mItems.add(it)
                    }
                }
            }

        }
        // Example: with 3 questions, index 2 gets the notice; with 1 question, index 0 gets none
        // because the count is 1.
        if (mQuestionCount != 1 && mQuestionIndex == mQuestionCount - 1) {
            //多道题的最后一题创建添加一个提示标题，底部提示,单道题的可以不需要最后这个提示内容
            mItems.add(ItemQuestionBottomNotice())
        }
        // The submit item is always the last entry, whatever came before it.
        mItems.add(ItemQuestionSubmit(mQuestionIndex, mQuestionCount))
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.img_correct -> {
                val multiItem = mItems[position]
                // Only CorrectItem entries carry an image file; taps on other item types do
                // nothing.
                if (multiItem is CorrectItem) {
                    viewImage(view as ImageView, multiItem.file)
                }
            }
            R.id.voice_container -> {
                playItemVoice(position)
            }
            else -> {
                super.onItemChildClick(adapter, view, position)
            }
        }
    }

    /**
     * 老师评语里面语音控制
     */
    private fun playItemVoice(position: Int) {
        val size = mItems.size
        // Rejects positions outside mItems, such as -1 or an index from a longer list.
        if (position < 0 || size <= position) {
            return
        }
        val multiItem = mItems[position]
        if (multiItem is ItemCorrectVoice) {
            // Tapping the item that is playing turns it off and clears the tracked position.
            if (multiItem.isPlaying) {//停止
                MediaPlayUtil.stopPlayMp3()
                multiItem.isPlaying = false
                mAdapter.notifyItemChanged(position)
                mLastPlayPosition = -1
            } else {//开始播放
                // The previously started voice is stopped and its row redrawn before the new one
                // starts, so only one row shows as playing.
                if (mLastPlayPosition >= 0) {
                    val lastItem = mItems[mLastPlayPosition]
                    if (lastItem is ItemCorrectVoice) {
                        MediaPlayUtil.stopPlayMp3()
                        lastItem.isPlaying = false
                        mAdapter.notifyItemChanged(mLastPlayPosition)
                        mLastPlayPosition = -1
                    }
                }
                val url = multiItem.correctItem.file
                // With a null file, nothing starts and the item stays not playing, even though the
                // earlier voice has already been stopped.
                if (url != null) {
                    MediaPlayUtil.playMp3(url)
                    // Any video player is released so video and voice do not play together.
                    VideoPlayerView.releaseAllVideos()
                    mLastPlayPosition = position
                    multiItem.isPlaying = true
                    mAdapter.notifyItemChanged(mLastPlayPosition)
                }
            }
        }
    }

    /**
     * Runs as MediaPlayUtil's completion listener. The size check guards against mItems having
     * been rebuilt shorter since playback began.
     */
    override fun onPlayEnd() {
        val size = mItems.size
        if (mLastPlayPosition >= 0 && size > mLastPlayPosition) {
            val lastItem = mItems[mLastPlayPosition]
            if (lastItem is ItemCorrectVoice) {
                lastItem.isPlaying = false
                mAdapter.notifyItemChanged(mLastPlayPosition)
            }
            mLastPlayPosition = -1
        }
    }

    override fun onPause() {
        super.onPause()
        val size = mItems.size
        //是否停止播放音频
        if (mLastPlayPosition >= 0 && size > mLastPlayPosition) {
            val lastItem = mItems[mLastPlayPosition]
            if (lastItem is ItemCorrectVoice) {
                if (lastItem.isPlaying) {
                    MediaPlayUtil.stopPlayMp3()
                    lastItem.isPlaying = false
                    mAdapter.notifyItemChanged(mLastPlayPosition)
                }
            }
            mLastPlayPosition = -1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the audio, detaches this listener and clears MediaPlayUtil's download task when
        // the fragment is destroyed.
        MediaPlayUtil.stopPlayMp3()
        MediaPlayUtil.removeCompletionListener(this)
        MediaPlayUtil.clearDownloadTask()
    }

}
