package com.daldelia.quickdelivery.ui.screens.productListing.repo

/** The data source of the age-consent bottom sheet of the quick-delivery product listing. */
class AgeConsentRepository
