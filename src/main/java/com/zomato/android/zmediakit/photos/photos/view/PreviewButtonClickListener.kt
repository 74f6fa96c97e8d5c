package com.zomato.android.zmediakit.photos.photos.view

import android.view.View
import com.zomato.android.zmediakit.photos.photos.model.MediaSelectionModel

/** "Preview": returns the selection's paths ("image_paths") to the screen that opened the picker. */
class PreviewButtonClickListener(private val activity: android.app.Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val paths = MediaSelectionModel.getInstance(activity, null).getPhotos().mapNotNull { it.imageUri }
        activity.setResult(android.app.Activity.RESULT_OK, android.content.Intent().putStringArrayListExtra("image_paths", ArrayList(paths)))
        activity.finish()
    }
}
