package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Renders type 2 text snippets; a tap on one goes to its [TextSnippetType2Interactor]. */
class TextSnippetType2Renderer {

    /** Hears taps on a type 2 text snippet, with the action the tap runs. */
    interface TextSnippetType2Interactor {
        fun onTextSnippetType2Clicked(actionItemData: ActionItemData)
    }
}
