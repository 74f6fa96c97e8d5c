package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.menucart.repo.MenuCartContract

/** The view model of the menu-and-cart host, over the restaurant's menu and cart [repo]. */
open class MenuCartViewModelImpl(val repo: MenuCartContract) : ViewModel()
