/*
 * Opens the search-as-you-type screen: the companion's intent factory packs every page setting
 * into extras, and onCreate gives a bare container a fixed id and adds AutoSuggestionTabsFragment
 * with those extras as its arguments, so the extras become the fragment's settings.
 */
package com.library.zomato.ordering.searchv14

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.application.zomato.R
import com.library.zomato.ordering.searchv14.view.AutoSuggestionTabsFragment
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivityWithAeroBar

/**
 * The search-as-you-type screen, opened from a search bar: it hosts the search bar and its
 * suggestions ([AutoSuggestionTabsFragment]), handing it the page settings its extras carry.
 */
class AutoSuggestionV14Activity : ZToolBarActivityWithAeroBar() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fixed id lets the fragment manager put a restored fragment back into this container
        // after recreation.
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        // Only a fresh start adds the fragment; after recreation the restored one is kept, so no
        // second copy stacks over it.
        if (savedInstanceState == null) {
            val fragment = AutoSuggestionTabsFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }

    companion object {
        /** The screen for [query] (and the other optional page settings, passed on as extras). */
        @JvmStatic
        fun getAutoSuggestionActivityIntent(
            context: Context,
            query: String?,
            placeholder: String?,
            source: String?,
            trackingData: String?,
            searchType: String?,
            postBody: String?,
            deeplinkParams: String?,
            tabId: String?,
            resId: String?,
            entityId: String?,
            entityType: String?,
            openKeyboard: Boolean
        ): Intent = Intent(context, AutoSuggestionV14Activity::class.java).apply {
            // These keys are the names the fragment finds each setting under; a null setting is
            // still stored under its key.
            putExtra("query", query)
            putExtra("placeholder", placeholder)
            putExtra("source", source)
            putExtra("tracking_data", trackingData)
            putExtra("search_type", searchType)
            putExtra("post_body", postBody)
            putExtra("deeplink_params", deeplinkParams)
            putExtra("tab_id", tabId)
            putExtra("res_id", resId)
            putExtra("entity_id", entityId)
            putExtra("entity_type", entityType)
            // openKeyboard is stored as a Boolean, unlike the other settings, which are strings.
            putExtra("open_keyboard", openKeyboard)
        }
    }
}
