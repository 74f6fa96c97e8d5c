package com.zomato.dining.resPageV2

import com.application.zomato.R
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A dining page's list adapter, found through the page's view; null before the view is inflated. */
internal fun Fragment.listAdapter(): UniversalAdapter? =
    view?.findViewById<RecyclerView>(R.id.rvResPage)?.adapter as? UniversalAdapter
