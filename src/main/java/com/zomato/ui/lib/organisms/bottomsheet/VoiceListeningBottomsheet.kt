/*
 * Shows a bottom sheet and runs a SpeechRecognizer from onStart to onStop. It shows partial
 * guesses as they arrive, then passes the first non-blank final result to the listener and closes.
 * onStop destroys the recognizer, so each onStart begins a new session. A missing recognition
 * service or any recognizer error closes the sheet without calling the listener. create packs the
 * InitModal into the fragment's arguments.
 */
package com.zomato.ui.lib.organisms.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * A bottom sheet that listens to the user's voice and hands what they said to its listener as a
 * search query, then closes. It shows what it hears while listening.
 */
class VoiceListeningBottomsheet : BottomSheetDialogFragment() {

    /** Where the voice search was started from. */
    data class InitModal(val source: String?) : Serializable

    /** Gets the query the user spoke. */
    interface VoiceListeningCallbacks {
        fun onSearchQueryChanged(input: String)
    }

    /** The same as [VoiceListeningCallbacks], under the name the menu uses. */
    interface VoiceListeningListener : VoiceListeningCallbacks

    /**
     * Held weakly, so the host must keep its own reference. Once the host is collected, get()
     * returns null and the spoken query is dropped. The out projection also accepts a reference
     * typed as VoiceListeningListener.
     */
    var listenerRef: WeakReference<out VoiceListeningCallbacks>? = null

    private var recognizer: SpeechRecognizer? = null
    private var statusView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            // 160 dp in pixels; at a density of 2.0 that gives 320 px.
            minHeight = (resources.displayMetrics.density * 160).toInt()
            // This placeholder stays until the first partial result replaces it.
            text = "…"
            statusView = this
        }

    override fun onStart() {
        super.onStart()
        // If the fragment has no context, nothing is started.
        val context = context ?: return
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            dismissAllowingStateLoss()
            return
        }
        recognizer = SpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(Listener())
            startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                // Asking for partial results is what makes onPartialResults update the text while
                // the user speaks.
                putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            })
        }
    }

    override fun onStop() {
        // Set to null after destroy, so a second onStop does nothing, and onStart creates a fresh
        // recognizer.
        recognizer?.destroy()
        recognizer = null
        super.onStop()
    }

    private inner class Listener : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onEvent(eventType: Int, params: Bundle?) {}

        override fun onError(error: Int) {
            // Any error code closes the sheet and passes nothing on.
            dismissAllowingStateLoss()
        }

        override fun onPartialResults(partialResults: Bundle?) {
            firstResult(partialResults)?.let { statusView?.text = it }
        }

        override fun onResults(results: Bundle?) {
            // Only a non-blank top result is forwarded; the sheet closes either way.
            // dismissAllowingStateLoss avoids a crash when results arrive after the state is
            // saved.
            firstResult(results)?.takeIf { it.isNotBlank() }?.let { listenerRef?.get()?.onSearchQueryChanged(it) }
            dismissAllowingStateLoss()
        }

        /**
         * Takes the first entry of the recognizer's result list, or null when the bundle or the
         * list is missing or empty.
         */
        private fun firstResult(bundle: Bundle?): String? =
            bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
    }

    companion object {
        private const val ARG_MODAL = "init_modal"

        @JvmStatic
        fun create(modal: InitModal): VoiceListeningBottomsheet = VoiceListeningBottomsheet().apply {
            // Stored as a Serializable in the arguments, so it survives the fragment being
            // recreated.
            arguments = Bundle().apply { putSerializable(ARG_MODAL, modal) }
        }
    }
}
