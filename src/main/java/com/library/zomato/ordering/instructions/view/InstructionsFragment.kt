package com.library.zomato.ordering.instructions.view

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.instructions.viewmodel.InstructionVMImpl
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlin.math.abs

/** The page where the user writes delivery instructions. */
open class InstructionsFragment : Fragment() {

    /** The title shown in the toolbar once the page's header has scrolled away. */
    var toolbarTitle: View? = null

    /** The page's view model, once the page has made it. */
    var viewModel: InstructionVMImpl? = null

    /** Carries out [clickAction] for this page; a null action does nothing. */
    fun handleClickAction(clickAction: ActionItemData?) {
        ActionResolver.resolveAction(clickAction, activity, this)
    }

    companion object {
        /** The close button: goes back from the page (to its activity's back stack). */
        @JvmStatic
        fun handleCloseClick(fragment: InstructionsFragment) {
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }

        /** Fades [fragment]'s toolbar title in as its header collapses. */
        @JvmStatic
        fun onAppBarOffsetChanged(fragment: InstructionsFragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            val range = appBarLayout.totalScrollRange
            fragment.toolbarTitle?.alpha = if (range == 0) 1f else abs(verticalOffset).toFloat() / range
        }
    }
}
