package com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces

import androidx.lifecycle.LiveData

/** Gives the longest audio instruction, in seconds, that the screen allows. */
interface InstructionsAudioProvider {
    fun getMaxAudioTimeLD(): LiveData<Int>
}
