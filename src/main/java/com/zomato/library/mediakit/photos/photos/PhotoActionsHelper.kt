package com.zomato.library.mediakit.photos.photos

import android.content.Context
import com.zomato.android.zmediakit.photos.photos.model.MediaSelectionModel
import com.zomato.android.zmediakit.photos.photos.model.Photo
import java.lang.ref.WeakReference

/** The photo actions of a screen that attaches photos: it reads the shared selection of [mediaSelectionModel]. */
class PhotoActionsHelper(
    val contextReference: WeakReference<Context?>,
    val mediaSelectionModel: MediaSelectionModel
) {
    fun getSelectedPhotos(): ArrayList<Photo> = mediaSelectionModel.selectedPhotos
}
