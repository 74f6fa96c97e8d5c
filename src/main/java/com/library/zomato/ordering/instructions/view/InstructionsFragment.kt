package com.library.zomato.ordering.instructions.view

import androidx.fragment.app.Fragment

/** The page where the user writes delivery instructions. */
open class InstructionsFragment : Fragment()
