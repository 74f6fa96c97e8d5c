package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.viewmodels.MenuCustomisationViewModel
import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment

/** The sheet where a dish's variants and add-ons are chosen, as its listeners see it. */
abstract class BaseMenuCustomizationFragment : BaseBottomSheetProviderFragment() {
    /** The sheet's view model, null before it is made. */
    abstract fun getCustomisationViewModel(): MenuCustomisationViewModel?
}
