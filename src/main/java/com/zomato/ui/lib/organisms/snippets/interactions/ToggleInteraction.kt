package com.zomato.ui.lib.organisms.snippets.interactions

import android.view.View
import com.zomato.ui.lib.data.button.ToggleButtonData

/**
 * Callbacks of snippets that carry a toggle button; snippet interactions extend it.
 */
interface ToggleInteraction {
    /** A toggle button of the snippet identified by sourceId was tapped. */
    fun onToggleInteracted(data: ToggleButtonData?, sourceId: String, view: View?)
}
