package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.healthy.data.NextPageDataHealthy
import com.zomato.ui.lib.utils.FooterController

/** The sheet where a dish's variants and add-ons are chosen. */
open class MenuCustomizationFragment : BaseMenuCustomizationFragment() {
    /** The sheet's view model, null before it is made. */
    var sheetViewModel: com.library.zomato.ordering.menucart.viewmodels.MenuCustomisationViewModel? = null

    override fun getCustomisationViewModel() = sheetViewModel

    /** Controls the sheet's footer once it is bound, null before. */
    var footerController: FooterController? = null

    /** The healthy flow's next page that the sheet shows, null outside that flow. */
    var nextPageData: NextPageDataHealthy? = null
}
