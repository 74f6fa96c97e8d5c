package com.application.zomato.red.screens.faq

import androidx.fragment.app.Fragment

/** The gold membership's FAQ page; the actions its rows ask for go to [faqListener]. */
class GoldFaqFragment : Fragment() {

    /** Hears the FAQ page's actions (such as a deeplink a row opens). */
    fun interface FaqListener {
        fun onFaqAction(action: String?)
    }

    var faqListener: FaqListener? = null
}
