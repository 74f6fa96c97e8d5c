package com.library.zomato.ordering.menucart.views

import androidx.lifecycle.Observer
import com.library.zomato.ordering.healthy.data.NextPageDataHealthy

/**
 * Observer shared by the customisation screens; [kind] picks the handler. Kind 0: the healthy
 * flow's next page reached [fragment], which keeps it ([initial] when the page posts none).
 */
class CustomizationDataCallback(
    val fragment: Any?,
    val initial: Any?,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            else -> (fragment as MenuCustomizationFragment).nextPageData =
                (value ?: initial) as NextPageDataHealthy?
        }
    }
}
