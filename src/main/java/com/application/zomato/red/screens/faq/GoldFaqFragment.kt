package com.application.zomato.red.screens.faq

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.lib.organisms.snippets.floatingwidget.FloatingPillView

/** The gold membership's FAQ page; the actions its rows ask for go to [faqListener], and a floating pill over it offers the page's help action. */
class GoldFaqFragment : Fragment() {

    /** Hears the FAQ page's actions (such as a deeplink a row opens). */
    fun interface FaqListener {
        fun onFaqAction(action: String?)
    }

    var faqListener: FaqListener? = null

    var floatingPillView: View? = null

    var floatingPillViewV2: FloatingPillView? = null
}
