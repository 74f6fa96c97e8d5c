package com.zomato.walletkit.giftCard.balancePage.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The gift card balance page: a pull-to-refresh list of the card's entries. */
open class GiftCardBalanceFragment : Fragment() {
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var adapter: UniversalAdapter? = null
    var loaderView: View? = null

    /** The page's view model, made on first use. */
    lateinit var viewModelLazy: Lazy<com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceDataPassingVM>
}
