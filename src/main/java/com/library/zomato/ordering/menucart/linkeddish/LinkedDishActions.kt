package com.library.zomato.ordering.menucart.linkeddish

/** What a menu does when a dish linked to another is added or removed. */
interface LinkedDishActions
