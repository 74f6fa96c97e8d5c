package com.daldelia.quickdelivery.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R

/** Binds the product listing's category rail: the root and the list of categories ([categoriesRv]). */
class FragmentProductListingCategoriesBinding private constructor(
    private val rootView: View,
    @JvmField val categoriesRv: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentProductListingCategoriesBinding =
            FragmentProductListingCategoriesBinding(view, view.findViewById(R.id.categories_rv))
    }
}
