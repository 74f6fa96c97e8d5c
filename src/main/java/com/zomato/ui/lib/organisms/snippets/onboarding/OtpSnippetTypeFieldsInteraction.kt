package com.zomato.ui.lib.organisms.snippets.onboarding

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the host of a [OtpSnippetTypeFieldsVH] does on its taps. */
interface OtpSnippetTypeFieldsInteraction {
    fun handleOtpTypeBottomButton2ClickAction(clickAction: ActionItemData?, extra: Any?)

    fun handleOtpTypeBottomButton1ClickAction(clickAction: ActionItemData?, extra: Any?)
}
