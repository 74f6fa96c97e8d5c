package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as GenericCartButton: a frame of child views (FrameLayout). */
open class GenericCartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Data the cart button shows; no field is read so far. */
    open class GenericCartButtonData : java.io.Serializable

    /** Hears the cart button's actions (checkout, the sticky footer's checkbox, ...). */
    interface CheckoutListener {
        fun handleClickAction(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, extra: Any?)
    }

    var checkoutListener: CheckoutListener? = null

    /** The data shown last. */
    var buttonData: GenericCartButtonData? = null
        private set

    fun setButtonData(data: GenericCartButtonData?) {
        buttonData = data
    }
}
