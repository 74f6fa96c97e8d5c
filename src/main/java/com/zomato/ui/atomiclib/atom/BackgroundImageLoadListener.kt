package com.zomato.ui.atomiclib.atom

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.zomato.zimageloader.ZImageLoader

/** Shows a button's background image once it loads, and hides it when it fails. */
class BackgroundImageLoadListener(private val imageView: ImageView) : ZImageLoader.ImageLoadListener {
    override fun onLoadStarted() {
    }

    override fun onLoadSuccess(view: View?, bitmap: Bitmap?) {
        imageView.visibility = View.VISIBLE
    }

    override fun onLoadFailed(view: View?, e: Exception?, causes: List<Throwable?>?) {
        imageView.visibility = View.GONE
    }
}
