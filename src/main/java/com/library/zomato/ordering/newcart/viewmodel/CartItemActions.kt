package com.library.zomato.ordering.newcart.viewmodel

import com.library.zomato.ordering.menucart.repo.MenuCartContract

/** What the O2 cart reads of the stores' menus it holds. */
interface CartItemActions {
    /** Each store's menu-cart repository by restaurant id. */
    fun getMenuRepoMap(): Map<Int, MenuCartContract>?
}
