package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9

/** Told when an image-text snippet (v2) of type 9 is tapped. */
interface V2ImageTextSnippetType9Listener {
    fun onImageTextType9V2Click(type: V2ImageTextSnippetDataType9?)
}
