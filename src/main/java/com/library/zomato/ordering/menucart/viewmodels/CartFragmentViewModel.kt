package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.ViewModel

/** The view model of a cart page. */
open class CartFragmentViewModel : ViewModel()
