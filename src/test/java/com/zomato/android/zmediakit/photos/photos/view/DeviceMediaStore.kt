package com.zomato.android.zmediakit.photos.photos.view

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric

/** The device's media store (Android's, which the host lacks), holding the photos a test puts on the device. */
class DeviceMediaStore : ContentProvider() {
    companion object {
        private val photos = ArrayList<String>()

        /** Puts the photos at [paths] on the device, in place of any put before. */
        fun putPhotos(vararg paths: String) {
            photos.clear()
            photos.addAll(paths)
            Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply {
            if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) photos.forEach { addRow(arrayOf(it)) }
        }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
