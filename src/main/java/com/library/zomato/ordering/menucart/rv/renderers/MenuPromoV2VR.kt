/*
 * Renders a promo card from MenuPromoV2Data. canRender takes only items whose class is exactly
 * MenuPromoV2Data. createViewHolder wraps the inflated binding in Holder. bindView fills the tag,
 * subtitle and image from the item and routes a tap to the interaction with the item's click
 * action.
 */
package com.library.zomato.ordering.menucart.rv.renderers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.databinding.MenuPromosV2ViewBinding
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV2Data
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.zimageloader.ZImageLoader

/** Hears taps on promo cards. */
fun interface PromoInteraction {
    /**
     * The click action may be null and is passed on as it is.
     */
    fun onPromoClicked(clickAction: ActionItemData?)
}

/** Draws a [MenuPromoV2Data] card: its title as the tag, its subtitle and image; a tap goes to [interaction]. */
open class MenuPromoV2VR(private val interaction: PromoInteraction?) :
    BaseViewRenderer<MenuPromoV2Data, RecyclerView.ViewHolder>(MenuPromoV2Data::class.java) {

    /**
     * This compares exact classes, so a subclass of MenuPromoV2Data gives false and this renderer
     * does not take it.
     */
    override fun canRender(item: com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData): Boolean =
        item.javaClass == MenuPromoV2Data::class.java

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(MenuPromosV2ViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindView(item: MenuPromoV2Data, holder: RecyclerView.ViewHolder) {
        // The cast holds only for the Holder made by createViewHolder.
        val b = (holder as Holder).binding
        ViewUtils2.setTextData(b.tagViewText, item.title)
        ViewUtils2.setTextData(b.subtitle, item.subtitle)
        // A missing image gives a null url, which goes to the loader unchanged.
        ZImageLoader.loadImage(b.image, item.image?.url, null)
        // The listener is replaced on each bind, so a recycled row reports the item bound now. A
        // null interaction makes the tap do nothing.
        holder.itemView.setOnClickListener { interaction?.onPromoClicked(item.clickAction) }
    }

    /** A card's views. */
    class Holder(val binding: MenuPromosV2ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
