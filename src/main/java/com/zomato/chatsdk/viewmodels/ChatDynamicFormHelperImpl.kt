package com.zomato.chatsdk.viewmodels

import com.zomato.chatsdk.chatcorekit.network.response.UploadStatus
import java.io.Serializable

/**
 * Keeps the attachment fields of a chat form (by field id) and the uploads of their picked files;
 * [interaction] hears each change so the form can redraw and re-check itself.
 */
class ChatDynamicFormHelperImpl(val interaction: Interaction) {

    /** The form's host. */
    interface Interaction {
        /** A field's data changed. */
        fun onDataChanged()

        /** The attachment field [id] must be redrawn. */
        fun onAttachmentChanged(id: String) {}

        /** No picked file is uploading any more. */
        fun onAllUploadsCompleted() {}
    }

    /** A picked file of an attachment field and where its upload stands. */
    class SelectedFile(
        val fileId: String?,
        var status: UploadStatus? = null,
        var uploadedData: Serializable? = null,
        var uriString: String? = null
    ) : Serializable

    /** An attachment field's picked files. */
    class AttachmentData(val selectedFiles: MutableList<SelectedFile>? = ArrayList()) : Serializable

    private val attachments = LinkedHashMap<String, AttachmentData>()

    fun getAttachmentData(id: String): AttachmentData? = attachments[id]

    fun setAttachmentData(id: String, data: AttachmentData) {
        attachments[id] = data
    }

    fun refreshAttachment(id: String) {
        interaction.onAttachmentChanged(id)
    }

    /** An upload ended; once none of the form's files is still uploading, the host hears of it. */
    fun onFileUploadCompleted() {
        val uploading = attachments.values.any { data -> data.selectedFiles?.any { it.status == UploadStatus.UPLOADING } == true }
        if (!uploading) interaction.onAllUploadsCompleted()
    }
}
