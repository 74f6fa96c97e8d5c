package com.library.zomato.ordering.menucart.views

import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract

/**
 * The menu page's view model as its checkout button knows it: a view model that keeps the menu
 * contract, which the button's offer snackbar hands its taps to.
 */
abstract class MenuViewModel : ViewModel(), MenuViewModelContract
