package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.daldelia.quickdelivery.databinding.FragmentProductListingCategoriesBinding

/**
 * The product listing's rail of categories. Jumping to a category scrolls the rail to it and runs
 * the pending [CategoryScrollAction]; a running [animator] is cancelled first.
 */
open class ProductListingCategoriesFragment : Fragment() {
    private var binding: FragmentProductListingCategoriesBinding? = null

    /** The rail's running animation, if any. */
    var animator: Animator? = null

    /** Holds the scroll action that waits to run. */
    val pendingActionHandler: Lazy<PendingActionHandler> = lazy { PendingActionHandler() }

    fun getViewBinding(): ViewBinding? = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val rail = RecyclerView(inflater.context)
        rail.id = R.id.categories_rv
        rail.layoutManager = LinearLayoutManager(inflater.context)
        root.addView(rail, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding = FragmentProductListingCategoriesBinding.bind(root)
        return root
    }

    /** Keeps one [action] that waits to run; [execute] runs it once. */
    class PendingActionHandler {
        var action: Runnable? = null

        fun execute() {
            val pending = action
            action = null
            pending?.run()
        }
    }
}
