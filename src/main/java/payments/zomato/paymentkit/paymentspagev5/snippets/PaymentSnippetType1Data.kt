package payments.zomato.paymentkit.paymentspagev5.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import java.io.Serializable

/**
 * The data of a [PaymentSnippetType1View]: the payment option and its radio button, and how the
 * option looks collapsed and expanded (colours, corner radii in px, border width in dp, spacing).
 */
open class PaymentSnippetType1Data(
    var radioButtonData: RadioButtonData? = null
) : Serializable {
    /** Whether the option's radio button is the one chosen. */
    open class RadioButtonData(
        var isSelected: Boolean = false
    ) : Serializable

    /** Top and bottom corner radii (px) of one state. */
    open class CornerRadii(
        @SerializedName("top_radius") @Expose
        val topRadius: Float? = null,
        @SerializedName("bottom_radius") @Expose
        val bottomRadius: Float? = null
    ) : Serializable

    /** A value for the collapsed ([defaultState]) and the expanded state. */
    open class StateConfig<T : Serializable>(
        @SerializedName("default_state") @Expose
        val defaultState: T? = null,
        @SerializedName("expanded_state") @Expose
        val expandedState: T? = null
    ) : Serializable

    /** The header over the option: its colour and corner radii. */
    open class TopContainerData(
        @SerializedName("bg_color") @Expose
        val bgColor: ColorData? = null,
        @SerializedName("top_radius") @Expose
        val topRadius: Float? = null,
        @SerializedName("bottom_radius") @Expose
        val bottomRadius: Float? = null
    ) : Serializable

    /** Whether the option shows its details; null counts as expanded. */
    @SerializedName("is_expanded") @Expose
    var isExpanded: Boolean? = null

    @SerializedName("top_container") @Expose
    var topContainerData: TopContainerData? = null

    @SerializedName("corner_config") @Expose
    var cornerConfigData: StateConfig<CornerRadii>? = null

    @SerializedName("top_radius") @Expose
    var topRadius: Float? = null

    @SerializedName("bottom_radius") @Expose
    var bottomRadius: Float? = null

    /** The border's width in dp. */
    @SerializedName("stroke_width") @Expose
    var strokeWidth: Int? = null

    @SerializedName("selected_bg_color") @Expose
    var selectedBgColorData: ColorData? = null

    @SerializedName("unselected_bg_color") @Expose
    var unSelectedBgColorData: ColorData? = null

    @SerializedName("selected_border_color") @Expose
    var selectedBorderColorData: ColorData? = null

    @SerializedName("unselected_border_color") @Expose
    var unSelectedBorderColorData: ColorData? = null

    @SerializedName("spacing_config") @Expose
    var spacingConfigData: StateConfig<LayoutConfigData>? = null

    /** The option's check box, when it has one. */
    @SerializedName("image_text_check_box_3") @Expose
    var imageTextCheckBox3Data: Any? = null

    /** The line between the option and its details, when it has one. */
    @SerializedName("separator") @Expose
    var separatorData: Any? = null

    /** The strip under the collapsed option, when it has one. */
    @SerializedName("bottom_container") @Expose
    var bottomContainer: Any? = null
}
