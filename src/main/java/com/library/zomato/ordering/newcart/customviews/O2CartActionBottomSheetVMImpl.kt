package com.library.zomato.ordering.newcart.customviews

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.ordering.nitro.cart.instruction.SpecialInstructionDB
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetViewModel
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The state of the cart action sheet: the form of [GenericFormBottomSheetViewModel], the cart's
 * [interaction] handler and, for the cooking-instruction sheet, the store [dB] of the instruction.
 */
class O2CartActionBottomSheetVMImpl(
    val interaction: SnippetInteractionProvider,
    private val dB: SpecialInstructionDB?
) : GenericFormBottomSheetViewModel() {

    /** A row the sheet adds under its instruction field. */
    val addInstructionsLD = MutableLiveData<UniversalRvData>()

    /** The text the sheet's instruction field is to show. */
    val setInstructionLD = MutableLiveData<String?>()

    /** Keeps [instruction] in the store and has the instruction field show it as saved. */
    fun saveCookingInstruction(instruction: String?) {
        dB?.saveInstruction(instruction)
        setInstructionLD.value = instruction
    }

    /** Makes the sheet's view model with the cart's [interaction] handler and the instruction store [dB]. */
    class Factory(
        private val interaction: SnippetInteractionProvider,
        private val dB: SpecialInstructionDB?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            O2CartActionBottomSheetVMImpl(interaction, dB) as T
    }
}
