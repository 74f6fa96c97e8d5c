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

    /** The animated overlay over the timer, which counts the offer down itself; null when the timer has none. */
    @SerializedName("overlay_container") @Expose
    var overlayContainerData: OverlayContainerData? = null

    /** The timer's right side: its progress ring and the time left below it. */
    @SerializedName("right_container") @Expose
    var rightContainer: RightContainerData? = null

    /** The overlay of a timer snippet; its Lottie can wait until the snippet is on screen. */
    class OverlayContainerData : Serializable {
        private var startLottieAnimationWhenSnippetVisible = false

        fun setStartLottieAnimationWhenSnippetVisible(start: Boolean) {
            startLottieAnimationWhenSnippetVisible = start
        }

        fun shouldStartLottieAnimationWhenSnippetVisible(): Boolean = startLottieAnimationWhenSnippetVisible
    }

    /** The right side of a timer snippet: how far the countdown has gone (0-100) and the text below. */
    class RightContainerData : Serializable {
        private var progress: Float = 0f

        @SerializedName("bottom_container") @Expose
        var bottomContainer: BottomContainerData? = null

        fun setProgress(progress: Float) {
            this.progress = progress
        }

        fun getProgress(): Float = progress
    }

    /** The text under a timer's progress ring. */
    class BottomContainerData : Serializable {
        @SerializedName("title") @Expose
        var titleData: com.zomato.ui.atomiclib.data.text.TextData? = null
    }
}
