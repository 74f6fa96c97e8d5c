package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import androidx.lifecycle.LiveData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The state of a GenericBottomSheet: its snippets, bottom buttons and bottom text. */
interface GenericBottomSheetViewModel {
    val pageContent: LiveData<List<UniversalRvData>>
    val bottomButtonLD: LiveData<ButtonData?>
    val bottomButton2LD: LiveData<ButtonData?>
    val bottomTextLD: LiveData<TextData?>

    /** Whether the sheet has a first (second) bottom button with text. */
    val bottomButtonExists: Boolean
    val bottomButton2Exists: Boolean

    /** Shows the sheet's inline items, or loads them from its api url. */
    fun loadBottomSheetContent()
}
