package com.zomato.ui.lib.organisms.snippets.timer.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IdentifiableSnippetData
import com.zomato.ui.atomiclib.data.IdentificationData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import java.io.Serializable

/** The data of the timer snippet of type 3: its [id] and what identifies it. */
open class TimerSnippetDataType3 : IdentifiableRvData, IdentifiableSnippetData, Serializable {
    @SerializedName("id") @Expose
    override var id: String? = null

    @SerializedName("identification_data") @Expose
    override var identificationData: IdentificationData? = null

    /** The container over the snippet while its timer runs; its load action runs when the timer ends. */
    @SerializedName("overlay_container_data") @Expose
    var overlayContainerData: com.zomato.ui.atomiclib.data.OverlayContainerData? = null
}
