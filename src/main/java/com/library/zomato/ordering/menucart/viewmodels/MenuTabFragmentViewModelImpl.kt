package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The view model of one tab of a menu page. */
open class MenuTabFragmentViewModelImpl : ViewModel() {
    /** Set each time the menu changed, so the tab draws its list again. */
    val menuUpdated = MutableLiveData<Unit>()

    fun handleMenuUpdate() {
        menuUpdated.value = Unit
    }
}
