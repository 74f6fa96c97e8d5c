package com.library.zomato.ordering.home.repo

/** Gives a page's snippets the handler of their taps; the restaurant kit hands one per activity. */
interface SnippetInteractionProvider
