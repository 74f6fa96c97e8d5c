package com.zomato.ui.atomiclib.utils.rv.data

/** Gives the spacing of a list's items (one configuration for all of them). */
interface SpacingConfigurationProvider {
    fun getSpacingConfiguration(): SpacingConfiguration
}
