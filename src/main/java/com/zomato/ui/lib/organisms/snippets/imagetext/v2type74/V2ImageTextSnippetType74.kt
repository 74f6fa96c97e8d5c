package com.zomato.ui.lib.organisms.snippets.imagetext.v2type74

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ListUtils

/** The image-text snippet (v2) of type 74: an image ([imageView]) loaded once the snippet's page is up. */
open class V2ImageTextSnippetType74 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var imageView: ImageView? = ImageView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Glide's target for [snippet]'s image ([imageData]): shows the loaded image on the snippet's
     * image view, starting it when it is animated (a GIF), unless [activity] has closed by then. A
     * cleared load takes the image off the view.
     */
    class SnippetImageLoadListener(
        val imageData: ImageData?,
        private val activity: Activity,
        private val snippet: V2ImageTextSnippetType74
    ) : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            if (ListUtils.isActivityDestroyed(activity)) return
            snippet.imageView?.setImageDrawable(resource)
            (resource as? Animatable)?.start()
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            snippet.imageView?.setImageDrawable(placeholder)
        }
    }
}
