package com.zomato.walletkit.wallet.dashboard.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The wallet's dashboard page: a list of snippets, some of them horizontal rails. */
class ZWalletDashboardFragment : Fragment() {
    /** The page's list adapter, once the list is set up. */
    var adapter: UniversalAdapter? = null

    /** Loads the page's data. */
    interface DomainComponent {
        fun fetchPageData(requestType: com.zomato.android.zcommons.baseClasses.RequestType, extras: Any?)
    }

    var domainComponent: DomainComponent? = null

    /** The order the page's button actions run for. */
    var orderId: String? = null

    companion object
}
