package com.zomato.android.zcommons.genericbottomsheet

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/**
 * The base of the app's generic bottom sheets: a sheet of snippets whose buttons run their click
 * actions.
 */
open class BaseGenericBottomSheet : BottomSheetDialogFragment() {

    /** Tracks the tap on the sheet's button [buttonData]. */
    open fun handleButtonAction(buttonData: ButtonData) {
        UiKitConfig.trackClick(buttonData)
    }

    /**
     * Runs [clickAction] of the tapped [view]: "dismiss_page" closes the sheet, any other action
     * goes to the app's action resolver from the sheet's screen.
     */
    open fun handleClickAction(clickAction: ActionItemData, view: View) {
        if (clickAction.actionType.equals("dismiss_page", ignoreCase = true)) {
            dismissAllowingStateLoss()
        } else {
            ActionResolver.resolveActionItem(clickAction, activity = activity, fragment = this)
        }
    }

    private var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    /** The list of the sheet's snippets. */
    fun getRecyclerView(): androidx.recyclerview.widget.RecyclerView =
        recyclerView ?: androidx.recyclerview.widget.RecyclerView(requireContext()).also {
            it.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            recyclerView = it
        }

    /** The sheet's data, from its arguments. */
    var sheetData: GenericBottomSheetData?
        get() = arguments?.getSerializable(KEY_DATA) as? GenericBottomSheetData
        set(value) {
            arguments = (arguments ?: android.os.Bundle()).apply { putSerializable(KEY_DATA, value) }
        }

    /** Tells the host activity, when it listens, that the sheet closed. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? GenericBottomSheetListener)?.onBottomSheetClosed(true, sheetData)
    }

    companion object {
        private const val KEY_DATA = "generic_bottom_sheet_data"

        /** A sheet showing [data] for the screens of kit [commonsTag]. */
        @JvmStatic
        fun newInstance(data: GenericBottomSheetData?, commonsTag: String?): BaseGenericBottomSheet =
            BaseGenericBottomSheet().apply {
                arguments = android.os.Bundle().apply {
                    putSerializable(KEY_DATA, data)
                    putString("KeyCommonsTag", commonsTag)
                }
            }
    }
}
