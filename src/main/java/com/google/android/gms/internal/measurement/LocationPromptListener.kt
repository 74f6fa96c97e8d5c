package com.google.android.gms.internal.measurement

import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The program's own listener of the location prompt's buttons, in the package the shrinker
 * moved it to (no served library has this class): taps on its three buttons and its dismissal.
 */
interface LocationPromptListener {
    fun onPrimaryButtonClick(buttonData: ButtonData?)

    fun onSecondaryButtonClick(buttonData: ButtonData?)

    fun onTertiaryButtonClick(buttonData: ButtonData?)

    fun onDismissed()
}
