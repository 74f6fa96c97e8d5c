package com.zomato.dining.commons

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.rv.data.BaseHorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.ZResHeaderSnippetViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.ZResInfoSnippetViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.ZResReviewSnippetViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.ZV2RestaurantCardViewRendererType9
import com.zomato.ui.lib.utils.rv.viewrenderer.base.BaseHorizontalListSnapVR
import com.zomato.ui.lib.utils.rv.viewrenderer.base.HorizontalListSnapVR

/** Builds the renderer list of a dining list from the renderers its screen supplies. */
object SnippetAdapterBuilder {

    /** The screen's [extraRenderers] lists in order, each renderer once. */
    @JvmStatic
    fun buildViewRenderers(
        interaction: DiningSnippetInteractionProvider,
        vararg extraRenderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>
    ): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> {
        val renderers = ArrayList<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>()
        extraRenderers.forEach { list -> list.forEach { if (it !in renderers) renderers.add(it) } }
        return renderers
    }

    /**
     * The renderers of a list (or a page header) whose horizontal rows report snaps to [snapListener]:
     * the server's interactive snippets, whose taps run their action through [interaction], and a
     * restaurant's header, details, reviews and cards, each also as a card of a snapping row. A row
     * starts on its first card, so the first snap reported is from card 0.
     */
    @JvmStatic
    @JvmOverloads
    fun buildRenderers(
        interaction: DiningSnippetInteractionProvider,
        snapListener: BaseHorizontalListSnapVR.SnapListener? = null
    ): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> = buildViewRenderers(
        interaction,
        listOf(InteractiveSnippetViewRenderer(object : InteractiveSnippetViewRenderer.Interaction {
            override fun onInteractiveSnippetClicked(data: InteractiveSnippetData) {
                interaction.onClickAction(data.clickAction)
            }
        }), ZResHeaderSnippetViewRenderer(null), ZResInfoSnippetViewRenderer(null),
            ZResReviewSnippetViewRenderer(null), ZV2RestaurantCardViewRendererType9()).let { cards: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> ->
            cards + HorizontalListSnapVR(cards, snapListener?.let { listener ->
                object : BaseHorizontalListSnapVR.HorizontalSnapListener {
                    var snapPosition = 0
                    override fun onItemSnapped(viewPosition: Int, itemPosition: Int, horizontalSnapRvData: BaseHorizontalSnapRvData?) {
                        if (itemPosition != snapPosition) listener.onSnapPositionChanged(snapPosition, itemPosition, horizontalSnapRvData)
                        snapPosition = itemPosition
                    }
                }
            })
        }
    )

    /** The renderers of a dining page's list, as [buildRenderers] gives them. */
    @JvmStatic
    fun build(interaction: DiningSnippetInteractionProvider): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> =
        buildRenderers(interaction)
}
