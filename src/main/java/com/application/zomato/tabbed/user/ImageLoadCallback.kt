/*
 * Puts the bitmap delivered by the image loader into the fragment's blur view. The binding is read
 * at delivery time, so nothing is set when there is no binding; start and failure are ignored.
 */
package com.application.zomato.tabbed.user

import android.graphics.Bitmap
import android.view.View

import com.zomato.zimageloader.ZImageLoader

class ImageLoadCallback(private val fragment: HomeUserFragment) : ZImageLoader.ImageLoadListener {
    override fun onLoadStarted() {}
    override fun onLoadSuccess(view: View?, bitmap: Bitmap?) {
        val fragmentBinding = fragment.binding
        fragmentBinding?.blurImageView?.setImageBitmap(bitmap)
    }

    override fun onLoadFailed(view: View?, e: Exception?, arrayList: List<Throwable?>?) {}
}
