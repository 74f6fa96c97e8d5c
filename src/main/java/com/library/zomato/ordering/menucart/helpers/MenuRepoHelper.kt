package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.menucart.repo.MenuCartContract

/** The menu view model's reads of the restaurant's shared menu and cart state ([repository]). */
class MenuRepoHelper(val repository: MenuCartContract?)
