package com.library.zomato.ordering.menucart.providers

/** Keeps the states (checked, expanded, ...) of a cart's interactive snippets. */
open class InteractiveSnippetStatesDataProviderImpl
