package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** The "question N" heading of an exercise's question. */
class ItemQuestionTitle(val index: Int) : MultiItemEntity {
    /**
     * Each class returns a fixed item type, and an adapter mixing them relies on these staying
     * distinct. As plain classes, they compare by identity, not by content.
     */
    override fun getItemType(): Int = 0
}

/** A single-choice question's options. */
class ItemQuestionSingleOption(val question: Question?) : MultiItemEntity {
    override fun getItemType(): Int = 3
}

/** A question answered with images, with the upload state of each image slot. */
class ItemQuestionImageOption(val question: Question, var statusArray: Array<UploadImageStatus?>?) : MultiItemEntity {
    /**
     * statusArray is a var, so upload progress can be updated in place without building a new
     * item.
     */
    override fun getItemType(): Int = 4
}

/** The buttons under a question: index of count questions. */
class ItemQuestionSubmit(val index: Int, val questionCount: Int) : MultiItemEntity {
    override fun getItemType(): Int = 5
}

/** A heading such as the teacher's comments. */
class ItemTitle(val title: String) : MultiItemEntity {
    override fun getItemType(): Int = 10
}

/** A question's video, padded by padding pixels. */
class ItemVideo(val video: VideoInfo, val padding: Int) : MultiItemEntity {
    override fun getItemType(): Int = 13
}

/** A question given as a PDF. */
class ItemQuestionPDF(val pdfInfo: PDFInfo) : MultiItemEntity {
    override fun getItemType(): Int = 15
}
