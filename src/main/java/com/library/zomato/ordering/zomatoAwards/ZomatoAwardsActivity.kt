package com.library.zomato.ordering.zomatoAwards

import androidx.appcompat.app.AppCompatActivity

/** Hosts the awards pages (the awards home and a restaurant's awards page). */
class ZomatoAwardsActivity : AppCompatActivity() {

    companion object {
        /** The awards pages, by the page type the server names and the id of the page's endpoint. */
        enum class AwardsPageType(val pageType: String, val pageId: String?) {
            HOME("home", "home"),
            RES_PAGE("res_page", null)
        }

        /** The endpoint id of the page of [pageType], or null when the page has no endpoint of its own. */
        @JvmStatic
        fun getAwardsPageId(pageType: String?): String? = AwardsPageType.values().find { it.pageType == pageType }?.pageId
    }
}
