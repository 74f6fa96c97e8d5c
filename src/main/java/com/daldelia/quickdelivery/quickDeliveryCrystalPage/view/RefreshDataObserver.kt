/*
 * Ignores the response content and, when the fragment's viewModel is non-null, calls getData(true,
 * null) on it.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import retrofit2.Response

internal class RefreshDataObserver(
    private val crystalFragment: CrystalFragmentV2
) : (Response<Any>?) -> Unit {

    override fun invoke(response: Response<Any>?) {
        crystalFragment.viewModel?.getData(true, null)
    }
}
