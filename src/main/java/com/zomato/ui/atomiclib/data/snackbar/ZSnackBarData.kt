package com.zomato.ui.atomiclib.data.snackbar

import java.io.Serializable

/** The data of a server-driven snackbar (the "show_bottom_snackbar" action). */
open class ZSnackBarData : Serializable {
    /** The message the snackbar shows. */
    @com.google.gson.annotations.SerializedName("text")
    @com.google.gson.annotations.Expose
    var text: String? = null
}
