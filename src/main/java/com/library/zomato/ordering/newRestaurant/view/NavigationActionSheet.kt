package com.library.zomato.ordering.newRestaurant.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet of a restaurant page that offers ways to navigate to the restaurant. */
open class NavigationActionSheet : BottomSheetDialogFragment()
