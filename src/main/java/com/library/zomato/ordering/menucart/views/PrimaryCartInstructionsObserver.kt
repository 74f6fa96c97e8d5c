/*
 * Connects an instructions UI to the fragment's upload and audio providers. It observes their
 * LiveData on a caller-supplied lifecycle owner and relays each emitted value to the given
 * callback. Both methods return without registering anything when the weakly held owner has
 * already been cleared.
 */
package com.library.zomato.ordering.menucart.views

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionsLiveDataObserver

import java.lang.ref.WeakReference

public class PrimaryCartInstructionsObserver(private val fragment: BaseCartFragment) : InstructionsLiveDataObserver {

    public override fun observeUploadUrlLD(viewLifecycleOwnerWR: WeakReference<LifecycleOwner>, callback: (String?) -> Unit) {
        // The owner is held weakly and may already be gone, in which case nothing is observed.
        val viewLifecycleOwner = viewLifecycleOwnerWR.get() ?: return
        // When the upload provider has no URL LiveData, no observer is registered and the callback
        // never fires.
        val liveData = fragment.getInstructionsUploadProvider().getUploadUrlLD() ?: return
        LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { callback(it) })
    }

    public override fun observeMaxAudioTimeLD(viewLifecycleOwnerWR: WeakReference<LifecycleOwner>, callback: (Int) -> Unit) {
        val viewLifecycleOwner = viewLifecycleOwnerWR.get() ?: return
        // The audio LiveData is used as returned, with no null fallback.
        val liveData = fragment.getInstructionsAudioProvider().getMaxAudioTimeLD()
        LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { callback(it) })
    }
}
