package com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard

import com.calvizo.calvizoCommonsKit.models.product.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.stepper.StepperData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The data of the aspiration card (a tall product card): image, name, variant, ETA tag, offer tag,
 * prices, stock and the add-to-cart stepper.
 */
open class ImageTextSnippetDataTypeAspirationCard : Serializable, UniversalRvData {
    @SerializedName("identification_data") @Expose
    var identificationData: IdentificationData? = null
    @SerializedName("image") @Expose
    var imageData: ImageData? = null
    @SerializedName("name") @Expose
    var nameData: TextData? = null
    @SerializedName("variant") @Expose
    var variantData: TextData? = null
    @SerializedName("eta_tag") @Expose
    var etaTagData: EtaTagData? = null
    @SerializedName("merchant_type") @Expose
    var merchantType: String? = null
    @SerializedName("offer_tag") @Expose
    var offerTagData: TagData? = null
    @SerializedName("normal_price") @Expose
    var normalPriceData: TextData? = null
    @SerializedName("mrp") @Expose
    var mrpData: TextData? = null
    /** Units in stock; null or 0 means out of stock. */
    @SerializedName("inventory") @Expose
    var inventory: Int? = null
    @SerializedName("stepper") @Expose
    var stepperData: StepperData? = null
    @SerializedName("b_cta") @Expose
    var bCtaData: ButtonData? = null
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
    @SerializedName("parent_product") @Expose
    var parentProduct: Product? = null
}

/** Which product a card stands for. */
open class IdentificationData @JvmOverloads constructor(
    @SerializedName("id") @Expose
    var id: String? = null,
) : Serializable

/** The delivery-time tag of a product card: its text and a small icon. */
open class EtaTagData : TagData() {
    @SerializedName("image") @Expose
    var image: ImageData? = null
}
