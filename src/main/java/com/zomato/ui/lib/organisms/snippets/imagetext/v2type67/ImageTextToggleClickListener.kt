/*
 * Handles debounced taps on a toggle button in an image-text snippet by passing the button's data,
 * the view's interaction and the button's unique id to SnippetHelper.handleToggleClick.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type67

import android.view.View
import com.zomato.ui.atomiclib.utils.DebouncedOnClickListener
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteraction

class ImageTextToggleClickListener(
    @JvmField val toggleButtonData: ToggleButtonData,
    @JvmField val snippetData: ImageTextType67View
) : DebouncedOnClickListener() {
    override fun onDebouncedClick(v: View) {
        // The safe cast yields null when the view's interaction is not a ToggleInteraction, and
        // that null is still passed to the helper.
        val toggleInteraction = snippetData.interaction as? ToggleInteraction
        val snippetId = toggleButtonData.uniqueId
        SnippetHelper.handleToggleClick(toggleButtonData, toggleInteraction, snippetId)
    }
}
