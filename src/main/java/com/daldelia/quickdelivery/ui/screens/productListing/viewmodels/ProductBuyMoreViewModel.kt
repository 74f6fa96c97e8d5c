package com.daldelia.quickdelivery.ui.screens.productListing.viewmodels

import androidx.lifecycle.ViewModel
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductBuyMoreRepository

/**
 * State of the buy-more bottom sheet: its [repository] and the [interactionProvider] that handles
 * its snippets' taps. The factory's
 * third argument ([flag], false from the product listing) is taken but nothing reads it yet.
 */
class ProductBuyMoreViewModel(
    val repository: ProductBuyMoreRepository,
    val interactionProvider: CalvizoSnippetInteractionProvider,
    @Suppress("UNUSED_PARAMETER") flag: Boolean
) : ViewModel()
