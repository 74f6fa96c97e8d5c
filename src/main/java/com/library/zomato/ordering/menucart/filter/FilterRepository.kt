package com.library.zomato.ordering.menucart.filter

/** Keeps the filters applied to a menu. */
interface FilterRepository
