package com.zomato.ui.atomiclib.utils.rv.data

/** List data that carries its own spacing. */
interface SpacingConfigurationHolder {
    val spacingConfiguration: SpacingConfiguration?
}
