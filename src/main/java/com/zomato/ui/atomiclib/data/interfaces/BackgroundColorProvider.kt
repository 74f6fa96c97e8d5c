package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.ColorData

/** An item that carries its own background colour. */
interface BackgroundColorProvider {
    val bgColor: ColorData?
}
