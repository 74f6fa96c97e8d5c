/*
 * Forwards only the right-button tap of the snippet built for view type 19 to the adapter's
 * interaction listener. It passes the item's clickAction, or null when the item is null. Taps on
 * the snippet body or its other button return Unit and report nothing.
 */
package com.zomato.library.locations.search.recyclerview

import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6Interaction

class SnippetButtonListener(
    private val adapter: LocationsAdapter,
) : ZV4ImageTextSnippetType6Interaction {

    override fun onZV4ImageTextSnippetType6Clicked(item: ZV4ImageTextSnippetDataType6?) = Unit

    override fun onZV4ImageTextSnippetType6RightButtonClicked(item: ZV4ImageTextSnippetDataType6?) {
        adapter.interactionListener?.onSnippetButtonClicked(item?.clickAction)
    }

    override fun onZV4ImageTextSnippetType6ButtonClicked(item: ZV4ImageTextSnippetDataType6?) = Unit
}
