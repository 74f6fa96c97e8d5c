package com.library.zomato.ordering.menucart.rv.data.customisation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A row of bundle cards in a dish's customisation sheet, with its title, a button for the picked bundle and the [rootItem] the bundles are made on. */
class MenuCustomisationBundledSectionData(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitle: TextData? = null,
    @SerializedName("right_button") @Expose
    val rightButton: ButtonData? = null,
    @SerializedName("ui_config") @Expose
    val uiConfig: UiConfig? = null,
    @SerializedName("items") @Expose
    val itemsList: List<MenuCustomisationBundledItemData>? = null,
    @SerializedName("top_radius") @Expose
    val topRadius: Float? = null,
    @SerializedName("bottom_radius") @Expose
    val bottomRadius: Float? = null,
    @SerializedName("root_item") @Expose
    val rootItem: MenuCustomisationBundledItemData? = null
) : Serializable {

    /** How the row looks: its style [type] and how many cards fit across the screen. */
    class UiConfig(
        @SerializedName("type") @Expose
        val type: String? = null,
        @SerializedName("visible_cards") @Expose
        val visibleCards: Float? = null
    ) : Serializable

    /** Whether the user has picked any bundle of the row. */
    fun isAnyBundleSelected(): Boolean = itemsList?.any { it.isSelected == true } == true
}
