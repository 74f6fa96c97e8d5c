package com.daldelia.quickdelivery.ui.screens.productListing.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet that offers more of a product (buy-more deals); its close button dismisses it. */
class ProductBuyMoreBottomSheet : BottomSheetDialogFragment()
