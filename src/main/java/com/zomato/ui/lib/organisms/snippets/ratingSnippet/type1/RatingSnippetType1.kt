package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import android.widget.RatingBar

/**
 * The type 1 rating snippet: a title over a rating bar. Updates that need its laid-out size are posted and run later.
 */
open class RatingSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's title; null until it is inflated. */
    var titleView: StaticTextView? = null

    /** The data the snippet shows. */
    var ratingData: RatingSnippetType1Data? = null

    /** The same data as [ratingData], under the name the click listeners read it by. */
    var currentData: RatingSnippetType1Data?
        get() = ratingData
        set(value) {
            ratingData = value
        }

    /** The same data as [ratingData], as the click listeners read it. */
    val data: RatingSnippetType1Data?
        get() = ratingData

    /** The snippet's rating bar; null until it is inflated. */
    var ratingBar: RatingBar? = null

    /** The page's side of the snippet. */
    var interaction: RatingSnippetType1Interaction? = null

    /** The update posted to run once the view is laid out; cleared when it runs. */
    var pendingUpdate: (() -> Unit)? = null

    /** Hears the snippet's taps. */
    interface RatingSnippetType1Interaction {
        fun onTopRightIconClicked(id: String?, clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)

        /** A tap on the bottom button, with the rating the user set. */
        fun onBottomButtonClicked(rating: Float?, id: String?, clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }

    companion object {
        /** Runs [view]'s pending update, at most once. */
        @JvmStatic
        fun runPendingUpdate(view: RatingSnippetType1) {
            val update = view.pendingUpdate ?: return
            view.pendingUpdate = null
            update()
        }
    }
}
