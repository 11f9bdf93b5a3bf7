/*
 * Sets up the Album picker library with Glide for images and the device's default locale.
 */
package com.dalvator.supercoaching.core.config

import android.app.Application
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader

import java.util.Locale

object AlbumConfig {

    fun initializeAlbum(context: Application) {
        // Written out in full because this object shares the name AlbumConfig with the library's
        // config class.
        val config = com.yanzhenjie.album.AlbumConfig.newBuilder(context)
                .setAlbumLoader(object : AlbumLoader {
                    override fun load(imageView: ImageView, albumFile: AlbumFile?) {
                        // A file is shown by its path through the URL overload, so a null file
                        // passes a null path on to Glide.
                        load(imageView, albumFile?.path)
                    }

                    override fun load(imageView: ImageView, url: String?) {
                        Glide.with(imageView.context).load(url).into(imageView)
                    }
                })
                .setLocale(Locale.getDefault())
                .build()
        Album.initialize(config)
    }

}
