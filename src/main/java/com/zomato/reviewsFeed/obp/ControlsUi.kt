package com.zomato.reviewsFeed.obp

import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillPayload
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantAdapterInteractionImpl
import com.zomato.reviewsFeed.review.display.listeners.ReviewListener
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The renderers of the reviews page's header list (above the reviews): the review tag pills. */
object ControlsUi {
    /** The header list's renderers, in a list the page may add its own to. */
    @JvmStatic
    fun getRenderers(
        interaction: RestaurantAdapterInteractionImpl?,
    ): MutableList<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> =
        mutableListOf(ReviewTagsPillRenderer(interaction))

    /**
     * Draws a [ReviewTagsPillData] row as a scrollable row of pills, the selected ones marked; a tap
     * picks or drops a pill and filters the page's reviews by the picked ones. A
     * [ReviewTagsPillPayload] marks the pills whose text it names as selected when applied, and
     * clears the others.
     */
    class ReviewTagsPillRenderer(
        val interaction: RestaurantAdapterInteractionImpl?,
    ) : BaseViewRenderer<ReviewTagsPillData, RecyclerView.ViewHolder>(ReviewTagsPillData::class.java) {

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val scroll = HorizontalScrollView(parent.context)
            scroll.addView(LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL })
            return object : RecyclerView.ViewHolder(scroll) {}
        }

        override fun bindView(item: ReviewTagsPillData, holder: RecyclerView.ViewHolder) {
            val row = (holder.itemView as HorizontalScrollView).getChildAt(0) as LinearLayout
            row.removeAllViews()
            item.tagList.forEach { pill ->
                row.addView(ZTextView(row.context).apply {
                    text = pill.tag?.text
                    isSelected = pill.isSelected()
                    setOnClickListener {
                        pill.setSelected(!pill.isSelected())
                        isSelected = pill.isSelected()
                        (interaction?.interaction as? ReviewListener)
                            ?.applyReviewFilters(item.tagList.filter { it.isSelected() }.mapNotNull { it.tag?.text })
                    }
                })
            }
        }

        override fun rebindView(item: ReviewTagsPillData, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
            val payload = payloads.lastOrNull { it is ReviewTagsPillPayload } as? ReviewTagsPillPayload
            if (payload == null) {
                bindView(item, holder)
                return
            }
            item.tagList.forEach { pill ->
                pill.setSelected(payload.isApplied && payload.tags?.contains(pill.tag?.text) == true)
            }
            bindView(item, holder)
        }
    }
}
