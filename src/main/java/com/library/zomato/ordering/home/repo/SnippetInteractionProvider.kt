package com.library.zomato.ordering.home.repo

/** Gives a page's snippets the handler of their taps: the commons' provider, under the name the ordering pages import. */
typealias SnippetInteractionProvider = com.zomato.android.zcommons.utils.SnippetInteractionProvider
