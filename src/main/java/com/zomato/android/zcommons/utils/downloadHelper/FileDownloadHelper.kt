package com.zomato.android.zcommons.utils.downloadHelper

import okhttp3.ResponseBody
import java.io.File

/** Saves a downloaded body to a file. */
class FileDownloadHelper {
    /** Writes [body] to [path] (replacing what is there); returns false when there is no body to save. */
    fun saveToFile(body: ResponseBody?, path: String): Boolean {
        body ?: return false
        val file = File(path)
        file.parentFile?.mkdirs()
        body.byteStream().use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return true
    }
}
