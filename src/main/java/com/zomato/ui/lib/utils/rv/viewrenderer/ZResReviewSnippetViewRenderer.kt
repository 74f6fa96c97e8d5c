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
 * Draws a review snippet: the reviewer and the review's text, cut to [COLLAPSED_LINES] lines unless
 * [showFullReview]; a tap goes to [interaction].
 */
class ZResReviewSnippetViewRenderer(
    private val interaction: Interaction?,
    private val showFullReview: Boolean = false,
) : BaseViewRenderer<ZResReviewSnippetViewRenderer.ZResReviewSnippetData, RecyclerView.ViewHolder>(ZResReviewSnippetData::class.java) {

    /** Hears taps on a review. */
    interface Interaction {
        fun onReviewClicked(clickAction: ActionItemData?)
    }

    /** A review snippet from the server. */
    class ZResReviewSnippetData(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("review_text") @Expose
        val reviewText: TextData? = null,
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null,
    ) : UniversalRvData, Serializable

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val column = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(ZTextView(parent.context))
        column.addView(ZTextView(parent.context).apply { if (!showFullReview) maxLines = COLLAPSED_LINES })
        return object : RecyclerView.ViewHolder(column) {}
    }

    override fun bindView(item: ZResReviewSnippetData, holder: RecyclerView.ViewHolder) {
        val column = holder.itemView as LinearLayout
        ViewUtils2.setTextData(column.getChildAt(0) as ZTextView, item.title)
        ViewUtils2.setTextData(column.getChildAt(1) as ZTextView, item.reviewText)
        column.setOnClickListener { interaction?.onReviewClicked(item.clickAction) }
    }

    companion object {
        const val COLLAPSED_LINES = 3
    }
}
