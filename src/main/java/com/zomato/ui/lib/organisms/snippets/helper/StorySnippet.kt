package com.zomato.ui.lib.organisms.snippets.helper

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A snippet that opens a story when tapped. */
interface StorySnippet {
    val clickAction: ActionItemData?
}
