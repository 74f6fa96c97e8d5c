/*
 * Converts a search snippet header into LocationTabData for the location tab, and returns null
 * when the header is null. The first two entries of rightButtons fill the two button slots through
 * ListUtils.getSafely. The title, subtitle, left image, tag, fade-out time and content description
 * come from locationHeaderData, and the header image's overlay animation becomes the footer
 * animation.
 */
package com.application.zomato.tabbed.fragment

import androidx.arch.core.util.Function
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.location.LocationTabData
import com.zomato.ui.atomiclib.utils.ListUtils

class LocationHeaderMapper (
    private val diningFragment: DiningTabsFragment
): Function<SearchSnippetHeaderData?, LocationTabData?> {
    override fun apply(searchSnippetHeaderData: SearchSnippetHeaderData?): LocationTabData? {
        return searchSnippetHeaderData?.run {
            LocationTabData(
                rightButtons?.let { ListUtils.getSafely(0, it) },
                rightButtons?.let { ListUtils.getSafely(1, it) },
                image,
                title = locationHeaderData?.title,
                subtitle = locationHeaderData?.subtitle,
                leftImage = locationHeaderData?.leftImage,
                showGreyLine = locationHeaderData?.shouldHideBottomDashLine,
                locationTag = locationHeaderData?.locationTag,
                timeInMillis = locationHeaderData?.tagFadeOutTime,
                contentDescription = locationHeaderData?.contentDescription,
                footerAnimationData = image?.overlayAnimation
            )
        }
    }

}
