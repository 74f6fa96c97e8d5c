/*
 * Turns each CartClickableBillItemData into a cart bill row: createViewHolder inflates the row
 * with the renderer's listener, and bindView writes the title and amount and wires a tap on the
 * whole row to that listener.
 */
package com.library.zomato.ordering.menucart.rv.renderers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.databinding.CartBillItemBinding
import com.library.zomato.ordering.menucart.rv.data.cart.CartClickableBillItemData
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillItemViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Draws a bill row of the cart ([CartClickableBillItemData]) as a [CartBillItemViewHolder]: its
 * title and amount; a tap on it goes to [listener].
 */
open class CartBillItemVR(private val listener: CartBillItemViewHolder.Listener? = null) :
    BaseViewRenderer<CartClickableBillItemData, RecyclerView.ViewHolder>(CartClickableBillItemData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CartBillItemViewHolder(CartBillItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root, listener)

    override fun bindView(item: CartClickableBillItemData, holder: RecyclerView.ViewHolder) {
        // The safe calls skip a text view the layout lacks instead of failing.
        holder.itemView.findViewById<android.widget.TextView>(com.application.zomato.R.id.title)?.text = item.title
        holder.itemView.findViewById<android.widget.TextView>(com.application.zomato.R.id.price)?.text = item.amount
        // The cast relies on createViewHolder having made this holder; a tap reports the title,
        // kind and popup, and does nothing while the holder's listener is null.
        holder.itemView.setOnClickListener { (holder as CartBillItemViewHolder).listener?.onBillItemClick(item.title, item.billItemType, item.popupData) }
    }
}
