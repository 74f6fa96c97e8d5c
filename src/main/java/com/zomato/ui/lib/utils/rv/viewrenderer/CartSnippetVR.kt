/*
 * Builds each cart row in code as a horizontal LinearLayout with the title, price, "-", count and
 * "+" views. A full bind writes the title, price and count from the item. A rebind carrying a
 * StepperPayload changes only the count and, if the payload has one, the price. The holder keeps
 * the last bound item, so the "-" and "+" listeners, set once when the holder is made, always
 * report the row's current data.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.snippets.InteractiveBaseSnippetData
import com.zomato.ui.atomiclib.utils.StepperDataProvider
import com.zomato.ui.atomiclib.utils.StepperPayload
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Draws a cart row with a quantity stepper: tapping "-" or "+" hands the row's data to
 * [onStepperClick] with whether it was an increment. A [StepperPayload] updates the count (and the
 * price, when it carries one) in place.
 */
class CartSnippetVR(
    private val onStepperClick: (InteractiveBaseSnippetData?, Boolean) -> Unit
) : BaseViewRenderer<InteractiveBaseSnippetData, CartSnippetVR.CartSnippetVH>(InteractiveBaseSnippetData::class.java) {

    /**
     * The click callback goes into each holder, which wires it to both stepper buttons once, at
     * creation, rather than on every bind.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = CartSnippetVH(parent, onStepperClick)

    override fun bindView(item: InteractiveBaseSnippetData, holder: CartSnippetVH) = holder.bind(item)

    /**
     * The payload list may hold several batched updates. Only StepperPayload entries are looked
     * at, and the last one wins: for [count 2, other, count 3], the row shows 3.
     */
    override fun rebindView(item: InteractiveBaseSnippetData, holder: CartSnippetVH, payloads: List<Any>) {
        val payload = payloads.lastOrNull { it is StepperPayload } as? StepperPayload
        // An empty payload list, or one without any StepperPayload, falls back to a full bind of
        // the item.
        if (payload == null) {
            bindView(item, holder)
            return
        }
        holder.countView.text = payload.count.toString()
        // A payload without price text leaves the price already on screen unchanged.
        payload.priceText?.let { holder.priceView.text = it }
    }

    /** The row: the title and price, then "-", the count and "+". */
    class CartSnippetVH(
        parent: ViewGroup,
        onStepperClick: (InteractiveBaseSnippetData?, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(LinearLayout(parent.context)) {
        val titleView = ZTextView(parent.context)
        val priceView = ZTextView(parent.context)
        val countView = ZTextView(parent.context)
        /**
         * Written by bind and read by the click listeners at tap time, so a recycled holder
         * reports the item it now shows. It stays null until the first bind.
         */
        private var data: InteractiveBaseSnippetData? = null

        init {
            val row = itemView as LinearLayout
            row.orientation = LinearLayout.HORIZONTAL
            row.gravity = Gravity.CENTER_VERTICAL
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val minus = ZTextView(parent.context).apply { text = "-" }
            val plus = ZTextView(parent.context).apply { text = "+" }
            // A width of 0 with weight 1 lets the title take whatever space the price and stepper
            // views leave over, since those keep their natural widths.
            row.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(priceView)
            row.addView(minus)
            row.addView(countView)
            row.addView(plus)
            // "-" reports false and "+" reports true as the increment flag.
            minus.setOnClickListener { onStepperClick(data, false) }
            plus.setOnClickListener { onStepperClick(data, true) }
        }

        fun bind(item: InteractiveBaseSnippetData) {
            data = item
            // Only CartItemSnippetDataType1 supplies a title and price. Any other item type sets
            // both views to null text.
            val cartItem = item as? com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetDataType1
            titleView.text = cartItem?.titleData?.text
            priceView.text = cartItem?.priceData?.text
            // An item that is not a StepperDataProvider, or has no stepper data or count, shows 0.
            countView.text = ((item as? StepperDataProvider)?.snippetStepperData?.count ?: 0).toString()
        }
    }
}
