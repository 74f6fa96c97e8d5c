package com.daldelia.quickdelivery.ui.screens.productListing.repo

/** The data source of the quick-delivery product listing and its product variants. */
class ProductListingRepository
