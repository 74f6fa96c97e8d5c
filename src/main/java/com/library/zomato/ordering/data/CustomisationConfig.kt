package com.library.zomato.ordering.data

import java.io.Serializable

/** How a menu's customisation sheets are set up; the sheet reads it from the menu. */
class CustomisationConfig : Serializable
