package com.zomato.ui.atomiclib.data.text

/** The atomic kit's name for the UI kit's resolved colour data. */
typealias ZColorData = com.zomato.ui.lib.data.ZColorData
