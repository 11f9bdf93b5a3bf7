/*
 * Attaches a SlimAdapter to a RecyclerView that shows each BlackBoardNoteEntity as an image loaded
 * from its URL. Tapping an image opens the Navigator's image viewer with a scene transition from
 * the tapped view. The adapter is built and attached when the wrapper is constructed, so callers
 * only need to push data into adapter.
 */
package com.dalvator.supercoaching.features.mycourse

import android.app.Activity
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import com.dalvator.data.BlackBoardNoteEntity
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.viewinjector.IViewInjector

class LectureBlackBoardAdapterWrapper(navigator: Navigator, activity: Activity, recyclerView: RecyclerView) {

    /**
     * Created during construction, so the adapter is already attached to recyclerView by the time
     * the wrapper is returned.
     */
    var adapter: SlimAdapter = create(navigator, activity, recyclerView)

    private fun create(navigator: Navigator, activity: Activity, recyclerView: RecyclerView): SlimAdapter {
        return SlimAdapter.create()
                .register<BlackBoardNoteEntity>(R.layout.item_lecture_blackboard_item) { blackBoard, injector ->
                    setBlackBoardItem(navigator, activity, injector, blackBoard)
                }
                .attachTo(recyclerView)
    }

    private fun setBlackBoardItem(navigator: Navigator, activity: Activity, injector: IViewInjector<*>, data: BlackBoardNoteEntity) {
        val blackBoardImageView = injector.findViewById<ImageView>(R.id.blackBoardImageView)
        blackBoardImageView.loadFromUrl(data.image)
        blackBoardImageView.setOnClickListener {
            val arrayList = ArrayList<String>()
            // A null image becomes an empty string. The viewer therefore always receives a
            // one-element list, and the transition name falls back to the bare resource string.
            val strImageUrl = data.image ?: ""
            arrayList.add(strImageUrl)
            // The transition name is the shared resource string followed by the image URL, so
            // items with different URLs get distinct names.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                    blackBoardImageView,
                    activity.resources.getString(R.string.image_transition) + strImageUrl)
            navigator.showImageViewerActivity(activity, arrayList, options)
        }
    }
}
