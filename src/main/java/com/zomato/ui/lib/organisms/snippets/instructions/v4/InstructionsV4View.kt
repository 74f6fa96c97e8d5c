package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * An instruction (v4) with a top and a bottom section; a tap shows both sections again.
 * Taps go through [ImageTextV3Type77ClickListener] (click type 18).
 */
open class InstructionsV4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<InstructionsV4ViewData> {

    var snippetData: InstructionsV4ViewData? = null
        private set

    private val topView = ZTextView(context).also { addView(it) }

    private val bottomView = ZTextView(context).also { addView(it) }

    /** Shows the bound top title again. */
    fun updateTopSection() {
        ViewUtils.setTextData(topView, snippetData?.topTitle)
    }

    /** Shows the bound bottom title again. */
    fun updateBottomSection() {
        ViewUtils.setTextData(bottomView, snippetData?.bottomTitle)
    }

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 18))
    }

    override fun setData(data: InstructionsV4ViewData?) {
        snippetData = data
        updateTopSection()
        updateBottomSection()
    }

    /** Hears the audio pill's recording end: released, or cancelled when too short. */
    interface AudioPillListener {
        fun onAudioPillCancelled(errorAction: ActionItemData?)
        fun onAudioPillReleased()
    }

    /** Hears the recording stop. */
    interface RecordingCallback {
        fun onRecordingStopped()
    }

    /** Says whether a recording runs, and tracks the pill's events. */
    interface RecordingStateProvider {
        fun isRecording(): Boolean
        fun trackEvent(eventName: String)
    }

    /** The audio pill's data: what a too-short recording does. */
    class AudioPillData(val recordErrorAction: ActionItemData? = null)

    var audioData: AudioPillData? = null
    var audioPillListener: AudioPillListener? = null
    var recordingCallback: RecordingCallback? = null
    var recordingStateProvider: RecordingStateProvider? = null

    /** The recorded audio, while there is one. */
    var audioState: AudioState? = null

    /** A recording of the instruction: one not yet saved is dropped without asking first. */
    class AudioState(val isSaved: Boolean) {
        fun skipDeleteConfirmation(): Boolean = !isSaved
    }

    /** Drops the recorded audio. */
    fun deleteAudio() {
        audioState = null
    }

    /** Whether a finger is on the pill. */
    var isTouchActive: Boolean = false

    /** Ends the recording on the next release even when the finger moved. */
    var forceRelease: Boolean = false

    /** When the current touch began, in milliseconds. */
    var recordStartTime: Long = 0L

    /** A recording shorter than this, in milliseconds, counts as cancelled. */
    var minRecordDuration: Long = 1000L

    /** A touch reached the pill: a new touch starts the recording clock. */
    fun onTouchReceived() {
        if (!isTouchActive) recordStartTime = System.currentTimeMillis()
    }
}
