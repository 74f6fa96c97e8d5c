package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.organisms.snippets.counter.CounterSnippetDataType1

/** Renders counter snippets of type 1. */
class CounterSnippetType1VR {
    /** The partial updates of a shown counter. */
    sealed class CounterSnippetVRPayload {
        /** Show [data] in place of the counter's data. */
        class UpdateData(val data: CounterSnippetDataType1) : CounterSnippetVRPayload()
    }
}
