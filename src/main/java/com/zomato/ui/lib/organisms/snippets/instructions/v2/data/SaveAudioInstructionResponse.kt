package com.zomato.ui.lib.organisms.snippets.instructions.v2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson model of the answer to saving a recorded (audio) direction: where to upload the recording
 * and where it will be shown from.
 */
data class SaveAudioInstructionResponse(
    @SerializedName("upload_url")
    @Expose
    val uploadUrl: String? = null,
    @SerializedName("display_url")
    @Expose
    val displayUrl: String? = null,
) : Serializable {

    /**
     * The envelope the API sends the response in.
     */
    data class Container(
        @SerializedName("response")
        @Expose
        val response: SaveAudioInstructionResponse? = null,
    ) : Serializable
}
