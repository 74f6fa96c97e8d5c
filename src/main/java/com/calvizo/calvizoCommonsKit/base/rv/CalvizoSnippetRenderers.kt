package com.calvizo.calvizoCommonsKit.base.rv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.calvizoCommonsKit.base.interaction.BaseSnippetInteraction
import com.calvizo.calvizoCommonsKit.models.CartDeliveryInstructionData
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery.CartDeliveryInstructionSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.RefundTimelineData
import com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.RefundTimelineView
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetDataType1
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetType1View
import com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard.AspirationCardView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard.ImageTextSnippetDataTypeAspirationCard
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data.CartBillItemData
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.viewholders.CartBillItemVH
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCreditsStrip.CreditsStripData
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCreditsStrip.CreditsStripView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeFaqCard.FaqCardData
import com.calvizo.calvizoCommonsKit.ui.snippets.typeFaqCard.FaqCardView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * The renderers of the quick-delivery kit's snippets: each draws its data with the kit's own view
 * (the order's tracking card, its refund timeline, the cart's delivery instructions, bill rows and
 * credits strip, the listing's product cards with their offer, and FAQs); taps go to [interaction],
 * a product card's to [productInteraction].
 */
object CalvizoSnippetRenderers {

    @JvmStatic
    fun create(interaction: CalvizoSnippetInteractionProvider?, productInteraction: BaseSnippetInteraction? = null): ArrayList<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> =
        arrayListOf(
            BinderRenderer(CrystalSnippetDataType1::class.java) { CrystalSnippetType1View(it, interaction = interaction) },
            BinderRenderer(RefundTimelineData::class.java) { RefundTimelineView(it) },
            BinderRenderer(CreditsStripData::class.java) { CreditsStripView(it) },
            BinderRenderer(CartDeliveryInstructionData::class.java) { CartDeliveryInstructionSnippet(it) },
            CartBillItemRenderer(),
            BinderRenderer(ImageTextSnippetDataTypeAspirationCard::class.java) { AspirationCardView(it, interactionListener = productInteraction) },
            BinderRenderer(FaqCardData::class.java) { FaqCardView(it) },
        )

    /** A renderer that draws an item of [type] with the view that [makeView] builds, which binds the item itself. */
    @JvmStatic
    fun <T : UniversalRvData> binder(type: Class<T>, makeView: (Context) -> View): BaseViewRenderer<T, RecyclerView.ViewHolder> =
        BinderRenderer(type, makeView)

    /** Draws an item of [type] with the view that [makeView] builds, which binds the item itself. */
    private class BinderRenderer<T : UniversalRvData>(
        type: Class<T>,
        private val makeView: (Context) -> View,
    ) : BaseViewRenderer<T, RecyclerView.ViewHolder>(type) {

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(makeView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        @Suppress("UNCHECKED_CAST")
        override fun bindView(item: T, holder: RecyclerView.ViewHolder) {
            (holder.itemView as RadioContentBinder<T>).setData(item)
        }
    }

    /** Draws a row of the cart's bill: its title on the left, its amount on the right. */
    private class CartBillItemRenderer : BaseViewRenderer<CartBillItemData, CartBillItemVH>(CartBillItemData::class.java) {

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(ZTextView(context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(ZTextView(context))
            }
            return CartBillItemVH(row, null)
        }

        override fun bindView(item: CartBillItemData, holder: CartBillItemVH) {
            val row = holder.itemView as LinearLayout
            ViewUtils2.setTextData(row.getChildAt(0) as ZTextView, item.title)
            ViewUtils2.setTextData(row.getChildAt(1) as ZTextView, item.amount)
        }
    }
}
