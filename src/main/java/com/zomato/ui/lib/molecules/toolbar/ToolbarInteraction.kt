package com.zomato.ui.lib.molecules.toolbar

import android.view.View
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.button.ToggleButtonData

/** What the host of a page's toolbar does on taps on its toggles, icons and action items. */
interface ToolbarInteraction {
    /** The toggle [data] was tapped and asks for [newState]; [refVideoWidget] is the tapped view. */
    fun onToggleClicked(data: ToggleButtonData?, newState: String?, refVideoWidget: View?)

    fun onIconClicked(data: IconData, view: View?)

    fun onActionItemClicked(item: ActionItemData?)
}
