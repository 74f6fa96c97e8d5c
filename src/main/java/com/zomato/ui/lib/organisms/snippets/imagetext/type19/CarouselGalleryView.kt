package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The type 19 image-text snippet: a carousel gallery of images. Work that needs its laid-out size is posted and run later.
 */
open class CarouselGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The work posted to run after the next layout pass; cleared when it runs. */
    var deferredAction: (() -> Unit)? = null

    /** The update posted to run once the view is laid out; cleared when it runs. */
    var pendingUpdate: (() -> Unit)? = null

    /** Hears taps on the gallery's items. */
    interface Interaction {
        fun onCarouselGalleryItemClicked(data: ZCarouselGalleryRvData?, actionItemData: ActionItemData?)
    }

    var interaction: Interaction? = null

    /** The gallery's data, once bound. */
    var currentData: ZCarouselGalleryRvData? = null

    companion object {
        /** A tap on [view]'s gallery: runs the gallery's own action through the view's interaction. */
        @JvmStatic
        fun onGalleryClicked(view: CarouselGalleryView) {
            onGalleryItemClicked(view.currentData, view, view.currentData?.clickAction)
        }

        /** A tap on an item of [view]'s gallery ([data]): its [actionItemData] goes to the view's interaction. */
        @JvmStatic
        fun onGalleryItemClicked(data: ZCarouselGalleryRvData?, view: CarouselGalleryView?, actionItemData: ActionItemData?) {
            view?.interaction?.onCarouselGalleryItemClicked(data, actionItemData)
        }

        /** Runs [view]'s deferred action, at most once. */
        @JvmStatic
        fun runDeferredAction(view: CarouselGalleryView) {
            val action = view.deferredAction ?: return
            view.deferredAction = null
            action()
        }

        /** Runs [view]'s pending update, at most once. */
        @JvmStatic
        fun runPendingUpdate(view: CarouselGalleryView) {
            val update = view.pendingUpdate ?: return
            view.pendingUpdate = null
            update()
        }
    }
}
