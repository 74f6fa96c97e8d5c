package com.library.zomato.ordering.dynamicApiCall

import com.library.zomato.ordering.menucart.footerData.MenuFooterDataFetcher

/**
 * The calls that a menu makes on the server's say-so after it loaded; their answers go to
 * [fetcher], and [dataProvider] gives what they built.
 */
class DynamicApiCall(val fetcher: MenuFooterDataFetcher, val dataProvider: Any?)
