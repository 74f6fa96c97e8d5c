package com.library.zomato.ordering.menucart.gold.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The gold (membership) snack bar as a view; [listener] hears when it is dismissed. */
class GoldSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the snack bar's dismissal. */
    interface Listener {
        fun onSnackBarDismissed()
    }

    var listener: Listener? = null
}
