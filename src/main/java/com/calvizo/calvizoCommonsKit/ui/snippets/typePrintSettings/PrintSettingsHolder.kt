package com.calvizo.calvizoCommonsKit.ui.snippets.typePrintSettings

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of a print job's settings (copies, colour, sides); its minus button reports a copy less. */
class PrintSettingsHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Receives the changes the user makes to the settings. */
    interface Interaction {
        fun onCopyDecrementClicked()
    }
}
