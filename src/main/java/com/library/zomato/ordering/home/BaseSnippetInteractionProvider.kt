package com.library.zomato.ordering.home

/** Handles the clicks and other interactions of the snippets in a home feed. */
open class BaseSnippetInteractionProvider
