/*
 * Builds a list over a hidden no-content view, then, once the view exists, observes the activity's
 * view model: changes to the retry count trigger loads, and each listing resource switches between
 * the list, a loading state and an error view. Both observers use the view's lifecycle, so they
 * stop with the view.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.calvizoCommonsKit.base.rv.CalvizoSnippetRenderers
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.CallbackDispatcher
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The product list of the quick-delivery listing screen: a vertical list of the products' cards
 * (the kit's aspiration card: name, price, offer, stock), animated by
 * [ProductListingItemAnimator], loaded by the activity's view model, which takes the cards' cart taps; a failed load shows the
 * server's message in a [NoContentView] whose tap retries.
 */
class ProductListingFragment : Fragment() {

    var recyclerView: RecyclerView? = null
    var noContentView: NoContentView? = null
    /**
     * Lazy, so the activity is read only when onCreateView first touches it; the host must be
     * ProductListingActivity, whose view model gets the cards' taps.
     */
    private val adapter by lazy { UniversalAdapter(CalvizoSnippetRenderers.create(null, (requireActivity() as ProductListingActivity).getViewModel())) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = ProductListingItemAnimator()
            // Qualified because inside apply a bare adapter would name the RecyclerView's own
            // property.
            adapter = this@ProductListingFragment.adapter
        }
        noContentView = NoContentView(context).apply { visibility = View.GONE }
        root.addView(recyclerView)
        // Added last, so it draws over the list.
        root.addView(noContentView)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = (requireActivity() as ProductListingActivity).getViewModel()
        noContentView?.setOnRefreshClickListener(CallbackDispatcher(viewModel, 0))
        // retryCount starts at 0 and LiveData hands its value to a new observer, so the first
        // load, and one per rebuilt view, runs without a retry.
        viewModel.retryCount.observe(viewLifecycleOwner) { viewModel.loadListing() }
        viewModel.listingLd.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    noContentView?.visibility = View.GONE
                    recyclerView?.visibility = View.VISIBLE
                    // Null products show an empty list.
                    adapter.setItems(resource.data?.products.orEmpty())
                }
                // The list's visibility is left as it was.
                Resource.Status.LOADING -> noContentView?.setLoadingState()
                else -> {
                    recyclerView?.visibility = View.GONE
                    noContentView?.setNoContentViewType(1, resource.message)
                    noContentView?.visibility = View.VISIBLE
                }
            }
        }
    }
}
