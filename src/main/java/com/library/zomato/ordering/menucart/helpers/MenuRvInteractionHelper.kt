package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.menucart.repo.MenuRepoImpl

/** Handles taps on the rows of a menu's list, over the menu of [menuRepo]. */
class MenuRvInteractionHelper(val menuRepo: MenuRepoImpl)
