/*
 * Gson fills the three fields from the JSON keys named in their @SerializedName annotations;
 * isSuccess is derived from status.
 */
package com.zomato.crystal.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a request about delivery instructions. */
class InstructionCommonResponse : Serializable {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("instruction_response")
    val instructionResponse: InstructionResponse? = null

    /**
     * True only for exactly "success": a null, "Success" or "failure" status gives false.
     */
    val isSuccess: Boolean
        get() = status == "success"
}
