package com.zomato.chatsdk.chatcorekit.network.response

/** Where the upload of a chat attachment stands. */
enum class UploadStatus {
    UPLOADING,
    UPLOADED,
    FAILED
}
