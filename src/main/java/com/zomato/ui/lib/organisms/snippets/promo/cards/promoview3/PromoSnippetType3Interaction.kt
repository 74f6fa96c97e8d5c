package com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3

/** What the host of a [PromoSnippetType3] does on its taps. */
interface PromoSnippetType3Interaction {
    fun onKnowMoreClicked(data: PromoSnippetType3Data?, source: Any?)
}
