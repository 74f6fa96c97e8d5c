package com.application.zomato.zfe

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The onboarding page of Zomato for Enterprise (ZFE); its host carries out its actions ([actionHandler]). */
class ZFEOnboardingFragment : Fragment() {

    /** Carries out the page's click actions. */
    fun interface ActionHandler {
        fun handleClickAction(clickAction: ActionItemData)
    }

    var actionHandler: ActionHandler? = null
    companion object
}
