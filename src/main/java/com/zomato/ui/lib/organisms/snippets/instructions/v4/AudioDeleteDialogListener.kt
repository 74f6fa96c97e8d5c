package com.zomato.ui.lib.organisms.snippets.instructions.v4

import com.zomato.ui.atomiclib.snippets.dialog.CustomDialog

/** The delete confirmation of [view]'s recording: yes deletes it, no keeps it. */
class AudioDeleteDialogListener(val view: InstructionsV4View) : CustomDialog.DialogClickListener {
    override fun onPositiveButtonClicked() {
        view.deleteAudio()
    }

    override fun onNegativeButtonClicked() = Unit
}
