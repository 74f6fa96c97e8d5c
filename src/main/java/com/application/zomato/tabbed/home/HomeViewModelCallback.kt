/*
 * Callback bundle for the home screen that wraps one object passed in as an UploadManagerListener.
 * It retries a failed load, handles the no-content view's click, and maps a network Resource to
 * HomeData. Each method casts the wrapped object to the type it needs: HomeActivity for retry and
 * click, HomeViewModel for mapping.
 */
package com.application.zomato.tabbed.home

import android.view.View
import com.application.zomato.tabbed.data.HomeData
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.library.zomato.ordering.utils.SCREEN_FAILURE_TYPE
import com.library.zomato.ordering.utils.ZUtilKT
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.android.zcommons.tabbed.data.TabEnum
import com.zomato.android.zcommons.uploadManager.UploadManagerListener
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener
import com.zomato.ui.lib.data.tab.PageTypeEnum
import com.zomato.zdatakit.interfaces.RetryCallback

class HomeViewModelCallback(val viewModel: UploadManagerListener) :
    RetryCallback,
    ViewClickListener,
    androidx.arch.core.util.Function<Resource<*>, HomeData> {
    override fun call() {
        val activity = viewModel as HomeActivity
        // Unlike HomeRetryClickListener.call, this runs ZUtilKT.prepareForRetry on the activity
        // before reloadPage.
        ZUtilKT.prepareForRetry(activity)
        activity.reloadPage()
    }

    override fun onClick(v: View?) {
        val activity = viewModel as HomeActivity
        val type = SCREEN_FAILURE_TYPE.TABBED_HOME_SCREEN_FAILURE
        val builder = EventTable.Builder()
        builder.eventName = "NO_CONTENT_VIEW_RETRY_CLICKED"
        builder.firstValue = type.name
        Jumbo.sendEvent(builder.build())
        // Instead of refreshing home, the click opens the default location search; if the
        // navigator hook is null, only the event is sent.
        kotlin.reflect.HostAppHooks.orderKitNavigator?.openLocationSearch(
            activity,
            LocationSearchActivityStarterConfig(
                SearchType.DEFAULT,
            ),
        )
    }

    /**
     * Maps a resource to HomeData, returning null for any status other than SUCCESS. On success it
     * also updates the floating view data and side menu URL (with its form data) on the view model.
     */
    override fun apply(resource: Resource<*>): HomeData? {
        val viewModel = viewModel as HomeViewModel
        var homeData: HomeData? = null
        // Any status other than SUCCESS leaves the view model's fields untouched and returns null.
        if (resource.status == Resource.Status.SUCCESS) {
            homeData = resource.data as HomeData?
            viewModel.tabFloatingViewData = homeData?.tabFloatingViewData
            // The side menu payload is read from the search header image's action, or failing that
            // from the first right button's action; the as? cast gives null when the chosen action
            // data is not SideMenuDrawerData.
            val sideMenuData = (
                ((homeData?.searchSnippetHeaderData?.image)?.clickAction)
                    ?.actionData
                    ?: (homeData?.searchSnippetHeaderData?.rightButtons?.let { ListUtils.getSafely(0, it) }?.clickAction)?.actionData
            ) as? SideMenuDrawerData
            val apiData: ApiCallActionData? = sideMenuData?.apiData
            // Both fields are overwritten on every success, so a response without side menu data
            // sets them to null before the fallback runs.
            viewModel.sideMenuUrl = apiData?.url
            viewModel.sideMenuPostData = apiData?.postParams

            // Fall back to the side menu subtab of the profile tab
            if (viewModel.sideMenuUrl == null && homeData != null) {
                // Every matching side menu subtab in every profile tab overwrites the fields, so
                // the last match wins; a match with null apiData sets them back to null.
                homeData.tabs?.forEach { tab ->
                    if (tab.id == TabEnum.TAB_TYPE_PROFILE) {
                        tab.subtabs?.forEach { subtab ->
                            if (subtab.pageType == PageTypeEnum.PAGE_SIDE_MENU.pageType) {
                                viewModel.sideMenuUrl = subtab.apiData?.url
                                viewModel.sideMenuPostData = subtab.apiData?.postParams
                            }
                        }
                    }
                }
            }
        }
        return homeData
    }
}
