package com.zomato.android.zmediakit.photos.photos.model

import android.content.Context

/** The photos the user has picked so far, shared by the screens that pick and show them. */
class MediaSelectionModel private constructor() {
    val selectedPhotos: ArrayList<Photo> = ArrayList()

    /** Whether the selection changed since the picker opened. */
    private var changed: Boolean = false

    fun isUpdated(): Boolean = changed

    fun setUpdated(updated: Boolean) {
        changed = updated
    }

    fun getSelectedCount(): Int = selectedPhotos.size

    /** The photos picked so far. */
    fun getPhotos(): ArrayList<Photo> = selectedPhotos

    fun clear() {
        selectedPhotos.clear()
    }

    /** Adds the photos stored at [paths] (each path is also the photo's id). */
    fun addAll(paths: List<String>) {
        paths.forEach { selectedPhotos.add(Photo(it, it)) }
    }

    /** Keeps the selected paths in [outState], to restore the selection after recreation. */
    fun saveState(outState: android.os.Bundle) {
        outState.putStringArrayList(SELECTED_PATHS_KEY, ArrayList(selectedPhotos.mapNotNull { it.imageUri }))
    }

    companion object {
        /** The key of the selected paths in a saved state. */
        const val SELECTED_PATHS_KEY = "selected_media_paths"

        private var instance: MediaSelectionModel? = null

        /** The one selection; [context] and [source] are not needed to find it. */
        @JvmStatic
        fun getInstance(context: Context?, source: String?): MediaSelectionModel =
            instance ?: MediaSelectionModel().also { instance = it }
    }
}
