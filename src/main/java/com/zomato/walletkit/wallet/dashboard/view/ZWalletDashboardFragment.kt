package com.zomato.walletkit.wallet.dashboard.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.data.action.ActionItemData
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

    /** The wallet's source (the "source" argument); the page's actions run for it. */
    var source: String? = null

    /** Actions the page's rows ask it to run; each runs while the page is shown ([SwitchingObserver] kind 0). */
    val actionItemLD = MutableLiveData<ActionItemData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        source = arguments?.getString("source") ?: source
        actionItemLD.observe(this, SwitchingObserver(this, 0))
    }

    companion object
}
