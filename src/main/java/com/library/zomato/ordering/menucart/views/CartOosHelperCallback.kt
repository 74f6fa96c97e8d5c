/*
 * Supplies per-position decoration values to SnippetDecorationHelper for the list shown by
 * CartOosRecommendationFragment. Only the background colour getter ever returns a value; every
 * other getter returns null. The colour is read from the fragment's adapter items when asked, so
 * it follows the adapter's current contents.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemInteraction
import com.zomato.ui.lib.data.DecorationData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetDecorationHelper

class CartOosHelperCallback(
    val fragment: CartOosRecommendationFragment,
    val recyclerView: ZTouchInterceptRecyclerView
) : SnippetDecorationHelper.HelperCallback {
    override fun getDataAt(i: Int): DecorationData? = null

    override fun getFloatAt(i: Int): Float? = null

    override fun getBooleanAt(i: Int): Boolean? = null

    override fun getStringAt(i: Int): String? = null

    override fun getIntegerAt(i: Int): Int? = null

    override fun getInteractionAt(i: Int): ItemInteraction? = null

    override fun getCornerRadiusAt(i: Int): CornerRadiusData? = null

    override fun getLayoutConfig(): SnippetDecorationHelper.LayoutConfig? = null

    override fun getStartAlphaAt(i: Int): Float? = null

    override fun getEndAlphaAt(i: Int): Float? = null

    /**
     * Looks up the item at position i in the fragment adapter's items and, if it is a
     * BackgroundColorProvider with a bgColor, resolves that colour against the RecyclerView's
     * context. Returns null when the item is not a provider, has no bgColor, or the context is
     * null.
     */
    override fun getBackgroundColorAt(i: Int): Int? {
        val data: BackgroundColorProvider? = ListUtils.getItemAt(i, fragment.adapter?.items) as? BackgroundColorProvider
        return data?.bgColor?.let {
            recyclerView.context?.let { it1 -> ViewUtils2.resolveColor(it1, it) }
        }
    }
}
