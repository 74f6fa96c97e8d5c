package com.zomato.android.zcommons.faq.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The FAQ page from the server; its toolbar. */
open class GenericFaqResponse : Serializable {
    @SerializedName("toolbar") @Expose
    var toolbar: Toolbar? = null

    /** The page's background colour. */
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    /** The page's snippets (the questions and answers). */
    @SerializedName("results") @Expose
    var results: List<com.zomato.ui.lib.snippets.SnippetResponseData>? = null

    /** The FAQ entries, for pages that list them apart from their snippets. */
    @SerializedName("faqs") @Expose
    var faqs: List<com.zomato.ui.lib.snippets.SnippetResponseData>? = null

    /** The FAQ page's toolbar as the server sends it. */
    open class Toolbar : Serializable {
        @SerializedName("left_icon") @Expose
        var leftIcon: IconData? = null

        @SerializedName("title") @Expose
        var titleData: TextData? = null

        @SerializedName("subtitle") @Expose
        var subtitleData: TextData? = null

        @SerializedName("right_buttons") @Expose
        var rightButtonList: List<ButtonData>? = null

        @SerializedName("bg_color") @Expose
        var bgColor: ColorData? = null
    }
}
