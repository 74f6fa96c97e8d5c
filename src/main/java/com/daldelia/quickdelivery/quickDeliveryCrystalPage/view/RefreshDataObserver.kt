package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import retrofit2.t

internal class RefreshDataObserver(
    private val crystalFragment: CrystalFragmentV2
) : (t<Any>?) -> Unit {

    /**
     * Any response, null included, triggers a forced reload; the payload is never read.
     */
    override fun invoke(response: t<Any>?) {
        crystalFragment.viewModel?.getData(true, null)
    }
}
