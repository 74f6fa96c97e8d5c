package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.data.action.UpdateSnippetActionData

/** Renders snippets that the server can update in place; its payloads carry the update. */
object UpdateSnippetVR {
    /** A partial change of a snippet. */
    sealed class Payload {
        /** Applies [data] to the snippet; [animate] tells whether the change is animated. */
        data class UpdateSnippet(val data: UpdateSnippetActionData, val animate: Boolean) : Payload()
    }
}
