/*
 * Renders a promo card from MenuPromoV3Data, filling the tag, subtitle and image and routing taps
 * as MenuPromoV2VR does. It has no canRender override, so which items it takes is left to
 * BaseViewRenderer.
 */
package com.library.zomato.ordering.menucart.rv.renderers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.databinding.MenuPromosV3ViewBinding
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV3Data
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.zimageloader.ZImageLoader

/** Draws a [MenuPromoV3Data] card: its title as the tag, its subtitle and image; a tap goes to [interaction]. */
open class MenuPromoV3VR(private val interaction: PromoInteraction?) :
    BaseViewRenderer<MenuPromoV3Data, RecyclerView.ViewHolder>(MenuPromoV3Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(MenuPromosV3ViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindView(item: MenuPromoV3Data, holder: RecyclerView.ViewHolder) {
        // The cast holds only for the Holder made by createViewHolder.
        val b = (holder as Holder).binding
        ViewUtils2.setTextData(b.tagViewText, item.title)
        ViewUtils2.setTextData(b.subtitle, item.subtitle)
        // A missing image gives a null url, which goes to the loader unchanged.
        ZImageLoader.loadImage(b.image, item.image?.url, null)
        // Each bind sets a fresh listener, so a recycled row reports the current item's action.
        // Nothing happens when the interaction is null.
        holder.itemView.setOnClickListener { interaction?.onPromoClicked(item.clickAction) }
    }

    /** A card's views. */
    class Holder(val binding: MenuPromosV3ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
