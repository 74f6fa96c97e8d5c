package com.library.zomato.ordering.menucart.viewmodels

import com.zomato.ui.atomiclib.data.button.ButtonData

/** The view model of a dish's customisation sheet. */
interface MenuCustomisationViewModel {
    /** Loads the sheet's data again (after an error). */
    fun refresh()

    /** The button of the sheet's bottom snack bar was tapped. */
    fun onSnackBarButtonClicked(buttonData: ButtonData?)
}
