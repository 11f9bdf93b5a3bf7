/*
 * Builds a SlimAdapter for a lecture screen that renders mixed rows, each with its own layout:
 * videos, titles, blackboard-note grids, learning-situation cards and separator lines. Taps on
 * video rows are forwarded to the listener set through setOnItemClickListener. Taps on blackboard
 * and situation rows go straight to the Navigator. Each blackboard row hosts its own nested grid,
 * driven by a LectureBlackBoardAdapterWrapper.
 */
package com.dalvator.supercoaching.features.mycourse

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import com.dalvator.data.BlackBoardNoteList
import com.dalvator.data.CommonGroupLineEntity
import com.dalvator.data.GroupListSepEntity
import com.dalvator.data.ImageMessage
import com.dalvator.data.LearnSitEntity
import com.dalvator.data.LectureTitle
import com.dalvator.data.LectureVideoEntity
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.widget.LargeWidthImageView
import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.viewinjector.IViewInjector

class MyLectureAdapterWrapper(navigator: Navigator, activity: Activity, recyclerView: RecyclerView) {
    /**
     * Must be set through setOnItemClickListener before any video is tapped. As a lateinit
     * property, reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClick: OnItemClick

    var adapter: SlimAdapter = create(navigator, activity, recyclerView)

    private fun create(navigator: Navigator, activity: Activity, recyclerView: RecyclerView): SlimAdapter {
        return SlimAdapter.create()
                .register<LectureVideoEntity>(R.layout.item_lecture_video) { video, injector ->
                    setUpVideoView(activity, injector, video)
                }
                .register<LectureTitle>(R.layout.item_lecture_title) { lectureTitle, injector ->
                    injector.text(R.id.titleTextView, lectureTitle.title)
                }
                .register<LectureTitle>(R.layout.item_lecture_title) { lectureTitle, injector ->
                    injector.text(R.id.titleTextView, lectureTitle.title)
                }
                .register<BlackBoardNoteList>(R.layout.item_lecture_blackboard) { blackboardNote, injector ->
                    setUpBlackBoard(navigator, activity, injector, blackboardNote)
                }
                .register<LearnSitEntity>(R.layout.item_lecture_situation) { learnSit, injector ->
                    injector.text(R.id.situationTextView, learnSit.teacher_comment.toString())
                    val situationImageView = injector.findViewById<ImageView>(R.id.situationImageView)
                    // A missing image object or a null URL both become an empty string before
                    // loading.
                    val imageUrl = (learnSit.image?.image) ?: ""
                    situationImageView.loadFromUrl(imageUrl)
                    injector.clicked(R.id.situationRelativeLayout) {
                        // Opens the learning-situation page in the web view with a fixed title
                        // string. A null sharing link is passed on as an empty string.
                        navigator.showH5Activity(activity, learnSit.sharing_link ?: "", "课堂总结")
                    }
                }
                .register<CommonGroupLineEntity>(R.layout.item_common_group_line) { _, _ ->

                }
                .register<GroupListSepEntity>(R.layout.item_lecture_spe) { _, _ ->

                }
                .attachTo(recyclerView)
    }

    private fun setUpVideoView(activity: Activity, injector: IViewInjector<*>, data: LectureVideoEntity) {


        (injector.findViewById<LargeWidthImageView>(R.id.scaleCoverImageView)).setImageSource(ImageMessage("2", data.videoHeadImage, data.imageWidth, data.imageHeight, "0"))

        // The cover image and the play icon both lead to the same showVideo call.
        injector.clicked(R.id.scaleCoverImageView) {
            showVideo(data)
        }
        injector.clicked(R.id.playVideoImageView) {
            showVideo(data)
        }

    }

    /**
     * Only forwards the entity to the registered listener, so it depends on onItemClick having
     * been set.
     */
    private fun showVideo(data: LectureVideoEntity) {
        this.onItemClick.onVideoItemClick(data)
    }

    private fun setUpBlackBoard(navigator: Navigator, activity: Activity, injector: IViewInjector<*>, data: BlackBoardNoteList) {
        val recyclerView = injector.findViewById<RecyclerView>(R.id.recyclerView)
        // Three-column vertical grid. A new nested wrapper and adapter are created every time this
        // row is bound, replacing any previous ones.
        recyclerView.layoutManager = GridLayoutManager(activity, 3, LinearLayoutManager.VERTICAL, false)
        val wrapper = LectureBlackBoardAdapterWrapper(navigator, activity, recyclerView)
        recyclerView.isFocusableInTouchMode = false
        recyclerView.adapter = wrapper.adapter
        // Fills the nested grid with this row's note list.
        wrapper.adapter.updateData(data.list)
    }

    private fun setUpLearingSituation(activity: Activity, injector: IViewInjector<*>) {


    }

    /**
     * Stores the callback that receives video taps. Call this before the user can tap a video row.
     */
    fun setOnItemClickListener(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick

    }

    /**
     * Callback for video taps. This is the only row event sent to a caller rather than handled
     * through the Navigator.
     */
    interface OnItemClick {
        fun onVideoItemClick(data: LectureVideoEntity)
    }


}
