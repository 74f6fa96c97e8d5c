/*
 * Shows the fragment's showcase dialog once the showcase image finishes loading, whether the load
 * succeeds or fails, so a failed image never blocks the dialog.
 */
package com.application.zomato.red.webview

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.zomato.android.zcommons.dialogs.ShowcaseViewObject
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.zimageloader.ZImageLoader

class ShowcaseImageLoadListener(val fragment: GoldWebViewFragment, val url: String, val showcaseData: ShowcaseViewObject) : ZImageLoader.ImageLoadListener {
    override fun onLoadStarted() {
    }

    override fun onLoadFailed(view: View?, exception: Exception?, causes: List<Throwable?>?) {
        // createShowcaseDialog may return null, in which case nothing is shown.
        fragment.createShowcaseDialog(url, showcaseData)?.show()
    }

    override fun onLoadSuccess(view: View?, resource: Bitmap?) {
        BitmapDrawable(ResourceUtils.appContext.resources, resource)
        fragment.createShowcaseDialog(url, showcaseData)?.show()
    }
}
