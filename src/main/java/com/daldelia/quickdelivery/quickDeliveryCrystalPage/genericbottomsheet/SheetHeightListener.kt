package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Adjusts the sheet once content is shown, unless bottom buttons are present and the host does not fix the sheet height.
internal class SheetHeightListener(
    private val sheet: GenericBottomSheet
) : Function1<RecyclerView, Unit> {

    /**
     * Expands when the host asks for a fixed height, or when the view model reports neither bottom
     * button. Otherwise the sheet keeps its current state.
     */
    override fun invoke(recyclerView: RecyclerView) {
        val listener = (sheet.context as? GenericBottomSheet.BottomSheetListener)
        if (listener?.shouldFixSheetHeight() == true || 
            sheet.viewModel?.bottomButtonExists != true && 
            sheet.viewModel?.bottomButton2Exists != true) {
            // Posted to the view so the state change happens after the new content is laid out.
            sheet.view?.post {
                (sheet.dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
