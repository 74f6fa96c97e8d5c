package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

/**
 * What [ZV3ImageTextSnippetType34] tells its host: taps on the snippet and its buttons, icons and
 * switch items, and whether the check-box animation was already shown.
 */
interface ImageTextInteraction {
    fun onV3ImageTextSnippetType34Clicked(data: V3ImageTextSnippetType34Data?)
    fun onV3ImageTextSnippetType34TooltipButtonClicked(data: V3ImageTextSnippetType34Data?)
    fun onV3ImageTextSnippetType34RightIconClicked(data: V3ImageTextSnippetType34Data?)
    fun onV3ImageTextSnippetType34RightButtonClicked(data: V3ImageTextSnippetType34Data?)
    fun onV3ImageTextSnippetType34RightButton2Clicked(data: V3ImageTextSnippetType34Data?)
    fun onV3ImageTextSnippetType34BottomButtonClicked(data: V3ImageTextSnippetType34Data?)
    fun onV3ImageTextSnippetType34SwitchItemClicked(data: SwitchItem, postbackParams: String?)
    fun onV3ImageTextSnippetType34BottomContainerRightIconClicked(data: V3Type34BottomContainerItemData?, source: String?)
    fun setShownPureVegFleetCheckboxAnimation(isShown: Boolean)
    fun haveShownPureVegFleetCheckboxAnimation(): Boolean
}
