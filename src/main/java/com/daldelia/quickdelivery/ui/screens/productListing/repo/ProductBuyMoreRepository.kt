package com.daldelia.quickdelivery.ui.screens.productListing.repo

/** The data source of the buy-more bottom sheet of the quick-delivery product listing. */
class ProductBuyMoreRepository
