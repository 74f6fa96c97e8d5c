package com.zomato.cartkit.basecart

import androidx.lifecycle.LiveData

/** The header helper data the cart page's header follows, typed for the page. */
@Suppress("UNCHECKED_CAST")
val BaseCartViewModel.headerHelperData: LiveData<BaseCartFragment.HeaderHelperData>
    get() = headerHelperLiveData as LiveData<BaseCartFragment.HeaderHelperData>
