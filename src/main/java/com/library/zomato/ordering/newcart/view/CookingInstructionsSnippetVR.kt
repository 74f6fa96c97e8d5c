/*
 * Draws cooking-instruction rows in a RecyclerView list for CookingInstructionsSnippetData:
 * createViewHolder inflates the row layout into an InstructionVH, and bindView fills its title and
 * subtitle and sends taps to the interaction provider.
 */
package com.library.zomato.ordering.newcart.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.databinding.LayoutItemCookingInstructionBinding
import com.library.zomato.ordering.newcart.data.CookingInstructionsSnippetData
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws the cart's cooking-instruction row; a tap hands the row's action to [interaction]. */
class CookingInstructionsSnippetVR(private val interaction: SnippetInteractionProvider?) :
    BaseViewRenderer<CookingInstructionsSnippetData, CookingInstructionsSnippetVR.InstructionVH>(CookingInstructionsSnippetData::class.java) {

    /**
     * Inflates with attach set to false, because RecyclerView adds the row to its parent itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        InstructionVH(LayoutItemCookingInstructionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindView(item: CookingInstructionsSnippetData, holder: InstructionVH) {
        // A null title or subtitle leaves that text empty.
        holder.binding.title.text = item.title?.text
        holder.binding.subtitle.text = item.subtitle?.text
        // Set again on every bind, so a recycled holder sends the current item's action; with no
        // interaction provider, a tap does nothing.
        holder.itemView.setOnClickListener { interaction?.onSnippetClicked(item.clickAction) }
    }

    /** The row's views, from layout_item_cooking_instruction. */
    class InstructionVH(val binding: LayoutItemCookingInstructionBinding) : RecyclerView.ViewHolder(binding.root)
}
