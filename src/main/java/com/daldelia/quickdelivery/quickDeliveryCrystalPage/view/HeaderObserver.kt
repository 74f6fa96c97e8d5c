/*
 * Passes each emitted header value, null included, unchanged to the fragment's updateHeader.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import com.calvizo.calvizoCommonsKit.base.data.HeaderData

internal class HeaderObserver(
    private val crystalFragment: CrystalFragmentV2
) : (HeaderData?) -> Unit {

    override fun invoke(data: HeaderData?) {
        crystalFragment.updateHeader(data)
    }
}
