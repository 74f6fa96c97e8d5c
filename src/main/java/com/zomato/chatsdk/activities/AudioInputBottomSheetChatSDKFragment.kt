package com.zomato.chatsdk.activities

import android.Manifest
import android.media.MediaRecorder
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

/**
 * The chat's hold-to-record sheet: records a voice message into the app's cache while the record
 * button is held, once the microphone permission is granted.
 */
class AudioInputBottomSheetChatSDKFragment : BottomSheetDialogFragment() {

    /** Records one voice message to [file]. */
    class AudioRecorder(private val file: File) {
        private var recorder: MediaRecorder? = null

        fun startRecording() {
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        }

        /** Stops and keeps the recording; nothing happens when none is running. */
        fun stopRecording() {
            recorder?.apply {
                try {
                    stop()
                } catch (e: RuntimeException) {
                    // stop() throws when no audio was captured yet
                } finally {
                    release()
                }
            }
            recorder = null
        }
    }

    /** The sheet's state: its recorder. */
    class AudioInputViewModel(val audioRecorder: AudioRecorder) {
        fun startRecording() = audioRecorder.startRecording()
    }

    /** Hears the sheet close without a recording being sent. */
    interface InteractionListener {
        fun dismissInput()
    }

    var viewModel: AudioInputViewModel? = null
    var interactionListener: InteractionListener? = null
    var isRecording: Boolean = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = AudioInputViewModel(AudioRecorder(File(requireContext().cacheDir, "chat_voice_message.m4a")))
    }

    override fun onDestroy() {
        viewModel?.audioRecorder?.stopRecording()
        isRecording = false
        super.onDestroy()
    }

    /** Marks the sheet recording or not; the record button shows it activated while recording. */
    fun setRecording(recording: Boolean) {
        isRecording = recording
        view?.isActivated = recording
    }

    fun requestAudioPermission() {
        @Suppress("DEPRECATION")
        requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO)
    }

    companion object {
        const val REQUEST_RECORD_AUDIO = 1201
    }

    /** The record/play glyph, the recording animation and its hint, and the button that takes the touches. */
    var actionIcon: com.zomato.ui.atomiclib.atom.ZIconFontTextView? = null
    var recordingView: android.view.View? = null
    var recordingInfoView: android.view.View? = null
    var actionButton: android.view.View? = null

    /** Shows the recording's progress; its max is the recording's length. */
    var audioProgressBar: android.widget.ProgressBar? = null
}
