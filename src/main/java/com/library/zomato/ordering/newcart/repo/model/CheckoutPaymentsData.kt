/*
 * Carries the payments hash, version config and config parameters used at checkout, each nullable
 * and parsed by Gson.
 */
package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.data.MakeOrderPaymentConfigData
import java.io.Serializable

/**
 * The hash and params stay opaque strings; nothing here parses or checks them.
 */
data class CheckoutPaymentsData(
        @SerializedName("payments_hash")
        @Expose
        val paymentsHash: String? = null,

        @SerializedName("payments_version_config")
        @Expose
        val paymentsVersionConfig:MakeOrderPaymentConfigData? = null,

        @SerializedName("payments_config_params")
        @Expose
        val paymentsConfigParams: String? = null
) : Serializable
