package com.zomato.crystal.viewmodel

/** What every tracking page's view model has: the id of the tab it tracks. */
interface CrystalBaseViewModel {
    val tabId: String?
}
