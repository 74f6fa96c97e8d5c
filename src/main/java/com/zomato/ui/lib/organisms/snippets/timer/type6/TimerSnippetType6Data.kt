package com.zomato.ui.lib.organisms.snippets.timer.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the timer snippet of type 6: a titled countdown to [endTime] that can be paused. */
open class TimerSnippetType6Data : UniversalRvData, Serializable {
    @SerializedName("id") @Expose
    var id: String? = null

    @SerializedName("title") @Expose
    var title: TextData? = null

    /** When the countdown ends (epoch ms). */
    @SerializedName("end_time") @Expose
    var endTime: Long? = null

    /** Whether the countdown runs. */
    var isTimerEnabled: Boolean = true
}
