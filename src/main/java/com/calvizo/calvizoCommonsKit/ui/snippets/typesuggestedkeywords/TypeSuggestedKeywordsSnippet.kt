package com.calvizo.calvizoCommonsKit.ui.snippets.typesuggestedkeywords

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The suggested keyword snippet: shows [data]; a tap goes to its listener. */
class TypeSuggestedKeywordsSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The suggested keyword shown, with the action a tap on it carries. */
    class Data(val clickAction: ActionItemData? = null) : UniversalRvData, Serializable

    fun interface Listener {
        fun onTypeSuggestedKeywordsItemClicked(data: Data?)
    }

    var data: Data? = null
}
