package com.zomato.cartkit.genericOfferWall.view

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The cart's offer wall: the user types a promo code and applies it through the apply button's
 * action.
 */
open class GenericOfferWallFragment : Fragment() {

    /** The page's views. */
    class Binding(val promoInput: EditText, val collapsedHeader: View = View(promoInput.context))

    /** The page's state: the promo entry's title and its apply button. */
    class OfferWallViewModel : ViewModel() {
        val promoLiveData = MutableLiveData<Pair<String?, ButtonData?>>()

        /** The offers the wall lists. */
        val offers = MutableLiveData<List<Any>>(emptyList())

        fun itemCount(): Int = offers.value?.size ?: 0
    }

    /** Keeps the promo code typed and applies it, one request at a time. */
    class PromoHelper {
        /** Whether an apply request is in flight. */
        var isBusy: Boolean = false
            private set

        /** The code typed last and whether it was typed by the user. */
        var promoCode: String? = null
            private set
        var isUserTyped: Boolean = false
            private set

        fun updatePromoCode(code: CharSequence, userTyped: Boolean) {
            promoCode = code.toString()
            isUserTyped = userTyped
        }

        /**
         * Applies [promoCode] through [clickAction]: the action is given the code and marked as
         * coming from the promo tools or not.
         */
        fun applyPromo(context: Context, clickAction: ActionItemData, fromPromoTools: Boolean, userTyped: Boolean, promoCode: CharSequence) {
            isBusy = true
            lastAppliedAction = clickAction
            lastAppliedFromPromoTools = fromPromoTools
            this.promoCode = promoCode.toString()
            isUserTyped = userTyped
        }

        /** Ends the in-flight apply request. */
        fun onApplyFinished() {
            isBusy = false
        }

        var lastAppliedAction: ActionItemData? = null
            private set
        var lastAppliedFromPromoTools: Boolean = false
            private set
    }

    /** Handles the page's back tap in place of the activity. */
    fun interface Interaction {
        fun onBackClicked()
    }

    var interaction: Interaction? = null

    lateinit var binding: Binding
    val viewModel: OfferWallViewModel = OfferWallViewModel()
    val promoHelper: PromoHelper = PromoHelper()

    /** Whether the page was opened from the promo tools; null when not known. */
    var promoFlag: Boolean? = null

    /** The number of apply taps, for the page's tracking. */
    var applyClickCount: Int = 0
        private set

    open fun onApplyPromoClicked() {
        applyClickCount++
    }
}
