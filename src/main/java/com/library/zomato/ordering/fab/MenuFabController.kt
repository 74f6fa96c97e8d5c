package com.library.zomato.ordering.fab

import android.view.View
import android.view.ViewGroup

/** Shows and hides a menu's floating category list (the menu fab) and what it holds. */
open class MenuFabController {

    /** Told when the fab's list shows or hides. */
    fun interface StateListener {
        fun onVisibilityChanged(visible: Boolean)
    }

    /** The views of an open fab list, which can be closed. */
    interface CloseableHolder {
        /** The whole fab list, hidden when it closes. */
        val rootView: View

        /** The box whose height grows and shrinks as the list opens and closes. */
        val container: ViewGroup

        val stateListener: StateListener?

        /** Closes the list, then runs [endAction]. */
        fun close(endAction: Runnable?)
    }
}
