package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.view.View

/**
 * Click listener of [ZV3ImageTextSnippetType34]; [clickType] selects the view: 0 the check box's
 * title and 2 its lottie (both toggle the check box), 1 the switch (selects the item not applied),
 * 3 the right icon.
 */
class TrackingClickListener(val snippet: ZV3ImageTextSnippetType34, val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0, 2 -> snippet.checkBox.toggle()
            1 -> snippet.currentData?.switchData?.items?.firstOrNull { it.isApplied != true }?.let {
                snippet.interaction?.onV3ImageTextSnippetType34SwitchItemClicked(it, snippet.currentData?.id)
            }
            3 -> snippet.interaction?.onV3ImageTextSnippetType34RightIconClicked(snippet.currentData)
        }
    }
}
