package com.daldelia.quickdelivery.ui.screens.gifting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The gifting page of a quick-delivery order, where the gift's message is set. */
class GiftingFragment : Fragment() {
    val viewModel: GiftingViewModel by lazy {
        ViewModelProvider(this).get(GiftingViewModel::class.java)
    }
}
