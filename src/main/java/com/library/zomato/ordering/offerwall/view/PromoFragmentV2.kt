package com.library.zomato.ordering.offerwall.view

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The offers page of a cart (second version), where a promo code can be typed in. */
open class PromoFragmentV2 : Fragment() {

    /** The field the promo code is typed in, once the page has its view. */
    var promoCodeEditText: EditText? = null

    /** The page's model, made on first use and kept for the page's life. */
    fun getPromoFlowViewModel(): PromoFlowViewModel = ViewModelProvider(this)[PromoFlowViewModel::class.java]
}
