/*
 * Wraps a list of voucher request bodies under the "vouchers" key; a null list is allowed.
 */
package com.library.zomato.ordering.newpromos.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdditionalInfoRequestVoucherDetails(
    @SerializedName("vouchers")
    @Expose
    val voucherDetails : List<AdditionalInfoRequestVoucherBodyV2>? = null): Serializable
