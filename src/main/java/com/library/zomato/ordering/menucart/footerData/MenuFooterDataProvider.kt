package com.library.zomato.ordering.menucart.footerData

import com.library.zomato.ordering.menucart.repo.MenuCartContract

/** Gives the menu's footer from the restaurant's shared menu and cart state ([repository]). */
class MenuFooterDataProvider(val repository: MenuCartContract?)
