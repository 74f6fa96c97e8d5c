package com.library.zomato.ordering.searchv14

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.zomato.ordering.databinding.FragmentAutoSuggestV14Binding
import com.library.zomato.ordering.searchv14.data.SearchBlankStateAPIResponse
import com.library.zomato.ordering.searchv14.viewmodels.AutoSuggestViewModel
import com.zomato.android.zcommons.search.renderers.AutoSuggestDeeplinkRenderer
import com.zomato.android.zcommons.search.viewholders.AutoSuggestDeeplinkViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The search-as-you-type page: the suggestions for the text typed ([onQueryChanged]) as rows;
 * a tapped suggestion opens the search for it. Before a query it shows the blank state the server sends.
 */
class AutoSuggestionV14Fragment : Fragment(), AutoSuggestDeeplinkViewHolder.ActionListener {

    /** The blank state shown now; null until it loads. */
    val blankState = MutableLiveData<SearchBlankStateAPIResponse?>()

    /** The page's view model; null until the page has its view. */
    var viewModel: AutoSuggestViewModel? = null

    /** The adapter of the suggestion rows. */
    val adapter = UniversalAdapter(listOf(AutoSuggestDeeplinkRenderer(this)))

    /** The page's views, while it has them. */
    var binding: FragmentAutoSuggestV14Binding? = null

    /** Shows the blank state [response]; one without results keeps the blank state shown before. */
    fun handleBlankStateResponse(response: SearchBlankStateAPIResponse) {
        if (response.results.isNullOrEmpty() && blankState.value != null) return
        blankState.value = response
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentAutoSuggestV14Binding.inflate(inflater, container, false)
        binding = b
        b.searchRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        b.searchRecyclerview.adapter = adapter
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = ViewModelProvider(this)[AutoSuggestViewModel::class.java]
        viewModel = vm
        vm.suggestions.observe(viewLifecycleOwner) { adapter.setItems(it) }
        pendingQuery?.let { vm.fetchSuggestions(it) }
        pendingQuery = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private var pendingQuery: String? = null

    /** The user typed [query]: its suggestions are asked for (kept until the page has its view model). */
    fun onQueryChanged(query: String?) {
        val vm = viewModel
        if (vm == null) pendingQuery = query else vm.fetchSuggestions(query)
    }

    /** A suggestion was chosen: the search page opens for its text. */
    override fun onSuggestionClicked(searchText: String, postbackParams: String?, secondaryClickActions: List<ActionItemData>?) {
        val context = context ?: return
        startActivity(SearchV14Activity.getSearchIntent(context, searchText))
    }
}
