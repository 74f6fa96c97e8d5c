package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A delivery instruction of an order.
 */
class InstructionData(
    @SerializedName("instruction") @Expose
    private val instructionText: String? = null
) : Serializable {
    /** The instruction's text. */
    fun getInstruction(): String? = instructionText
}
