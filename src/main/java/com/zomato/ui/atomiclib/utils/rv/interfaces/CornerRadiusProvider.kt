package com.zomato.ui.atomiclib.utils.rv.interfaces

/** List data whose item has rounded top and bottom corners (radii in pixels). */
interface CornerRadiusProvider {
    val topRadius: Float?
    val bottomRadius: Float?
}
