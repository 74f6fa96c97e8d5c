package com.library.zomato.ordering.menucart.repo

import java.io.Serializable

/** What the user picked in the change-customisation sheet, handed back to the page that opened it. */
open class CustomiseItemSelectResultModel : Serializable
