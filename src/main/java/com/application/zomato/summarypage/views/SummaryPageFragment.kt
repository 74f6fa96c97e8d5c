package com.application.zomato.summarypage.views

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The summary page; its host carries out its actions through [interactionResolver]. */
class SummaryPageFragment : Fragment() {

    /** Carries out the page's click actions. */
    fun interface InteractionResolver {
        fun resolveClickAction(clickAction: ActionItemData?)
    }

    var interactionResolver: InteractionResolver? = null

    /** Carries out the actions of the page's own buttons (its bottom container). */
    fun interface ActionEventsResolver {
        fun handleClickAction(clickAction: ActionItemData?)
    }

    var actionEventsResolver: ActionEventsResolver? = null
}
