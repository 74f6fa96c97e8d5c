package com.library.zomato.ordering.menucart.viewmodels

/** The view model of a dish's customisation sheet. */
interface MenuCustomisationViewModel {
    /** Loads the sheet's data again (after an error). */
    fun refresh()

    /** The tab [tabId] of the sheet was selected, from [source] (e.g. "tab"). */
    fun onTabSelected(tabId: String, source: String)
}
