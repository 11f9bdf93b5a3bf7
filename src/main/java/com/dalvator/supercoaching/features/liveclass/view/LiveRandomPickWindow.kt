/*
 * Shows a 300dp square popup centred over the anchor's window. While a pick is pending, the popup
 * cycles through random names, then it shows the chosen student. The caller opens it with showPop,
 * starts the name roll with startRandom and settles it with pickOne, which stops the roll and puts
 * that one user into the horizontal list. dismiss also stops the roll. mRandomJob and
 * mRandomCancel are the shared state that lets any of these calls halt the coroutine started by
 * startRandom.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.LiveClassRandomAdapter
import com.dalvator.common.utils.DisplayUtils

import java.util.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveRandomPickWindow(context: Context) {
    /**
     * The adapter gets this list directly, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private val userList: ArrayList<MultiItemEntity> = ArrayList()
    private lateinit var mAdapter: LiveClassRandomAdapter
    private var mRandomJob: Job? = null
    private var mRandomCancel = false


    private val popupWindow: PopupWindow
    private val locationX: Int
    private val locationY: Int
    private val randomTextView: TextView
    private val recyclerView: RecyclerView

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_random_pick, null, false)
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val width = DisplayUtils.dp2px(context, 300f)
        val height = width
        popupWindow = PopupWindow(contentView, width, height)
        // Not focusable, so the popup does not take input focus from the window underneath.
        popupWindow.isFocusable = false

        randomTextView = contentView.findViewById(R.id.randomTextView)
        randomTextView.text = "将随机抽选一位幸运学生"

        recyclerView = contentView.findViewById(R.id.recyclerView)
        locationX = -width
        locationY = -height / 2
        popupWindow.setOnDismissListener {
        }

        initRecycleView(context)
    }

    /**
     * This is initialised after the init block runs, so it is only ready for methods called after
     * construction, such as startRandom.
     */
    private val mRandom: Random = Random()


    private fun initRecycleView(context: Context) {
        mAdapter = LiveClassRandomAdapter(userList);
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = mAdapter
    }

    fun dismiss() {
        if (isShow()) {
            randomTextView.text = "将随机抽选一位幸运学生"
            popupWindow.dismiss()
            endRandom()
        }
    }

    fun isShow(): Boolean {
        return popupWindow.isShowing
    }


    /**
     * list must be non-empty, because Random.nextInt(0) throws. Any earlier roll is cancelled
     * first, so only one coroutine writes to randomTextView. The new coroutine runs on the main
     * thread and swaps in a random name every 200 ms, about five a second, until it is cancelled.
     */
    fun startRandom(list: List<String>) {
        mRandomCancel = false;
        userList.clear()
        mAdapter.notifyDataSetChanged();
        mRandomJob?.cancel()
        mRandomJob = GlobalScope.launch(Dispatchers.Main) {
            for (i in 0 until Integer.MAX_VALUE) {
                delay(200)
                if (!mRandomCancel) {
                    randomTextView.text = list[mRandom.nextInt(list.size)]
                }
            }
        }
    }

    private fun endRandom() {
        mRandomCancel = true
        mRandomJob?.cancel()
    }

    fun pickOne(name: String, imageUrl: String) {
        // Stops the roll before setting the name, so a pending tick cannot overwrite the chosen
        // student.
        endRandom()
        randomTextView.text = name
        userList.clear()
        userList.add(LiveClassUserData.newInstance("", true, name, imageUrl))
        mAdapter.notifyDataSetChanged();
    }


    fun showPop(anchorView: View) {
        userList.clear()
        mAdapter.notifyDataSetChanged();


        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
    }
}
