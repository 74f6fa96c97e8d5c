package com.library.zomato.ordering.offerwall.v3.view

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.ordering.offerwall.v3.viewmodel.V3PromoViewModel

/** The offers page of a cart. */
open class PromoFragmentV3 : Fragment() {

    /** The page's list adapter, once the list is set up. */
    private var adapter: UniversalAdapter? = null

    fun getAdapter(): UniversalAdapter? = adapter

    fun setAdapter(adapter: UniversalAdapter?) {
        this.adapter = adapter
    }

    /** The page's model, made on first use and kept for the page's life. */
    fun getPromoViewModel(): V3PromoViewModel = ViewModelProvider(this)[V3PromoViewModel::class.java]

    /** The page's model (as [getPromoViewModel]), under the name the promo snippets' clicks use. */
    fun promoViewModel(): V3PromoViewModel? = getPromoViewModel()
}
