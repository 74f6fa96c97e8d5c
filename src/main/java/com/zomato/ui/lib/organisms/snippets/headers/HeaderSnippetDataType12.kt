/*
 * Gson fills this header from JSON. ZHeaderSnippetType12.setData adds one text view for the title,
 * then one for the subtitle, and paints bgColor behind them.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-12 header: a title and subtitle over a coloured backdrop. */
class HeaderSnippetDataType12 : UniversalRvData, Serializable {
    /**
     * First text view in the header's column.
     */
    @SerializedName("title") @Expose
    var title: TextData? = null

    /**
     * Second text view, below the title.
     */
    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null

    /**
     * Applied only when it resolves to a colour. Otherwise the view keeps the background it had.
     */
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null
}
