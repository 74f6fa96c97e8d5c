package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.library.zomato.ordering.databinding.FragmentOrderMenuBinding
import com.zomato.android.zcommons.baseClasses.BaseFragment

/**
 * The base of the menu pages: it inflates the menu layout, gives its binding while the view
 * exists, and keeps the filters applied to the menu, by key.
 */
open class BaseMenuFragment : BaseFragment() {

    var viewBinding: FragmentOrderMenuBinding? = null

    private val appliedFilters = LinkedHashMap<String, Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOrderMenuBinding.inflate(inflater, container, false).also { viewBinding = it }.root

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    /** The filters applied, by key; null when none is. */
    open val filterMap: Map<String, Any>?
        get() = appliedFilters.takeIf { it.isNotEmpty() }

    /** Whether filters are being applied. */
    open val isFilterLoading: Boolean
        get() = false

    open val hasAppliedFilters: Boolean
        get() = appliedFilters.isNotEmpty()

    /** The text the user searches the menu for; null until they type. */
    var searchQuery: String? = null
        private set

    open fun onSearchQueryChanged(input: String) {
        searchQuery = input
    }

    open fun clearFilters() {
        appliedFilters.clear()
    }

    /** Applies [data] as the filter [key]; null data removes it. */
    open fun applyFilter(key: String, data: Any?, tag: String, fromUser: Boolean) {
        if (data == null) appliedFilters.remove(key) else appliedFilters[key] = data
    }
}
