package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.healthy.data.NextPageDataHealthy
import com.zomato.ui.lib.utils.FooterController

/** The sheet where a dish's variants and add-ons are chosen. */
open class MenuCustomizationFragment : Fragment() {
    /** Controls the sheet's footer once it is bound, null before. */
    var footerController: FooterController? = null

    /** The healthy flow's next page that the sheet shows, null outside that flow. */
    var nextPageData: NextPageDataHealthy? = null
}
