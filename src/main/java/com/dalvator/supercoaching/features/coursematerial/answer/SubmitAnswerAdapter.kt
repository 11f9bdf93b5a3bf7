/*
 * Shows a list of answer images with an add tile, loading each image from its URL and passing taps
 * to callbacks that the owning screen sets. Item type 0 binds an image cell and type 1 binds the
 * add tile, and both kinds of item are cast to AnswerImage. Image cells load through Glide, and
 * its listener shows or hides the retry and progress views when a load ends. The add, delete and
 * retry callbacks stay null until their setters run, and taps before that do nothing.
 */
package com.dalvator.supercoaching.features.coursematerial.answer

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.AnswerImage
import com.dalvator.imageloader.GlideApp
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class SubmitAnswerAdapter(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {

    private var mOnAddBtnClickCallback: ((ImageView) -> Unit)? = null
    private var mOnDelBtnClickCallback: ((AnswerImage) -> Unit)? = null
    private var mOnRetryBtnClickCallback: ((AnswerImage) -> Unit)? = null

    init {
        // 0: uploaded image, 1: add button
        addItemType(0, R.layout.item_upload_answer_image)
        addItemType(1, R.layout.item_upload_answer_add)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // An item whose type is neither 0 nor 1 matches no branch and is left unbound, and an item
        // of either type that is not an AnswerImage fails its cast with a ClassCastException.
        when(item.getItemType()) {
            0 ->
                bindImage(helper, item as AnswerImage)
            1 ->
                bindAddBtn(helper, item as AnswerImage)
        }
    }

    private fun bindAddBtn(helper: BaseViewHolder, item: AnswerImage) {
        helper.getView<ImageView>(R.id.add_answer_image).setOnClickListener {
            // The listener's view is the ImageView fetched just above, so this cast holds.
            mOnAddBtnClickCallback?.invoke(it as ImageView)
        }
    }

    private fun bindImage(helper: BaseViewHolder, item: AnswerImage) {
        val deleteBtn = helper.getView<View>(R.id.tv_delete)
        val retryBtn = helper.getView<TextView>(R.id.btn_retry)
        val imageView = helper.getView<ImageView>(R.id.answer_img)
        val progressBar  = helper.getView<ProgressBar>(R.id.progress)

        // This is set first so a reused holder does not keep the previous item's picture while the
        // new one loads, or at all when the URL is empty.
        imageView.setImageResource(R.drawable.default_img_placeholder)

        deleteBtn.setOnClickListener {
            mOnDelBtnClickCallback?.invoke(item)
        }

        retryBtn.setOnClickListener {
            mOnRetryBtnClickCallback?.invoke(item)
        }

        // With an empty URL no load starts, so neither listener method runs and the retry and
        // progress views keep whatever state they already had.
        if (!item.url.isEmpty()) {
            GlideApp.with(mContext)
                .load(item.url)
                .placeholder(R.drawable.default_img_placeholder)
                .error(R.drawable.default_img_error)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Only the retry view is shown here, and the progress bar is left as it
                        // was.
                        retryBtn.beVisible()

                        // Returning false lets Glide still put the error drawable into the view.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        retryBtn.beGone()
                        progressBar.beGone()

                        // Returning false lets Glide set the loaded drawable into the view itself.
                        return false
                    }

                })
                .into(imageView)
        }
    }

    /**
     * Each setter replaces any earlier callback, so each event has at most one listener.
     */
    fun setOnAddBtnClickCallback(callback: ((ImageView) -> Unit)) {
        this.mOnAddBtnClickCallback = callback
    }

    fun setOnDelBtnClickCallback(callback: ((AnswerImage) -> Unit)) {
        this.mOnDelBtnClickCallback = callback
    }

    fun setOnRetryBtnClickCallback(callback: ((AnswerImage) -> Unit)) {
        this.mOnRetryBtnClickCallback = callback
    }
}
