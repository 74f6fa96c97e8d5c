package com.library.zomato.ordering.views.gameButton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.data.GameButtonDataType1

/** The view that layouts declare as GameButtonType1: a frame of child views (FrameLayout). */
open class GameButtonType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Whether the button shows that its action is in progress. */
    var isLoading: Boolean = false
        private set

    /** Shows the button as busy ([loading]): it takes no taps until loading is turned off again. */
    fun setLoading(loading: Boolean) {
        isLoading = loading
        isEnabled = !loading
    }

    /** The button's data; set by [setData]. */
    var data: GameButtonDataType1? = null
        private set

    /** Shows [data]: its text as the button's description, and a tap runs its action. */
    fun setData(data: GameButtonDataType1?) {
        this.data = data
        contentDescription = data?.text?.text
        setOnClickListener { ActionResolver.resolveAction(data?.clickAction, context = context) }
    }
}
