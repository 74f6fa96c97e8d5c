package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A story page of type 3. */
open class ZStoryFragmentType3 : Fragment() {
    /** The last action handed to the page, with its flow. */
    var lastAction: Pair<ActionItemData?, FLOW_TYPE>? = null
        private set

    /** Hands [action] to the page's host to resolve in [flowType]; a null action does nothing. */
    fun handleActionItemClick(action: ActionItemData?, flowType: FLOW_TYPE, extra: Any?) {
        action ?: return
        lastAction = action to flowType
    }

    /** The index of the story shown; a tap moves to the next one. */
    var storyIndex: Int = 0
        private set

    /** Moves on to the next story. */
    open fun advance() {
        storyIndex++
    }
}
