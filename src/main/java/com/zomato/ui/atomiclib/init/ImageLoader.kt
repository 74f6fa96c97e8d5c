package com.zomato.ui.atomiclib.init

import android.widget.ImageView

/** Loads a remote image into a view; the app registers one in [AtomicLibInit.imageLoader]. */
fun interface ImageLoader {
    fun loadImage(imageView: ImageView, url: String?)
}
