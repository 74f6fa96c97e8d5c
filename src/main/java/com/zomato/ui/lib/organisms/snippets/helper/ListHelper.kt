package com.zomato.ui.lib.organisms.snippets.helper

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ClickActionSupportData
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.lib.data.textfield.TextFieldType2VR

/** Builds the adapter of a server-driven snippet list whose snippets report their taps to [interaction]. */
open class ListHelper(val interaction: Interaction?) {

    /** Hears the taps of the list's snippets. */
    interface Interaction {
        /** A snippet's [action] was tapped; [supportData] is what the snippet adds about the tap. */
        fun onSnippetAction(action: ActionItemData?, supportData: ClickActionSupportData?)
    }

    /** A new adapter for the list (of the kit's snippet renderers, this build has the text field's). */
    open fun getAdapter(): HelperAdapter = HelperAdapter(listOf(TextFieldType2VR()))
}
