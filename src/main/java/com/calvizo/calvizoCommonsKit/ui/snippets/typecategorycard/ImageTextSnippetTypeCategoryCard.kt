package com.calvizo.calvizoCommonsKit.ui.snippets.typecategorycard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The category card snippet: shows [data]; a tap goes to its listener. */
class ImageTextSnippetTypeCategoryCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The category card shown, with the action a tap on it carries. */
    class Data(val clickAction: ActionItemData? = null) : UniversalRvData, Serializable

    fun interface Listener {
        fun onCategoryCardClicked(data: Data?)
    }

    var data: Data? = null
}
