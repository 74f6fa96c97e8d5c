package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.ViewModel

/** The view model of one tab of a menu page. */
open class MenuTabFragmentViewModelImpl : ViewModel()
