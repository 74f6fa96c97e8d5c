package com.library.zomato.ordering.newRestaurant.viewholders

import com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel

/** The restaurant info bar's buttons, in the order they stand in the bar. */
class ResInfoBarViewHolder(private val buttonViewModels: List<ResInfoBarButtonViewModel>) {

    /** The view model of the button at [index], or null when the bar has no such button. */
    fun getButtonViewModel(index: Int): ResInfoBarButtonViewModel? = buttonViewModels.getOrNull(index)
}
