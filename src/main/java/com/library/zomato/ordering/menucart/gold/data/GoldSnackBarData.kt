package com.library.zomato.ordering.menucart.gold.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** What the gold (membership) snack bar of a cart shows: its action [button]. */
open class GoldSnackBarData(var button: ButtonData? = null) : Serializable
