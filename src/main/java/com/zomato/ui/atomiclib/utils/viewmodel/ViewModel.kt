package com.zomato.ui.atomiclib.utils.viewmodel

import androidx.databinding.BaseObservable

/**
 * Base of the kit's data-binding view models: an observable that a layout binds to.
 */
abstract class ViewModel : BaseObservable()
