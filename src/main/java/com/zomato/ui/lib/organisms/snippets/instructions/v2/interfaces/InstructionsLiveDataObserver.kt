package com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces

import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/** Lets the instructions snippet follow its screen's upload URL and longest audio recording, for as long as the owner lives. */
interface InstructionsLiveDataObserver {
    fun observeUploadUrlLD(viewLifecycleOwnerWR: WeakReference<LifecycleOwner>, callback: (String?) -> Unit)

    fun observeMaxAudioTimeLD(viewLifecycleOwnerWR: WeakReference<LifecycleOwner>, callback: (Int) -> Unit)
}
