/*
 * Wraps the Album picker library so the app can pick images or videos and get back plain file
 * paths. initAlbum sets the global configuration used by later pickers, including a loader that
 * draws thumbnails through Glide. selectPhotos and selectVideos each open a multiple-choice
 * picker. They turn the chosen AlbumFile items into a list of their paths and hand it to
 * IMediaCallBack.onSelect, or call onCancel when the library reports a cancel.
 */
package com.dalvator.supercoaching.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader
import java.util.Locale

object AlbumHelper {

    fun initAlbum(context: Context) {

        Album.initialize(
            AlbumConfig.newBuilder(context)
                .setAlbumLoader(object : AlbumLoader {
                    // Delegates to the URL overload with the file's path, so a null AlbumFile
                    // reaches Glide as a null url.
                    override fun load(imageView: ImageView, albumFile: AlbumFile?) {
                        load(imageView, albumFile?.path)
                    }

                    override fun load(imageView: ImageView, url: String?) {
                        // Glide ties the request to the ImageView's context, so the load follows
                        // that context's lifecycle.
                        Glide.with(imageView.context).load(url).into(imageView)
                    }
                })
                .setLocale(Locale.getDefault())
                .build()
        )

    }

    /**
     * size caps how many items may be picked; the callback receives only the paths, in the order
     * the library returns them.
     */
    fun selectPhotos(size: Int, context: Context, mediaCallBack: IMediaCallBack) {
        Album.image(context) // Image selection.
            .multipleChoice()
            .selectCount(size)
            .columnCount(4) // 每行显示的图片数量
            .onResult(object : Action<ArrayList<AlbumFile>> {
                override fun onAction(result: ArrayList<AlbumFile>) {

                    val selectList = ArrayList<String>()
                    result.forEach {
                        selectList.add(it.path)
                    }
                    mediaCallBack.onSelect(selectList)
                }

            })
            .onCancel(object : Action<String> {
                // The cancel message from the library is dropped; callers only learn that picking
                // ended without a result.
                override fun onAction(result: String) {
                    mediaCallBack.onCancel()
                }
            })
            .start()
    }

    /**
     * Same flow as selectPhotos but with video files; size limits the count.
     */
    fun selectVideos(size: Int, context: Context, mediaCallBack: IMediaCallBack) {
        Album.video(context) // Video selection.
            .multipleChoice()
            .selectCount(size)
            .columnCount(4) // 每行显示的视频数量
            .onResult(object : Action<ArrayList<AlbumFile>> {
                override fun onAction(result: ArrayList<AlbumFile>) {

                    val selectList = ArrayList<String>()
                    result.forEach {
                        selectList.add(it.path)
                    }
                    mediaCallBack.onSelect(selectList)
                }

            })
            .onCancel(object : Action<String> {
                override fun onAction(result: String) {
                    mediaCallBack.onCancel()
                }
            })
            .start()
    }

    /**
     * Callers implement this to get the outcome of a picker opened by selectPhotos or
     * selectVideos.
     */
    interface IMediaCallBack {
        fun onSelect(paths: List<String>)
        fun onCancel()
    }


}
