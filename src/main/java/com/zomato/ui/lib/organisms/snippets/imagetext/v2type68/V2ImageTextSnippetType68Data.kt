package com.zomato.ui.lib.organisms.snippets.imagetext.v2type68

/** The data of the image-text snippet (v2) of type 68, under the name its click listener uses. */
typealias V2ImageTextSnippetType68Data = V2ImageTextSnippetDataType68
