package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.data.RecommendationsUpdateData
import com.library.zomato.ordering.menucart.gold.views.GoldActionListener
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.rv.data.DynamicCartCategoryData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData

/** The view model of a menu page, over the restaurant's menu and cart in [repo]. */
open class MenuFragmentViewModelImpl(val repo: MenuCartContract) : ViewModel(), GoldActionListener {

    /** A dish of a category went into or out of the cart. */
    val dynamicCartCategoryLiveData: MutableLiveData<DynamicCartCategoryData> = MutableLiveData()

    /** A dish's cart count changed, so its recommendations change. */
    val recommendationsUpdateLiveData: MutableLiveData<RecommendationsUpdateData> = MutableLiveData()

    /** True once the menu was asked again after the filters changed. */
    val curationFilterUpdateLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** Loads the menu again so that its list is built anew; [source] names why, for tracking. */
    fun refreshCuration(source: String) {
        repo.refreshMenu()
    }

    /** Loads the menu page again; [data] may carry what to change, null loads it as it is. */
    fun applyRefreshPage(data: MenuRefreshPageData?) {
        repo.refreshMenu()
    }

    /** Sends the menu page's event [eventName]. */
    fun trackEvent(eventName: String) {
        com.library.zomato.ordering.uikit.UiKitConfig.tracker.trackEvent(null, eventName)
    }

    override fun refreshGoldState(forceRefresh: Boolean, source: String?) {
        repo.refreshCart()
    }
}
