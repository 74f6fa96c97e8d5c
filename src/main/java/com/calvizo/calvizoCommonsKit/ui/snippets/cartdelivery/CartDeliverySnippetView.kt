package com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The cart's delivery-option row; a tap on the row toggles its switch. */
class CartDeliverySnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The row's views. */
    class Binding(val toggleView: View)

    val binding: Binding = Binding(android.widget.Switch(context).also { addView(it) })
}
