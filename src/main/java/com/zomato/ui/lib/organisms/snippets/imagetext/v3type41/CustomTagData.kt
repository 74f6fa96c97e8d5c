package com.zomato.ui.lib.organisms.snippets.imagetext.v3type41

/** A pill of [ZV3ImageTextSnippetType41]: the tag (text, action, tracking) the sneak-peek images show too. */
typealias CustomTagData = com.zomato.android.zcommons.sneakpeek.CustomTagData
