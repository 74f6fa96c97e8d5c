package com.zomato.ui.atomiclib.utils.rv.interfaces

import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration

/** Gives the spacing of a decorated item. */
interface SpacingConfigProvider {
    fun getSpacingConfiguration(): SpacingConfiguration?
}
