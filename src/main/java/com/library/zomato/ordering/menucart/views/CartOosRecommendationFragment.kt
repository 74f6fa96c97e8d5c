package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.viewmodels.CartOosRecommendationViewModel
import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout

/** The sheet that offers replacements for the cart's out-of-stock items. */
open class CartOosRecommendationFragment : BaseBottomSheetProviderFragment() {
    /** The adapter of the sheet's list of replacements, null until the list is set up. */
    var adapter: UniversalAdapter? = null

    /** The sheet's view model, null until the sheet is set up. */
    var viewModel: CartOosRecommendationViewModel? = null

    /** The sheet's row of category tabs, null until the sheet is set up. */
    var tabLayout: ZTabsLayout? = null

    /** The sheet's button that takes the picks to the menu's cart, set once the view is made. */
    lateinit var btMenu: ZButton

    /** Whether the sheet was closed without its button (the picks dropped); false once the button is tapped. */
    var isCancelled: Boolean = true
}
