package com.zomato.android.zcommons.permissions

import android.app.Activity

/** The permission a dialog asks for again, and the activity it shows over. */
class PermissionDialogData(val permission: String, val activity: Activity)
