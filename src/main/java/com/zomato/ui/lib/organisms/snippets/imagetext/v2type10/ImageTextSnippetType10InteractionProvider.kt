package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

/** Hears taps on a [ZV2ImageTextSnippetType10]: the snippet, its bottom, top and second right buttons, its stepper. */
interface ImageTextSnippetType10InteractionProvider {
    fun onImageTextType7V10ActionClick(snippet: V2ImageTextSnippetDataType10?)
    fun onBottomButtonClicked(data: V2ImageTextSnippetDataType10?)
    fun onV2ImageTextSnippetType10StepperIncrement(snippet: V2ImageTextSnippetDataType10?)
    fun onV2ImageTextSnippetType10TopButtonClicked(snippet: V2ImageTextSnippetDataType10?)
    fun onV2ImageTextType10RightAction2Click(snippet: V2ImageTextSnippetDataType10?)
}
