package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.view.View

/**
 * Click listener of [ZV3ImageTextSnippetType34]; [clickType] selects the view: 0 the right button,
 * 1 the tooltip's button, 2 the snippet itself.
 */
class ToolTipClickListener(val snippet: ZV3ImageTextSnippetType34, val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> snippet.interaction?.onV3ImageTextSnippetType34RightButtonClicked(snippet.currentData)
            1 -> snippet.interaction?.onV3ImageTextSnippetType34TooltipButtonClicked(snippet.currentData)
            2 -> snippet.interaction?.onV3ImageTextSnippetType34Clicked(snippet.currentData)
        }
    }
}
