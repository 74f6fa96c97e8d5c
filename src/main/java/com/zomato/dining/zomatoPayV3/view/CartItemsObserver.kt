package com.zomato.dining.zomatoPayV3.view

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Keeps the pay-bill cart's list in step with its view model. Made with the view model first it
 * observes the list's rows; made with the fragment first it observes the tips snippet's saving state.
 */
class CartItemsObserver private constructor(
    private val fragment: ZomatoPayV3CartFragment,
    private val viewModel: ZomatoPayV3CartViewModel,
    private val kind: Int,
) : Observer<Any?> {

    constructor(viewModel: ZomatoPayV3CartViewModel, fragment: ZomatoPayV3CartFragment) : this(fragment, viewModel, 0)

    constructor(fragment: ZomatoPayV3CartFragment, viewModel: ZomatoPayV3CartViewModel) : this(fragment, viewModel, 1)

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Rows that arrive while the page still loads are drawn once it has loaded.
                if (viewModel.pageStateLD.value == ZomatoPayV3CartViewModel.PAGE_STATE_LOADING) return
                @Suppress("UNCHECKED_CAST")
                fragment.universalAdapter.setItems(value as List<UniversalRvData>?)
                fragment.binding.rvMain.visibility = View.VISIBLE
            }
            else -> {
                val isSaving = value == true
                fragment.updateTipsSnippet(isSaving)
                // A saved tip goes with the next cart request.
                if (isSaving) viewModel.setCartRequestParams(mapOf("input_tip_save" to fragment.inputTipSave))
            }
        }
    }
}
