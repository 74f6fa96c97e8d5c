package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import androidx.fragment.app.Fragment

/**
 * The top part of the quick-delivery order tracking page (the rider map and its buttons); the
 * taps on its snippets and map buttons go through [crystalSnippetInteractionProviderV2].
 */
class CrystalTopFragmentV2 : Fragment() {

    /** Runs the page's snippet taps; null until the page has set it up. */
    var crystalSnippetInteractionProviderV2: CrystalSnippetInteractionProviderV2? = null
}
