package com.library.zomato.ordering.postordercart.view

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.postordercart.viewmodel.POCViewModel

/** The post-order cart: items the user can still add to an order just placed. */
open class POCFragment : Fragment() {
    val viewModel: POCViewModel = POCViewModel()

    /** The confetti played over the whole page once the order is placed; made on first use. */
    val fullPageConfettiView: com.zomato.ui.atomiclib.animation.ZLottieAnimationView by lazy {
        com.zomato.ui.atomiclib.animation.ZLottieAnimationView(requireContext())
    }

    /** The list of items and the footer below it, set once the view is made. */
    lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView
    lateinit var footerContainer: android.view.View
}
