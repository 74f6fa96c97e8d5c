package com.library.zomato.ordering.menucart.footerData

import com.library.zomato.ordering.data.ZMenuInfo

/**
 * Holds the menu that was fetched last, from which the menu's footer is built; the menu fetcher
 * and the dynamic API calls share one, so both work on the same footer data.
 */
class MenuFooterDataFetcher {
    /** The menu fetched last; null before the first answer. */
    var menuInfo: ZMenuInfo? = null
}
