package com.zomato.android.zcommons.permissions

import android.app.Activity

/** The dialog that explains denied [permissions] and sends the user to settings, drawn in [primaryColor]. */
data class PermissionDialogConfig(
    val permissions: Array<String>,
    val primaryColor: Int,
    val activity: Activity,
)
