package com.zomato.android.zcommons.genericformbottomsheet

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.bottomsheets.BottomSheetListener
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A bottom sheet that shows a server-driven form. */
open class GenericFormBottomSheet : BottomSheetDialogFragment() {
    /** Hears the form's result. */
    interface Listener

    /** The host's part in the form's interactions. */
    interface Interaction {
        /** The location the form's bottom sticky snippet shows; none by default. */
        fun getCartLocationData(data: BottomStickySnippetData): CartLocationData? = null

        fun onStateChanged(errorCorrectionType: Int) {}

        fun handleActionItem(clickAction: ActionItemData?) {}

        fun handleClickAction(clickAction: ActionItemData) {}

        /** The form was closed by the user or after it was sent. */
        fun onFormClosed() {}
    }

    /** Hears the sheet open and close. */
    interface BottomSheetCallback {
        /** The location the sheet's bottom sticky snippet shows; none by default. */
        fun getCartLocationData(data: BottomStickySnippetData): CartLocationData? = null

        /** The view the sheet's snackbars anchor to; none by default. */
        fun getAnchorView(): android.view.View? = null

        /** The sheet's height in pixels; null lets it wrap its content. */
        fun getCustomHeight(): Int? = null

        fun onSheetDismissed() {}
    }

    private var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    /** The list that shows the form's snippets; made on first use. */
    fun getRecyclerView(): androidx.recyclerview.widget.RecyclerView =
        recyclerView ?: androidx.recyclerview.widget.RecyclerView(requireContext()).also { recyclerView = it }

    /** The sheet's close (cross) icon, made on first use; it fades in and out with the sheet's header. */
    val crossButton: com.zomato.ui.atomiclib.atom.ZIconFontTextView by lazy {
        com.zomato.ui.atomiclib.atom.ZIconFontTextView(requireContext()).also { it.setOnClickListener { dismiss() } }
    }

    /** The adapter of the form's snippets, once the sheet has set it. */
    var adapter: com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter? = null

    /** Once the sheet is taken away for good (not on recreation), its host hears of it. */
    override fun onDestroy() {
        super.onDestroy()
        if (isRemoving) (activity as? BottomSheetListener)?.onSheetDismissed()
    }

    companion object {
        /** A sheet for [data]; [source] names the flow that opened it. */
        @JvmStatic
        fun newInstance(data: GenericFormBottomSheetData, source: String?): GenericFormBottomSheet =
            GenericFormBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putString("source", source)
                }
            }
    }

    /** The sheet's state; null until the sheet sets it up. */
    var viewModel: GenericFormBottomSheetViewModel? = null
}
