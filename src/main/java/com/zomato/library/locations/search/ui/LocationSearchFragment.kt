package com.zomato.library.locations.search.ui

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter
import java.lang.ref.WeakReference

/** The location search page. */
open class LocationSearchFragment : Fragment() {

    /** The list's adapter, once the page's list is built. */
    var adapter: RecyclerViewAdapter<RecyclerViewItemData>? = null

    /** The page's view model, held weakly so the page's helpers don't keep it alive. */
    var viewModelRef: WeakReference<LocationSearchViewModel>? = null
}
