package com.library.zomato.ordering.menucart.gold.views

import android.view.View
import com.library.zomato.ordering.menucart.gold.data.GoldSnackBarData

/**
 * The gold (membership) snack bar inside a cart's [container]: a tap on its button goes to
 * [actionListener] with the snack bar's [position] and the [source] page, [delayMillis] after the tap.
 */
class GoldSnackBarHolder(val container: View, val actionListener: GoldActionListener?) {
    var snackBarData: GoldSnackBarData? = null
    var position: Int = 0
    var source: String? = null

    /** How long a tap on the button waits before its action runs, so that the press shows first. */
    var delayMillis: Long = 200L
}
