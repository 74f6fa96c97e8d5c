package com.calvizo.calvizoCommonsKit.ui.snippets.typepill

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The pill snippet: shows [data]; a tap goes to its listener. */
class TypePillSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The pill shown, with the action a tap on it carries. */
    class Data(val clickAction: ActionItemData? = null) : UniversalRvData, Serializable

    fun interface Listener {
        fun onTypePillClicked(data: Data?)
    }

    var data: Data? = null
}
