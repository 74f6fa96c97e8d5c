package com.zomato.ui.lib.organisms.snippets.instructions.v2.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Row that holds recorded (audio) directions to an address.
 */
class LocationAudioData : UniversalRvData, Serializable {
    /** Where the recording was uploaded; null until the upload is done. */
    var uploadUrl: String? = null
}
