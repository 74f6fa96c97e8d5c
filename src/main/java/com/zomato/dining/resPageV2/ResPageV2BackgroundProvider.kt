/*
 * Answers the snippet background decoration's colour query for each row. It looks up the row's
 * item in the page's list adapter and turns the item's bgColor into a colour int through
 * ViewUtils2.
 */
package com.zomato.dining.resPageV2

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBackgroundDecoration

/** Gives each restaurant-page row the background colour its item carries, if any. */
class ResPageV2BackgroundProvider(
    private val fragment: Fragment,
    private val recyclerView: RecyclerView
) : SnippetBackgroundDecoration.BackgroundProvider {
    override fun getBackgroundColor(position: Int): Int? {
        // Returns null, meaning no background, when the page has no view or adapter or the item is
        // not a BackgroundColorProvider.
        val item = fragment.listAdapter()?.getItem(position) as? BackgroundColorProvider ?: return null
        return ViewUtils2.getColorFromData(recyclerView.context, item.bgColor)
    }
}
