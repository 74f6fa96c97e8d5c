package com.zomato.library.mediakit.reviews.writeReviewV2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import com.zomato.library.mediakit.reviews.writereview.TagCountListener
import com.zomato.library.mediakit.reviews.writereview.view.TagInputView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws a tag question of the review page as a [TagInputView]; picking or dropping a tag tells [tagCountListener]. */
class WriteReviewRowRenderer(val tagCountListener: TagCountListener) :
    BaseViewRenderer<WriteReviewRowRenderer.Data, RecyclerView.ViewHolder>(Data::class.java) {

    /** A tag question as a list row. */
    data class Data(val section: ReviewSectionItem) : UniversalRvData

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TagInputView(parent.context)) {}

    override fun bindView(item: Data, holder: RecyclerView.ViewHolder) {
        (holder.itemView as TagInputView).setData(item.section, tagCountListener.fragment)
    }
}
