package com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.calvizo.calvizoCommonsKit.models.CartDeliveryInstructionData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder

/** The card's listener under the name the cart snippets' click listener gives it. */
typealias CartInstructionInteractionListener = CartDeliveryInstructionSnippet.Listener

/** The cart's delivery instructions card; its button's taps go to [listener]. */
class CartDeliveryInstructionSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<CartDeliveryInstructionData> {

    /** Hears the card's button. */
    interface Listener {
        fun onCartDeliveryInstructionButtonClicked(data: CartDeliveryInstructionData?, clickAction: ActionItemData?)

        /** A tap on the card itself; a listener that only hears the button ignores it. */
        fun onCartDeliveryInstructionSnippetClicked(data: CartDeliveryInstructionData) {}
    }

    /** The card's views: the text column and the buttons row. */
    class Binding(val root: LinearLayout, val container: LinearLayout, val buttonsContainer: LinearLayout)

    var listener: Listener? = null

    /** The same as [listener]. */
    var interactionListener: CartInstructionInteractionListener?
        get() = listener
        set(value) {
            listener = value
        }

    val binding: Binding

    private val title = ZTextView(context)
    private val instruction = ZTextView(context)

    init {
        orientation = VERTICAL
        val container = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(title)
            addView(instruction)
        }
        val buttons = LinearLayout(context)
        addView(container)
        addView(buttons)
        binding = Binding(this, container, buttons)
    }

    override fun setData(data: CartDeliveryInstructionData?) {
        ViewUtils2.setTextData(title, data?.title)
        ViewUtils2.setTextData(instruction, data?.instruction)
    }
}
