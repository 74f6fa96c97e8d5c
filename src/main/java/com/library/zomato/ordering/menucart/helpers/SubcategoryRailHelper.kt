package com.library.zomato.ordering.menucart.helpers

import android.view.View
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract

/**
 * Holds the menu's subcategory rail: the view it is drawn in ([stub], null when the menu has none),
 * the app bar it sits under and the menu's view model that feeds it.
 */
class SubcategoryRailHelper(
    val stub: View?,
    val appBarView: View?,
    val viewModel: MenuViewModelContract?,
)
