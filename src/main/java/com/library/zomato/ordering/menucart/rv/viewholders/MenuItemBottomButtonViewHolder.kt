package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuItemVM
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView

/**
 * A dish card of the menu with its texts over the card and its stepper at the bottom: it shows the
 * dish's name, description and price. [listener] hears the taps of the card types built on it.
 */
open class MenuItemBottomButtonViewHolder(
    itemView: View,
    viewModel: MenuItemVM,
    listener: MenuItemListener?
) : MenuItemBaseViewHolder(itemView, viewModel) {
    /** The box of the card's texts. */
    val container: View? = itemView.findViewById(R.id.content_container)
    val titleText: ZTextView? = itemView.findViewById(R.id.dish_name)
    val descriptionText: ZTruncatedTextView? = itemView.findViewById(R.id.dish_desc)
    /** The price before the discount, struck out beside [priceText]. */
    val descriptionTextView: ZTextView? = itemView.findViewById(R.id.dish_original_price)
    val discountText: ZTextView? = itemView.findViewById(R.id.dish_discount_text)
    val priceText: ZTextView? = itemView.findViewById(R.id.dish_final_price)
    /** The card's bottom button, whose text may wrap; looked up when first read. */
    val buttonText: TextView by lazy { itemView.findViewById(R.id.bottomButton) }
    /** Hears taps on the card's bottom buttons. */
    var menuButtonsClickListener: MenuButtonsClickListener? = null

    override fun bind(data: MenuItemData?) {
        super.bind(data)
        titleText?.text = data?.name
        descriptionText?.text = data?.desc
        priceText?.text = data?.price
    }
}
