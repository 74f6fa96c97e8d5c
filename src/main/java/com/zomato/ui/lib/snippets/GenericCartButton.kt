package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The cart's order button: the payment section ([R.id.cl_cart_payment], hidden when the data says so)
 * beside the action's label ([R.id.tv_action_text], the data's [GenericCartButtonData.rightButton] text).
 */
open class GenericCartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Data the cart button shows: its action ([rightButton], whose text labels it) and whether the payment section beside it is hidden. */
    open class GenericCartButtonData(var rightButton: ButtonData? = null) : java.io.Serializable {
        private var hidePaymentSection: Boolean? = null

        fun getShouldHidePaymentSection(): Boolean? = hidePaymentSection

        fun setShouldHidePaymentSection(shouldHide: Boolean?) {
            hidePaymentSection = shouldHide
        }
    }

    /** Hears the cart button's actions (checkout, the sticky footer's checkbox, ...). */
    interface CheckoutListener {
        fun handleClickAction(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, extra: Any?)

        /** The checkout button was tapped. */
        fun onCheckoutClicked() {}

        /** The sticky footer's check box was toggled, with its action. */
        fun onCheckBoxToggled(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }

    var checkoutListener: CheckoutListener? = null

    /** The same [checkoutListener], under the name the checked-change dispatcher reads it by. */
    val interactionListener: CheckoutListener?
        get() = checkoutListener

    /** Hears taps on the sticky footer's items. */
    interface StickyFooterListener {
        fun onStickyFooterClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, nativeActionData: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }

    var listener: StickyFooterListener? = null

    private val paymentSection = FrameLayout(context).apply { id = R.id.cl_cart_payment }

    private val actionText = ZTextView(context).apply {
        id = R.id.tv_action_text
        gravity = Gravity.CENTER
        setTextColor(context.getColor(R.color.sushi_white))
    }

    init {
        setBackgroundColor(context.getColor(R.color.sushi_red_500))
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(paymentSection)
            addView(actionText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /** Shows [data]; as updateButtonState without the loading state. */
    fun setButtonData(data: GenericCartButtonData?) {
        updateButtonState(data, false)
    }

    /** Told when the cart button is tapped. */
    interface Interaction {
        fun onCartButtonClicked()
    }

    private var interaction: Interaction? = null

    /** Sends taps on the button to [interaction]. */
    fun setInteraction(interaction: Interaction?) {
        this.interaction = interaction
        setOnClickListener(if (interaction == null) null else OnClickListener { if (!lockedState) interaction.onCartButtonClicked() })
        if (lockedState) isClickable = false
    }

    /** The data shown now. */
    var buttonData: GenericCartButtonData? = null
        private set

    /** Whether taps are ignored, e.g. while a refresh started from the button runs. */
    var lockedState: Boolean = false
        private set

    /** Shows [data] (kept when null) and, when [isLoading], the loading state, in which taps are ignored. */
    fun updateButtonState(data: GenericCartButtonData?, isLoading: Boolean) {
        if (data != null) buttonData = data
        actionText.text = buttonData?.rightButton?.text
        paymentSection.visibility = if (buttonData?.getShouldHidePaymentSection() == true) View.GONE else View.VISIBLE
        isEnabled = !isLoading
        alpha = if (isLoading) 0.5f else 1f
    }

    fun setLocked(locked: Boolean) {
        lockedState = locked
        isClickable = !locked
        if (!locked) {
            isEnabled = true
            alpha = 1f
        }
    }
}
