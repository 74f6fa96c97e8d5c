package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.ViewModel

/** The view model of a menu page. */
open class MenuFragmentViewModelImpl : ViewModel()
