package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.view.View

/**
 * Click listener of [ZV3ImageTextSnippetType34]'s views; [clickType] selects the view: 0 the
 * second right button, 1 the tooltip, 2 the expand/collapse header, 3 the bottom button.
 */
class ViewClickListener(val snippet: ZV3ImageTextSnippetType34, val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> snippet.interaction?.onV3ImageTextSnippetType34RightButton2Clicked(snippet.currentData)
            1 -> snippet.interaction?.onV3ImageTextSnippetType34TooltipButtonClicked(snippet.currentData)
            2 -> snippet.run {
                // The header flips the collapsed state; when collapsed only the header shows.
                val data = currentData ?: return
                data.isCollapsed = data.isCollapsed != true
                updateTopContainerTitle()
                topContainerRightIcon.rotation = if (data.isCollapsed == true) 180f else 0f
                mainContainer.visibility = if (data.isCollapsed != true) View.VISIBLE else View.GONE
            }
            3 -> snippet.interaction?.onV3ImageTextSnippetType34BottomButtonClicked(snippet.currentData)
        }
    }
}
