package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.menucart.repo.MenuRepoImpl

/** Updates the rows of a menu's list, which [curator] builds from the menu of [menuRepo]. */
class MenuRvHelper(val curator: MenuRvDataCuratorImpl, val menuRepo: MenuRepoImpl)
