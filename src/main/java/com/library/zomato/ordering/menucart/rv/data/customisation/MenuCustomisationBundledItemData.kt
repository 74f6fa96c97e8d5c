package com.library.zomato.ordering.menucart.rv.data.customisation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** One bundle card of a dish's customisation sheet: its texts, tag, image and whether the user picked it. */
class MenuCustomisationBundledItemData(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("tag") @Expose
    val tag: TagData? = null,
    @SerializedName("top_left_image") @Expose
    val topLeftImage: ImageData? = null,
    @SerializedName("subtitle") @Expose
    val subtitle: TextData? = null,
    @SerializedName("subtitle2") @Expose
    val subtitle2: TextData? = null,
    @SerializedName("bottom_container") @Expose
    val bottomContainerData: BottomContainerData? = null,
    @SerializedName("is_selected") @Expose
    var isSelected: Boolean = false
) : Serializable {
    /** A copy of [item] (an empty card when null) that the user may edit or not, as [isEditable] says. */
    constructor(item: MenuCustomisationBundledItemData?, isEditable: Boolean) : this(
        item?.id, item?.title, item?.tag, item?.topLeftImage, item?.subtitle, item?.subtitle2,
        item?.bottomContainerData, item?.isSelected ?: false
    ) {
        this.isEditable = isEditable
        this.price = item?.price ?: 0.0
    }

    /** The height every card of the section takes, so that the cards line up; set when the section binds. */
    var calculatedHeight: Int = 0

    /** Whether the user may edit the card's picks. */
    var isEditable: Boolean = false

    /** What the bundle adds to the dish's price. */
    @SerializedName("price") @Expose
    var price: Double = 0.0

    /** The line at the foot of a card. */
    class BottomContainerData(
        @SerializedName("title") @Expose
        val title: TextData? = null
    ) : Serializable
}
