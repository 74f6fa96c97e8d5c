package com.zomato.ui.android.footer.viewmodel

import com.zomato.ui.android.footer.data.HomeListFooterData

/** The view model of a list's footer row; a tap on it goes to [interaction] with the footer's link. */
class HomeListFooterViewModel(var data: HomeListFooterData? = null, var interaction: Interaction? = null) {

    /** Hears taps on the footer. */
    interface Interaction {
        fun onFooterClicked(url: String?)
    }
}
