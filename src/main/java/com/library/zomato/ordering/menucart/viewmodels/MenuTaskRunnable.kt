package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.ordering.menucart.repo.MenuCartContract

/**
 * Runs one of several deferred tasks, picked by [kind]:
 * 0 and 1 refresh curation on a [MenuFragmentViewModelImpl], any other kind
 * prepares checkout for the shared model held in a map entry.
 */
class MenuTaskRunnable(val target: Any, val kind: Int) : Runnable {

    /**
     * The cast depends on kind: kinds 0 and 1 need a MenuFragmentViewModelImpl target, and any
     * other kind needs a Map.Entry whose value is a MenuCartContract. A mismatched pair throws
     * ClassCastException when run.
     */
    override fun run() {

        val source: Any = target

        when (kind) {
            0 -> {
                val viewModel: MenuFragmentViewModelImpl = source as MenuFragmentViewModelImpl

                // Curation is refreshed only when the repo has a cart promo model, so with no
                // promo this task does nothing.
                if (viewModel.repo.getCartPromoModel() != null) {
                    viewModel.refreshCuration("curation_source_page_refresh")
                }
            }

            1 -> {


                val viewModel = source as MenuFragmentViewModelImpl

                if (viewModel.repo.getCartPromoModel() != null) {
                    viewModel.refreshCuration("curation_source_filter_update")
                    // This is set only after the refresh call, so observers see the filter update
                    // flag once curation has been asked to refresh.
                    viewModel.curationFilterUpdateLiveData.setValue(true)
                }
            }

            else -> {
                val entry = source as Map.Entry<*, *>
                (entry.value as MenuCartContract).prepareCheckout()
            }
        }
    }
}
