package com.zomato.library.locations.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zomato.library.locations.search.recyclerview.LocationsAdapter
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.library.locations.databinding.FragmentLocationSearchBinding
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter
import java.lang.ref.WeakReference

/** The location search page. */
open class LocationSearchFragment : Fragment() {

    /** The page's views, once its view is built. */
    lateinit var binding: FragmentLocationSearchBinding

    /** The list's adapter, once the page's list is built. */
    var adapter: RecyclerViewAdapter<RecyclerViewItemData>? = null

    /** What the page asks of its host: the search's presenter. */
    interface Callback {
        fun presenter(): LocationSearchPresenter?

        /** The search's presenter (the same as [presenter]). */
        fun getPresenter(): LocationSearchPresenter? = presenter()
    }

    /** The page's host, held weakly so the page doesn't keep it alive. */
    var callbackRef: WeakReference<Callback>? = null

    /** The page's view model as the page sees it, held weakly so the page's helpers don't keep it alive. */
    var viewModelRef: WeakReference<LocationSearchViewModelContract>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationSearchBinding.inflate(inflater, container, false)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(RecyclerSpacingProvider(this)))
        return binding.root
    }

    companion object {
        /** Once the list is at rest, runs the held-back updates of the location rows it shows. */
        @JvmStatic
        fun handleScrollIdle(fragment: LocationSearchFragment) {
            val list = fragment.binding.recyclerView
            for (i in 0 until list.childCount) {
                (list.getChildAt(i) as? com.zomato.library.locations.search.recyclerview.views.LocationResultsView)
                    ?.let { com.zomato.library.locations.search.recyclerview.views.LocationResultsView.runPendingUpdate(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page shares its host's view model (the host sets the search's settings on it).
        val model = ViewModelProvider(requireActivity())[LocationSearchViewModel::class.java]
        val viewModel = viewModelRef?.get() ?: model.also { viewModelRef = WeakReference(it) }
        if (callbackRef == null) (activity as? Callback)?.let { callbackRef = WeakReference(it) }
        adapter = LocationsAdapter(viewModel, null, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        viewModel.getImportAddressEvent().observe(viewLifecycleOwner, ImportAddressHandler(this))
        model.pinnedAddressConfig.observe(viewLifecycleOwner, PinnedAddressConfigHandler(this))
        viewModel.getMergedData().observe(viewLifecycleOwner, LocationStateRenderer(this))
    }

    /** Paints the page behind the list with [color]. */
    fun updateBackgroundColor(color: Int) {
        binding.root.setBackgroundColor(color)
    }
}
