package com.library.zomato.ordering.menucart.helpers

/** What the tabs of one menu share with the menu page. */
open class MenuSharedModelHelper
