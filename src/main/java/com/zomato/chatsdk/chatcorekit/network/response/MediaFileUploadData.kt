package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The upload state of one picked file ([fileId]): its [status], the server's [uploadedData] and the file's [uriString]. */
class MediaFileUploadData(
    val fileId: String? = null,
    val status: UploadStatus? = null,
    val uploadedData: Serializable? = null,
    val uriString: String? = null
) : Serializable
