package com.zomato.android.zmediakit.photos.photos.model

import android.content.Context

/** The photos the user has picked so far, shared by the screens that pick and show them. */
class MediaSelectionModel private constructor() {
    val selectedPhotos: ArrayList<Photo> = ArrayList()

    companion object {
        private var instance: MediaSelectionModel? = null

        /** The one selection; [context] and [source] are not needed to find it. */
        @JvmStatic
        fun getInstance(context: Context?, source: String?): MediaSelectionModel =
            instance ?: MediaSelectionModel().also { instance = it }
    }
}
