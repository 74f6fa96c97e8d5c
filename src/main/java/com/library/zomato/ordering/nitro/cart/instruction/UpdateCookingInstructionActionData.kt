package com.library.zomato.ordering.nitro.cart.instruction

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The action that sets (or, with a null [instruction], removes) the cooking instruction of a
 * store's cart.
 */
data class UpdateCookingInstructionActionData(
    @SerializedName("instruction")
    @get:JvmName("instruction")
    val instruction: String? = null,
    @SerializedName("store_id")
    @get:JvmName("storeId")
    val storeId: String? = null
) : Serializable {

    /** The instruction; empty when the user left none (a cleared instruction). */
    fun getInstruction(): String = instruction.orEmpty()

    fun getStoreId(): String? = storeId
}
