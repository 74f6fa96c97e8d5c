package com.library.zomato.ordering.offerwall.view

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A promo card of the offer wall; a tap on its top "know more" button goes to [listener]. */
class PromoSnippetView(context: Context) : FrameLayout(context) {

    /** The card's data: its top container. */
    class PromoSnippetData(val topContainer: TopContainer? = null)

    /** The card's top part, with its "know more" button. */
    class TopContainer(val knowMoreButton: ButtonData? = null)

    /** Hears "know more" taps. */
    interface Listener {
        fun onKnowMoreClicked(data: PromoSnippetData?, extra: Any?)
    }

    var listener: Listener? = null

    var snippet: PromoSnippetData? = null
}
