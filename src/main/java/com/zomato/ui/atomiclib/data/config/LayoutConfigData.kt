package com.zomato.ui.atomiclib.data.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Margins and padding of a snippet, as dimension resources (0 for none). */
data class LayoutConfigData(
    @SerializedName("margin_start") @Expose
    val marginStart: Int = 0,
    @SerializedName("margin_top") @Expose
    val marginTop: Int = 0,
    @SerializedName("margin_end") @Expose
    val marginEnd: Int = 0,
    @SerializedName("margin_bottom") @Expose
    val marginBottom: Int = 0,
    @SerializedName("padding_start") @Expose
    val paddingStart: Int = 0,
    @SerializedName("padding_top") @Expose
    val paddingTop: Int = 0,
    @SerializedName("padding_end") @Expose
    val paddingEnd: Int = 0,
    @SerializedName("padding_bottom") @Expose
    val paddingBottom: Int = 0,
    /** Margins as the kit's own views name them: start, both sides, end and bottom (dimension resources). */
    val marginStartResId: Int = 0,
    val marginHorizontalResId: Int = 0,
    val marginEndResId: Int = 0,
    val marginBottomResId: Int = 0,
    /** Paddings and margins as dimension resources, as the toasts take them. */
    val paddingStartDimen: Int = 0,
    val paddingEndDimen: Int = 0,
    val marginTopDimen: Int = 0,
    val marginBottomDimen: Int = 0,
) : Serializable
