package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The cart's tip row: the tip's [total]; NaN once the user resets the tip. */
class CartTipSnippetData(
    @SerializedName("total") @Expose
    var total: Double = Double.NaN
) : Serializable
