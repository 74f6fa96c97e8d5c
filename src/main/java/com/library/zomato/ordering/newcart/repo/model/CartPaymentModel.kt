/*
 * Holds the cart's chosen payment as an object that Gson maps from JSON and that can also pass
 * through Java serialization. Every property is nullable with a null default, so a missing JSON
 * key leaves null. Because every parameter has a default, Kotlin also emits a no-argument
 * constructor for Gson to use. The companion object keeps related string keys.
 */
package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.retryv2.data.RetryV2Response
import java.io.Serializable

class CartPaymentModel(
    @SerializedName("payment_method_id")
    @Expose
    val paymentMethodId: String? = null,

    @SerializedName("payment_method_name")
    @Expose
    val paymentMethodName: String? = null,


    @SerializedName("payment_method_type")
    @Expose
    val paymentMethodType: String? = null,

    @SerializedName("payment_method_subtype")
    @Expose
    val paymentMethodSubType: String? = null,

    @SerializedName("payment_info")
    @Expose
    val paymentInfo: String? = null,

    @SerializedName("payments_additional_params")
    @Expose
    val paymentsAdditionalParams: String? = null,

    val paymentMethodTypeForPromo:String? = null,

    @SerializedName("change_payment_source")
    @Expose
    val changePaymentSource: String? = null,

    @SerializedName("change_payment_subsource")
    @Expose
    val changePaymentSubSource: String? = null,

    @SerializedName("retry_config")
    @Expose
    val retryConfig: RetryV2Response.RetryConfigItem? = null,

    @SerializedName("instrument_family_id")
    @Expose
    val instrumentFamilyId: String? = null

) : Serializable {
    /**
     * The mapping here does not read these keys; the first two equal the serialized names of the
     * change-source properties.
     */
    companion object {
        const val KEY_CHANGE_PAYMENT_SOURCE = "change_payment_source"
        const val KEY_CHANGE_PAYMENT_SUBSOURCE = "change_payment_subsource"
        const val KEY_PAYMENT_ADDITIONAL_PARAMS = "payment_additional_params"
        const val KEY_PAYMENT_RETRY_CONFIG = "payment_retry_config"
    }
}
