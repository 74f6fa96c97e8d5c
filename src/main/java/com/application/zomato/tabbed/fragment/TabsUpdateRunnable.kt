/*
 * Defers one of two updates on the tabs fragment. The public constructors fix the case index to
 * match the payload, 0 for a view and 1 for search header data, so the cast in run always fits.
 */
package com.application.zomato.tabbed.fragment

import androidx.lifecycle.lifecycleScope
import com.zomato.ui.atomiclib.utils.ViewUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TabsUpdateRunnable private constructor(
    val owner: com.application.zomato.tabbed.fragment.TabsFragment, 
    val payload: Any, 
    val caseIndex: Int
) : Runnable {

    constructor(owner: com.application.zomato.tabbed.fragment.TabsFragment, block: android.view.View) : this(owner, block, 0)

    constructor(owner: com.application.zomato.tabbed.fragment.TabsFragment, data: com.zomato.android.zcommons.tabbed.data.SearchHeaderData) : this(owner, data, 1)

    override fun run() {
        when (caseIndex) {
            0 -> {
                val view = payload as android.view.View
                // The add runs as a coroutine on the main dispatcher in the fragment's lifecycle
                // scope, so it does not run once that scope is cancelled; with no container the
                // view is not added.
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    owner.subtabFrameContainer?.addView(view)
                }
            }
            else -> {
                val data = payload as com.zomato.android.zcommons.tabbed.data.SearchHeaderData
                val locationHeaderData = data.locationHeaderData
                // Falls back to resetting the header when there is no header data or no snippet to update
                val updatedSnippet = locationHeaderData?.let {
                    owner.locationSnippet?.let { locationSnippet ->
                        val titleColor = owner.context?.let { ViewUtils2.getColorFromData(it, locationHeaderData.title?.color) }
                        val subtitleColor = owner.context?.let { ViewUtils2.getColorFromData(it, locationHeaderData.subtitle?.color) }
                        val leftImageData = locationHeaderData.leftImage
                        locationSnippet.setTitleColor(titleColor)
                        locationSnippet.setSubtitleColor(subtitleColor)
                        locationSnippet.setLeftImage(leftImageData)
                        // The title color also tints all three actions; with no title color the
                        // action colors are left unchanged.
                        titleColor?.let { safeColor ->
                            locationSnippet.setFirstActionColor(safeColor)
                            locationSnippet.setSecondActionColor(safeColor)
                            locationSnippet.setThirdActionColor(safeColor)
                        }
                        // Returning the snippet gives a non-null result, which is what skips the
                        // reset below.
                        locationSnippet
                    }
                }
                if (updatedSnippet == null) {
                    owner.resetLocationHeader()
                }
            }
        }
    }
}
