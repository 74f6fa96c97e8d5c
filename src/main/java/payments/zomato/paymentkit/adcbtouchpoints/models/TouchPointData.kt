/*
 * Holds the TouchPoints answer as Gson reads it. Each field takes the JSON key named in its
 * @SerializedName, and @Expose keeps the field when Gson is set to skip unexposed ones. Every
 * field is a nullable String that stays null when its key is absent.
 */
package payments.zomato.paymentkit.adcbtouchpoints.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The bank's reward points (TouchPoints) answer: the page's texts, the balance and what is charged to points at first. */
open class TouchPointData : Serializable {
    @SerializedName("title") @Expose
    var title: String? = null

    @SerializedName("subtitle") @Expose
    var subtitle: String? = null

    @SerializedName("display_balance") @Expose
    var displayBalance: String? = null

    @SerializedName("touch_points_section_message") @Expose
    var touchPointsSectionMessage: String? = null

    @SerializedName("card_section_message") @Expose
    var cardSectionMessage: String? = null

    @SerializedName("min_limit_message") @Expose
    var minLimitMessage: String? = null

    @SerializedName("terms_message") @Expose
    var termsMessage: String? = null

    @SerializedName("balance") @Expose
    var balance: String? = null

    /**
     * Arrives as text, so any arithmetic on it first needs a parse, which fails on null or a
     * non-numeric value.
     */
    @SerializedName("initial_charge_to_touch_points") @Expose
    var initialChargeToTouchPoints: String? = null
}
