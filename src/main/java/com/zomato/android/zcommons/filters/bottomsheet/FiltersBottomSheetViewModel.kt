package com.zomato.android.zcommons.filters.bottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The filter sheet's state: the flow that opened it ([source]), its title, the filters applied when
 * it opened and its bottom buttons; reads the applied filters off the sheet's pill rows.
 */
open class FiltersBottomSheetViewModel : ViewModel() {

    /** The sheet's bottom buttons: [actionButton] (clear all, or its own click action) and [actionButton2]. */
    class FilterContainer(val actionButton2: ButtonData? = null, val actionButton: ButtonData? = null)

    var source: String? = null

    /** Which filter sheet this is, as tracking names it. */
    var filterKey: String? = null

    /** The (row, pill) position of each pill whose filter was changed; -1 as the pill for a pill that is a row of its own. */
    val filterUpdateLiveData = MutableLiveData<Pair<Int, Int>>()
    var filterTitle: String? = null

    /** The keys of the filters applied when the sheet opened. */
    var appliedFilterList: List<String>? = null
    var filterContainer: FilterContainer? = null

    /** The filters of the pills in [items]' horizontal rows. */
    private fun filterItems(items: List<UniversalRvData>?): List<FilterObject.FilterItem> =
        items.orEmpty().filterIsInstance<HorizontalRvData>()
            .flatMap { it.horizontalListItems.orEmpty() }
            .mapNotNull { (it as? PillRenderer.PillData)?.data as? FilterObject.FilterItem }

    /** The filters of the pills in [items], in horizontal rows or rows of their own. */
    fun getFilterItems(items: List<UniversalRvData>?): List<FilterObject.FilterItem> =
        filterItems(items) + items.orEmpty().mapNotNull { (it as? PillRenderer.PillData)?.data as? FilterObject.FilterItem }

    /** How many of [items] are applied. */
    fun getAppliedFilters(items: List<FilterObject.FilterItem>): Int = items.count { it.isApplied }

    /** The filters applied in [items]. */
    fun extractSelectedItems(items: List<UniversalRvData>?): List<FilterObject.FilterItem> =
        getFilterItems(items).filter { it.isApplied }

    /** The keys of the filters applied in [items]. */
    fun extractAppliedFilters(items: List<UniversalRvData>?): List<String> =
        extractSelectedItems(items).mapNotNull { it.key }

    /** The ids that tracking reports for [selected]. */
    fun toTrackingList(selected: List<FilterObject.FilterItem>): List<String> = selected.mapNotNull { it.filterID }
}
