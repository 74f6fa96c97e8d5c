package com.calvizo.calvizoCommonsKit.ui.snippets.typegridcategorycard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The grid category card snippet: shows [data]; a tap goes to its listener. */
class TypeGridCategoryCardSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The grid category card shown, with the action a tap on it carries. */
    class Data(val clickAction: ActionItemData? = null) : UniversalRvData, Serializable

    fun interface Listener {
        fun onTypeGridCategoryCardClicked(data: Data?)
    }

    var data: Data? = null
}
