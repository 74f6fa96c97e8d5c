package com.daldelia.quickdelivery.ui.screens.feed.views

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.daldelia.quickdelivery.databinding.InformationStripBinding
import com.daldelia.quickdelivery.ui.screens.feed.viewmodels.FeedViewModel

/** The quick-delivery feed page: its list, the cart button ([cartBinding]) and the information strip ([stripBinding]). */
class FeedFragment : Fragment() {
    var cartBinding: ViewBinding? = null
    var stripBinding: InformationStripBinding? = null

    private val feedViewModel = FeedViewModel()

    fun getViewModel(): FeedViewModel = feedViewModel
}
