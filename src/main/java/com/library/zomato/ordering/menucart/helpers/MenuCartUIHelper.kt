package com.library.zomato.ordering.menucart.helpers

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.KeyboardFooterData
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.ui.atomiclib.data.IdentifiableSnippetData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** View helpers the menu and cart pages share. */
object MenuCartUIHelper {

    /**
     * Rebinds the snippet of [adapter] whose identification id is [snippetId] with [payload]; does
     * nothing when no snippet has that id.
     */
    @JvmStatic
    fun updateSnippetWithPayload(adapter: UniversalAdapter?, snippetId: String?, payload: Any?) {
        adapter ?: return
        val index = adapter.items.indexOfFirst { it is IdentifiableSnippetData && it.identificationData?.id == snippetId }
        if (index >= 0) {
            adapter.notifyItemChanged(index, payload)
        }
    }

    /** The keyboard footer's buttons when the server sends none: cancel and save. */
    @JvmStatic
    fun getDefaultKeyboardFooterData(): KeyboardFooterData = KeyboardFooterData(
        button1Data = ButtonData().apply { text = ResourceUtils.getString(R.string.cancel) },
        button2Data = ButtonData().apply { text = ResourceUtils.getString(R.string.save) }
    )

    /** The list ([adapter]'s rows in [recyclerView]) came to rest: nothing waits on it here. */
    @JvmStatic
    fun onScrollIdle(recyclerView: RecyclerView, adapter: UniversalAdapter?) {
    }

    /** The user started dragging the list: the keyboard (of the menu's search) closes. */
    @JvmStatic
    fun onScrollDragStarted(recyclerView: RecyclerView, adapter: UniversalAdapter?) {
        KeyboardUtils.hideKeyboard(recyclerView)
    }
}
