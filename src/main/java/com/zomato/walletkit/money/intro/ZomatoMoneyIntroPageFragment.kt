package com.zomato.walletkit.money.intro

import androidx.fragment.app.Fragment
import com.zomato.ui.lib.data.action.GenericRefreshData

/** The intro page of the app's money wallet; its host reloads it when asked. */
open class ZomatoMoneyIntroPageFragment : Fragment() {

    /** The page's host: reloads the page ([showLoader] while it loads) with [refreshData]. */
    interface Interaction {
        fun refreshPage(showLoader: Boolean, refreshData: GenericRefreshData?)
    }

    val interaction: Interaction?
        get() = (parentFragment as? Interaction) ?: (activity as? Interaction)

    /** The page's code, sent with the actions its buttons run. */
    var sourceId: String? = null
}
