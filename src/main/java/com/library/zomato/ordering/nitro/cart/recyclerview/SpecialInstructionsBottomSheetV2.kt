package com.library.zomato.ordering.nitro.cart.recyclerview

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The cart's sheet for special cooking instructions. */
open class SpecialInstructionsBottomSheetV2 : BottomSheetDialogFragment() {
    /** The height the sheet opens at, in pixels. */
    @JvmField
    var dialogHeight: Int = 0

    @JvmField
    var contentContainerLayout: View? = null

    /** Loads the cooking instructions that go with an instructions id. */
    fun interface InstructionsLoader {
        fun loadCookingInstructions(instructionsId: String?)
    }

    /** Hears the instructions the user saved on the sheet. */
    interface InstructionsListener {
        fun onInstructionsSaved(instructionsId: String?)
        fun updateInstructions(instructionsMap: HashMap<String, String>?)
    }

    /** Told the saved instructions together with the postback params of the sheet's data. */
    fun interface InstructionsCallback {
        fun onSpecialInstructionsUpdated(instructionsId: String?, instructionsMap: HashMap<String, String>?, postbackParams: String?)
    }

    /** What the sheet was opened with; [postbackParams] go back to the server with the instructions. */
    class SpecialInstructionsData(val postbackParams: String? = null)

    /** Reloads the cooking instructions after a save (when the remote config allows it). */
    var viewModel: InstructionsLoader? = null
    var instructionsId: String? = null
    var instructionsMap: HashMap<String, String>? = null
    var instructionsListener: InstructionsListener? = null
    var instructionsCallback: InstructionsCallback? = null
    var specialInstructionsData: SpecialInstructionsData? = null

    /**
     * Tells [instructionsListener] and [instructionsCallback] the instructions were saved, reloads
     * them when the remote config allows it, and closes the sheet.
     */
    fun submitInstructions() {
        instructionsCallback?.onSpecialInstructionsUpdated(instructionsId, instructionsMap, specialInstructionsData?.postbackParams)
        instructionsListener?.onInstructionsSaved(instructionsId)
        instructionsListener?.updateInstructions(instructionsMap)
        if (FirebaseRemoteConfig.getInstance().getBoolean("should_load_cooking_instructions")) {
            viewModel?.loadCookingInstructions(instructionsId)
        }
        closeBottomSheet()
    }

    /** Closes the sheet if it is shown. */
    fun closeBottomSheet() {
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        /** Gives the sheet that holds [view] the peek height [height]. */
        @JvmStatic
        fun updatePeekHeight(height: Int, view: View) {
            (view.parent as? View)?.let { BottomSheetBehavior.from(it).peekHeight = height }
        }
    }
}
