/*
 * Renders one story of a stories rail as a column built in code, with a ringed image above the
 * title; bindView finds both children by the order createViewHolder adds them and routes taps to
 * the constructor callback.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type18

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

/** Draws a story of a stories rail ([V2ImageTextSnippetDataType17]): its ringed picture (seen when its data says so) over its title; a tap goes to [onStoryClicked]. */
class V2ImageTextSnippetVRType17(private val onStoryClicked: (V2ImageTextSnippetDataType17) -> Unit) :
    SnippetViewRenderer(V2ImageTextSnippetDataType17::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // bindView casts child 0 to this image and child 1 to the title, so their order must
            // stay.
            addView(ProgressiveImageView(parent.context))
            addView(ZTextView(parent.context))
        }) {}

    override fun bindView(item: UniversalRvData, holder: RecyclerView.ViewHolder) {
        val story = item as V2ImageTextSnippetDataType17
        val column = holder.itemView as LinearLayout
        (column.getChildAt(0) as ProgressiveImageView).let {
            ViewUtils2.loadImage(it, story.image)
            // A saved loading state wins; with none, a seen story shows CLICKED, otherwise null,
            // which setLoadingState turns into UNCLICKED.
            it.setLoadingState(story.progressiveImageData?.loadingState
                ?: ProgressiveImageView.Status.CLICKED.takeIf { story.progressiveImageData?.hasSeen == true })
        }
        (column.getChildAt(1) as ZTextView).text = story.title?.text
        // Set anew on each bind, so a recycled row reports the story it now shows.
        column.setOnClickListener { onStoryClicked(story) }
    }
}
