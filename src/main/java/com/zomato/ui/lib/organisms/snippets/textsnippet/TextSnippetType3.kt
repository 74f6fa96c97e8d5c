package com.zomato.ui.lib.organisms.snippets.textsnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.repositories.ChatSdkCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The text snippet of type 3; a tap on its right icon goes to [listener] with the icon's action. */
open class TextSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's right icon; [callback] reports back to the snippet. */
    interface Listener {
        fun onTextSnippetType3RightIconClick(clickAction: ActionItemData?, callback: ChatSdkCallback)
    }

    var listener: Listener? = null
}
