package com.library.zomato.ordering.searchv14.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.databinding.FragmentAutoSuggestionTabsBinding
import com.library.zomato.ordering.searchv14.AutoSuggestionV14Fragment
import com.library.zomato.ordering.searchv14.SearchV14Activity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData

/**
 * The search page's auto-suggestion tabs: the search bar, whose typed text goes to the
 * suggestions page ([AutoSuggestionV14Fragment]) under it; a submitted text opens its search.
 * The first text is the opener's "query".
 */
open class AutoSuggestionTabsFragment : Fragment(), VSearchBar.SearchBarListener {
    /** The tabs' strip; null while the page has no view. */
    var tabsView: android.view.View? = null

    /** The space kept under the list for the aero bar, and whether the bar shows. */
    var aeroBarSpacer: android.view.View? = null
    var isAeroBarShown: Boolean = false

    /** The page's views, while it has them. */
    var binding: FragmentAutoSuggestionTabsBinding? = null

    /** The suggestions page, once added. */
    val suggestionsPage: AutoSuggestionV14Fragment?
        get() = childFragmentManager.findFragmentById(com.application.zomato.R.id.auto_suggest_container) as? AutoSuggestionV14Fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentAutoSuggestionTabsBinding.inflate(inflater, container, false)
        binding = b
        tabsView = b.stickyTabSnippet
        b.autoSuggestContainer.layoutParams = (b.autoSuggestContainer.layoutParams as FrameLayout.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(com.application.zomato.R.id.auto_suggest_container, AutoSuggestionV14Fragment())
                .commitNow()
        }
        val searchBar = binding?.searchEditText ?: return
        searchBar.setHint(arguments?.getString("placeholder"))
        searchBar.setOnTextChangeListener(this)
        arguments?.getString("query")?.takeIf { it.isNotEmpty() }?.let { searchBar.editText.setText(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        tabsView = null
    }

    override fun onTextChanged(text: String) {
        suggestionsPage?.onQueryChanged(text)
    }

    override fun onTextCleared(clearedText: String) {
        suggestionsPage?.onQueryChanged("")
    }

    override fun onQuerySubmitted(searchQuery: String?) {
        if (searchQuery.isNullOrBlank()) return
        val context = context ?: return
        startActivity(SearchV14Activity.getSearchIntent(context, searchQuery))
    }

    override fun onBackClicked() {
        activity?.onBackPressed()
    }

    override fun onActionClicked(item: ActionItemData?) {}

    override fun onSearchBarClicked() {}

    override fun onRightContainerInflated(rightContainer: FrameLayout, toolTipProvider: SearchBarRightContainerData) {}

    override fun onMicClicked() {}
}
