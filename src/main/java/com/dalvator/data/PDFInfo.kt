package com.dalvator.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A PDF to show: its file, its id on the server and its name. */
@Parcelize
data class PDFInfo(val url: String?, val attachId: String?, val name: String?) : Parcelable {
    /**
     * With no name, the url after its last '/', e.g. "docs/b.pdf" gives "b.pdf".
     */
    fun pdfName(): String = name ?: url?.substringAfterLast('/') ?: ""

    /** The size text of the file; not sent by the server, so empty. */
    fun pdfSize(): String = ""
}
