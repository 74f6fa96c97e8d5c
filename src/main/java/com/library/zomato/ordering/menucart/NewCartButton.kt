package com.library.zomato.ordering.menucart

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.zomato.android.zcommons.utils.TapTrackingUtils
import java.io.Serializable

/**
 * The view that layouts declare as NewCartButton: a frame of child views (FrameLayout). It keeps
 * the time and place of the last touch on it for tap tracking, and a loader shown while a checkout
 * runs.
 */
open class NewCartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the button shows; [cartButtonCheckoutData] is its checkout part. */
    class CartButtonData(val cartButtonCheckoutData: CartButtonCheckoutData? = null) : Serializable

    /** The checkout part of the button: the text of its place-order label. */
    class CartButtonCheckoutData(val placeOrderText: String? = null) : Serializable

    /** Hears a tap on checkout, with the button's source, data and extras. */
    interface CartButtonClickListener {
        fun onCheckoutClick(clickSource: String?, cartButtonData: CartButtonData?, clickExtras: Map<String, Any?>?)
    }

    /** The button's views: the loader shown while a checkout is in progress. */
    class Binding(val loaderView: View)

    val binding = Binding(ProgressBar(context).also {
        it.visibility = View.GONE
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    })

    /** When (ms) the button was last touched; 0 once that tap has been logged. */
    var tapTimestamp: Long = 0L

    var cartButtonData: CartButtonData? = null
    var tapTrackingInfo: Map<String, Any?>? = null
    var clickSource: String? = null
    var clickExtras: Map<String, Any?>? = null

    /** The place-order label, made on the first set up. */
    private var placeOrderLabel: android.widget.TextView? = null

    /** Shows [data]: keeps it for the checkout tap and puts its place-order text on the button. */
    fun setupNewCartButton(data: CartButtonData) {
        cartButtonData = data
        val label = placeOrderLabel ?: android.widget.TextView(context).also {
            placeOrderLabel = it
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        label.text = data.cartButtonCheckoutData?.placeOrderText
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            tapTimestamp = System.currentTimeMillis()
            TapTrackingUtils.lastTapX = ev.rawX
            TapTrackingUtils.lastTapY = ev.rawY
        }
        return super.dispatchTouchEvent(ev)
    }
}
