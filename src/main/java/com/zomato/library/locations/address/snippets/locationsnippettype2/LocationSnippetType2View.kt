package com.zomato.library.locations.address.snippets.locationsnippettype2

/** The location pages' type-2 location row, under the name its row clicks use. */
typealias LocationSnippetType2View = LocationSnippetType2
