/*
 * Renders a cart item row in a recycler list. createViewHolder builds a horizontal row with a
 * title and a count, and bindView fills those two views from the item's title text and its
 * quantity.
 */
package com.zomato.ui.lib.organisms.snippets.cart.cartItem

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws a cart item row ([CartItemSnippetDataType1]): the dish's title and how many of it the cart holds. */
class CartItemSnippetType1VR :
    BaseViewRenderer<CartItemSnippetDataType1, CartItemSnippetType1VR.CartItemVH>(CartItemSnippetDataType1::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = CartItemVH(parent)

    override fun bindView(item: CartItemSnippetDataType1, holder: CartItemVH) {
        holder.titleView.text = item.titleData?.text
        // An item with quantity 3 shows "3"; a null title sets null text on the title view, which
        // then shows nothing.
        holder.quantityView.text = item.quantity.toString()
    }

    /** The row: the title, then the count. */
    class CartItemVH(parent: ViewGroup) : RecyclerView.ViewHolder(LinearLayout(parent.context)) {
        val titleView = ZTextView(parent.context)
        val quantityView = ZTextView(parent.context)

        init {
            val row = itemView as LinearLayout
            row.orientation = LinearLayout.HORIZONTAL
            row.gravity = Gravity.CENTER_VERTICAL
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Width 0 with weight 1 gives the title all the space the count leaves, so the count
            // sits at the right end.
            row.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(quantityView)
        }
    }
}
