package com.zomato.appupdate.activities

import androidx.appcompat.app.AppCompatActivity
import com.zomato.appupdate.helpers.AppUpdateHelper

/** The dialog-styled page that asks the user to update the app. */
open class AppUpdateDialogActivity : AppCompatActivity() {
    /** Set by the activity component. */
    lateinit var appUpdateHelper: AppUpdateHelper
}
