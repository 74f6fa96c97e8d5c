package com.zomato.library.locations.address.bottomsheet

import android.widget.Button
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.genericformbottomsheet.BottomSheetEventListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Listener
import java.io.Serializable

/**
 * The sheet where the user leaves delivery instructions (recordings and options) for an address;
 * its save button is enabled once there is something to save.
 */
class LocationDeliveryInstructionBottomSheet : BottomSheetDialogFragment() {

    /** The sheet's snippets, as the server sends them. */
    class Data(val items: List<Item>? = null) : Serializable

    /** One snippet of the sheet. */
    class Item(val snippetData: Serializable? = null) : Serializable

    var bottomSheetData: Data? = null

    /** Whether the instructions are being saved. */
    var isProcessing: Boolean = false

    private var saveButton: Button? = null

    fun getSaveButton(): Button = saveButton ?: Button(requireContext()).also { saveButton = it }

    /** Lets the user save: the button takes taps and shows the theme's colour. */
    fun enableSaveButton() {
        val button = getSaveButton()
        button.isEnabled = true
        button.isClickable = true
        ViewUtils2.setRoundedRectBackground(
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_corner_radius),
            ContextCompat.getColor(button.context, R.color.sushi_red_500),
            button,
        )
    }

    /** The adapter of the sheet's snippets. */
    var adapter: UniversalAdapter? = null

    /** Hears the sheet's instruction changes (recordings, ticked options), after the sheet has taken them. */
    var instructionsListener: InstructionsV4Listener? = null

    /** An instruction changed: the save button is enabled or disabled for what the sheet now holds. */
    fun handleInstructionsUpdate() {
        BottomSheetEventListener(this, 14).onChanged(null)
    }
}
