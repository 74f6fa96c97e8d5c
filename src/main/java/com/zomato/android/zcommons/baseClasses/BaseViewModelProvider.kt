package com.zomato.android.zcommons.baseClasses

import androidx.lifecycle.ViewModel

/** A screen that hands out its view model. */
interface BaseViewModelProvider {
    fun getBaseViewModel(): ViewModel?
}
