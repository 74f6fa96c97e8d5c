package com.zomato.library.locations.search.recyclerview

import android.view.View
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.headers.ZSectionHeaderType5

/** Runs the action of a section header's button of the location list through the app's action resolver. */
class SectionHeaderInteraction : ZSectionHeaderType5.Interaction {
    override fun onSectionHeaderButtonClicked(view: View, actionItemData: ActionItemData?) {
        ZCommonsInitHolder.instance?.resolveActionItem(actionItemData, view.context, null)
    }
}
