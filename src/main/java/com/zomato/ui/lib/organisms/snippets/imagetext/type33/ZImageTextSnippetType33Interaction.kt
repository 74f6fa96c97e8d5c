package com.zomato.ui.lib.organisms.snippets.imagetext.type33

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the host of a [ZImageTextSnippetType33] does on the banner's taps and when it is shown. */
interface ZImageTextSnippetType33Interaction {
    fun onImageTextType33ButtonClick(actionItemData: ActionItemData?)

    fun onImageTextSnippetType33Clicked(data: ImageTextSnippetDataType33)

    fun onImageTextSnippetType33CrossButtonClicked(data: ImageTextSnippetDataType33)

    fun onImageTextSnippetType33Impression(data: ImageTextSnippetDataType33)

    fun onImageTextSnippetType33TopRightButtonClicked(data: ImageTextSnippetDataType33)
}
