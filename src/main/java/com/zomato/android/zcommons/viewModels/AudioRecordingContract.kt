package com.zomato.android.zcommons.viewModels

import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionsAudioProvider
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionsUploadProvider

/** Records audio instructions: where they are uploaded and how long they may be. */
interface AudioRecordingContract : InstructionsUploadProvider, InstructionsAudioProvider
