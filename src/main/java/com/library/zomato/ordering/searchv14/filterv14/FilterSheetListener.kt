package com.library.zomato.ordering.searchv14.filterv14

/** Hears the choices made on a filter sheet. */
interface FilterSheetListener
