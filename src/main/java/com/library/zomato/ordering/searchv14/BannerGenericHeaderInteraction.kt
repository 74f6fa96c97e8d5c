package com.library.zomato.ordering.searchv14

import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.ui.lib.organisms.snippets.headers.GenericHeaderSnippet
import com.zomato.ui.lib.snippets.SnippetResponseData

/** Hears the search page's banner header ([activity]'s): a shown banner is tracked as an impression, with the screen it was seen on. */
class BannerGenericHeaderInteraction(private val activity: FragmentActivity) : GenericHeaderSnippet.GenericHeaderInteraction {
    override fun onHeaderViewed(data: SnippetResponseData) {
        UiKitConfig.trackEvent(data, "impression", mapOf("source" to activity.javaClass.simpleName))
    }
}
