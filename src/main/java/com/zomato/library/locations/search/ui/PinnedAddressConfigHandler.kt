/*
 * Ignores the config's contents. Once the recycler view is laid out, it posts a
 * SnippetTaskRunnable for the fragment to run 500 ms later.
 */
package com.zomato.library.locations.search.ui

import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.chatsdk.chatuikit.snippets.SnippetTaskRunnable
import com.zomato.ui.atomiclib.utils.ViewUtils2

class PinnedAddressConfigHandler(private val fragment: LocationSearchFragment) : (PinnedAddressConfig?) -> Unit {
    override fun invoke(config: PinnedAddressConfig?) {
        ViewUtils2.runWhenLaidOut(fragment.binding.recyclerView) {
            fragment.binding.recyclerView.postDelayed(SnippetTaskRunnable(fragment, 10), 500)
        }
    }
}
