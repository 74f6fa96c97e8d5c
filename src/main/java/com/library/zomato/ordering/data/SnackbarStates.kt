package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * A state of the menu's cart snackbar.
 */
class SnackbarStates : Serializable
