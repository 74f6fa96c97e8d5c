package com.zomato.android.zcommons.permissions

import android.app.Activity

/** The permission a dialog asks for again, and the activity it shows over. */
class PermissionDialogData(val permission: String, val activity: Activity) {

    /** The colour of the dialog's buttons; the theme's when null. */
    var color: Int? = null
        private set

    constructor(permission: String, color: Int, activity: Activity) : this(permission, activity) {
        this.color = color
    }
}
