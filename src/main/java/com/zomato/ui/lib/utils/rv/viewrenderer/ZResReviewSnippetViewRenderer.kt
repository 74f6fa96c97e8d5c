/*
 * Builds each review in code as a vertical LinearLayout: a row with the reviewer and rating, then
 * the review text, then the subtitle. The collapsed or full text choice is fixed per renderer and
 * applied when a holder is made. Bind fills the four text views and replaces the tap listener.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.io.Serializable

/**
 * Draws a review snippet: the reviewer with the rating they gave, the review's text (cut to
 * [COLLAPSED_LINES] lines unless [showFullReview]) and when it was written; a tap goes to [interaction].
 */
class ZResReviewSnippetViewRenderer(
    private val interaction: Interaction?,
    private val showFullReview: Boolean = false,
) : BaseViewRenderer<ZResReviewSnippetViewRenderer.ZResReviewSnippetData, RecyclerView.ViewHolder>(ZResReviewSnippetData::class.java) {

    /** Hears taps on a review. */
    interface Interaction {
        /**
         * Receives the review's clickAction, which may be null.
         */
        fun onReviewClicked(clickAction: ActionItemData?)
    }

    /** A review snippet from the server: [title] is the reviewer. */
    class ZResReviewSnippetData(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("rating") @Expose
        val rating: TextData? = null,
        @SerializedName("review_text") @Expose
        val reviewText: TextData? = null,
        @SerializedName("subtitle") @Expose
        val subtitle: TextData? = null,
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null,
    ) : UniversalRvData, Serializable

    /** The review's views: the reviewer and rating row, the text and the time. */
    class ViewHolder(
        val root: LinearLayout,
        val reviewer: ZTextView,
        val rating: ZTextView,
        val reviewText: ZTextView,
        val subtitle: ZTextView,
    ) : RecyclerView.ViewHolder(root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        /**
         * 8 dp of right padding keeps the rating clear of the reviewer's name.
         */
        val reviewer = ZTextView(context).apply { setPadding(0, 0, ViewUtils2.dpToPx(8), 0) }
        val rating = ZTextView(context)
        row.addView(reviewer)
        row.addView(rating)
        /**
         * maxLines is set only at creation and never in bind. This works because showFullReview is
         * a constructor value that never changes for the renderer's holders. With the default
         * false, text longer than 3 lines is cut off.
         */
        val reviewText = ZTextView(context).apply { if (!showFullReview) maxLines = COLLAPSED_LINES }
        val subtitle = ZTextView(context)
        root.addView(row)
        root.addView(reviewText)
        root.addView(subtitle)
        return ViewHolder(root, reviewer, rating, reviewText, subtitle)
    }

    override fun bindView(item: ZResReviewSnippetData, holder: RecyclerView.ViewHolder) {
        // This cast holds because createViewHolder always returns this class's ViewHolder.
        val views = holder as ViewHolder
        ViewUtils2.setTextData(views.reviewer, item.title)
        ViewUtils2.setTextData(views.rating, item.rating)
        ViewUtils2.setTextData(views.reviewText, item.reviewText)
        ViewUtils2.setTextData(views.subtitle, item.subtitle)
        // Set on every bind so a recycled row reports its current review. A null interaction makes
        // the tap do nothing.
        views.root.setOnClickListener { interaction?.onReviewClicked(item.clickAction) }
    }

    companion object {
        /**
         * The line limit for review text when showFullReview is false.
         */
        const val COLLAPSED_LINES = 3
    }
}
