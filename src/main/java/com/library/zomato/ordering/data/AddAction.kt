package com.library.zomato.ordering.data

/** What a customisation sheet's add does: [ADD_NEW] adds a new customisation of the dish. */
enum class AddAction { ADD_NEW }
