/*
 * Keeps a tab's selection state and mirrors it into the view's selected flag, so state-list
 * drawables and colours follow it.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.typeOOSRecommendations.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One tab of the out-of-stock recommendations; a tap selects it. */
class OOSTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var state: OOSTabState = OOSTabState.UNSELECTED
        private set

    fun setState(newState: OOSTabState) {
        state = newState
        // Only SELECTED sets the flag; UNSELECTED clears it.
        isSelected = newState == OOSTabState.SELECTED
    }
}
