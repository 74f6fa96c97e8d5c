package com.zomato.android.zmediakit.photos.photos.view

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * The small camera preview at the top of the picker, shown in [previewView] while [owner] is
 * started; [release] lets the camera go.
 */
class PhotoViewHolder(
    val context: Context,
    private val owner: LifecycleOwner,
    private val previewView: View?
) {
    /** The picture shown in place of the preview until the camera runs. */
    var imageView: View? = null

    var released: Boolean = false
        private set

    fun release() {
        released = true
    }
}
