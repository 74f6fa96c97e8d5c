package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A document message: a tap opens the file, downloading it first when it is only on the server. */
class DocSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The document: its key, where it is ([path]), its shown name and whether it is downloading. */
    class DocData(
        val internalMessageId: String? = null,
        val path: String? = null,
        val key: String? = null,
        val displayFileName: com.zomato.ui.atomiclib.data.text.TextData? = null
    ) {
        var isDownloading: Boolean = false
    }

    /** Opens, downloads and finds the downloaded documents. */
    interface Interaction {
        fun getDownloadedFile(key: String): java.io.File?
        fun openDocument(key: String)
        fun downloadDocument(internalMessageId: String?, path: String?, key: String?)
        fun openLocalDocument(key: String, fileName: String)
    }

    var interaction: Interaction? = null
    var docData: DocData? = null

    /** Shows or hides the download spinner. */
    fun setDownloading(downloading: Boolean) {
        isActivated = downloading
    }
}
