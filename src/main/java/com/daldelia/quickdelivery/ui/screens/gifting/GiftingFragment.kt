package com.daldelia.quickdelivery.ui.screens.gifting

import androidx.fragment.app.Fragment

/** The gifting page of a quick-delivery order, where the gift's message is set. */
class GiftingFragment : Fragment() {
    val viewModel: GiftingViewModel = GiftingViewModel()
}
