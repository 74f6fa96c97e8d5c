package com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces

import androidx.lifecycle.LiveData

/** Gives the address that a recorded instruction is uploaded to, once the screen has it. */
interface InstructionsUploadProvider {
    fun getUploadUrlLD(): LiveData<String>?
}
