package com.library.zomato.ordering.instructions.view

import androidx.fragment.app.Fragment

/** The page where the user writes delivery instructions. */
open class InstructionsFragment : Fragment() {
    companion object {
        /** The close button: goes back from the page (to its activity's back stack). */
        @JvmStatic
        fun handleCloseClick(fragment: InstructionsFragment) {
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
