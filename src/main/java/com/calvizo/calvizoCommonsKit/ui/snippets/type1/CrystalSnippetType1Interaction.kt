package com.calvizo.calvizoCommonsKit.ui.snippets.type1

import com.zomato.ui.atomiclib.data.button.ButtonData

/** What the host does with taps on a [CrystalSnippetType1View]. */
interface CrystalSnippetType1Interaction {
    fun onBottomButtonClicked(buttonData: ButtonData)

    fun onRightButtonClicked(buttonData: ButtonData)

    /** The row itself was tapped; [data] carries its click action. */
    fun performAction(data: CrystalSnippetDataType1)
}
