package payments.zomato.paymentkit.premiumcheckout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The premium checkout the server can turn on for a payment: whether it is on, the animations to preload and the states they play in. */
class PremiumCheckoutConfig : Serializable {
    @SerializedName("is_enabled")
    @Expose
    var isEnabled: Boolean? = null

    @SerializedName("animations")
    @Expose
    var premiumCheckoutAnimations: List<String>? = null

    @SerializedName("animation_states")
    @Expose
    var animationStates: List<Any>? = null
}
