package com.zomato.ui.lib.organisms.snippets.pill

/** The renderer of pill snippets of type 1. */
class PillSnippetType1VR {
    /** Rebinds a pill to its selection state only. */
    class UpdateStatePayload
}
