package com.zomato.ui.lib.organisms.snippets.cart.cartItem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A cart item row; its customisation text can be covered by a fading overlay when it runs long. */
open class CartItemSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The item's customisations and the overlay over their cut-off end. */
    val customisationText: TextView = TextView(context).also { addView(it) }
    val customisationOverlay: View = View(context).also { addView(it) }

    /** Hears a tap on one of the item's horizontal images, with the image's action. */
    interface Listener {
        fun onCartItemSnippetType1HorizontalImageClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null

    companion object {
        /** Shows the overlay only while [view]'s customisation text is cut off. */
        @JvmStatic
        fun toggleCustomisationTextOverlay(view: CartItemSnippetType1) {
            val layout = view.customisationText.layout
            val cut = layout != null && layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
            view.customisationOverlay.visibility = if (cut) View.VISIBLE else View.GONE
        }
    }
}
