package com.application.zomato.tabbed.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.tabbed.data.HomeData
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * Keeps the header's language button in step with the home data: each time the home data changes
 * the button (and its notification dot) shows unless the selected tab hides the language selector
 * ([shouldHideLanguage]).
 */
class LocationAndSearchContainerObserver(
    private val shouldHideLanguage: Boolean,
    private val languageButton: ZButton?,
    private val notificationDot: View?,
    private val fragment: TabsFragment
) : Observer<HomeData> {
    override fun onChanged(value: HomeData) {
        if (!fragment.isAdded) return
        val visibility = if (shouldHideLanguage) View.GONE else View.VISIBLE
        languageButton?.visibility = visibility
        if (shouldHideLanguage) notificationDot?.visibility = View.GONE
    }
}
