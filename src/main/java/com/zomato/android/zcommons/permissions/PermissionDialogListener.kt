package com.zomato.android.zcommons.permissions

/** Hears the answer to a permission dialog. */
interface PermissionDialogListener {
    fun onNegativeClick()

    fun onPositiveClick()

    fun onDismiss()
}
