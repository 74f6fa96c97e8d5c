package com.zomato.android.zcommons.viewModels

/** A view model that the rows of its screen call back into. */
interface ViewModelInteraction
