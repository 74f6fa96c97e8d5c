package com.library.zomato.ordering.data

import java.io.Serializable

/** A menu action's data: open a dish's customisation sheet. */
open class OpenCustomisationSheetData : Serializable
