/*
 * Links an instructions UI to the fragment's upload and audio providers. It subscribes to their
 * LiveData on a lifecycle owner passed in through a weak reference and pushes every value it
 * observes into the caller's callback. A cleared owner makes either method return early.
 */
package com.library.zomato.ordering.menucart.views

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionsLiveDataObserver

import java.lang.ref.WeakReference

public class SecondaryCartInstructionsObserver(private val fragment: BaseCartFragment) : InstructionsLiveDataObserver {

    public override fun observeUploadUrlLD(viewLifecycleOwnerWR: WeakReference<LifecycleOwner>, callback: (String?) -> Unit) {
        // If the weak reference has been cleared, the method returns without observing anything.
        val viewLifecycleOwner = viewLifecycleOwnerWR.get() ?: return
        // A missing upload URL LiveData means no observer and no callback calls.
        val liveData = fragment.getInstructionsUploadProvider().getUploadUrlLD() ?: return
        LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { callback(it) })
    }

    public override fun observeMaxAudioTimeLD(viewLifecycleOwnerWR: WeakReference<LifecycleOwner>, callback: (Int) -> Unit) {
        val viewLifecycleOwner = viewLifecycleOwnerWR.get() ?: return
        // Unlike the upload URL, this LiveData has no null check before it is observed.
        val liveData = fragment.getInstructionsAudioProvider().getMaxAudioTimeLD()
        LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { callback(it) })
    }
}
