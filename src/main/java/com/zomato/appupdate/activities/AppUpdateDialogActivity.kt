package com.zomato.appupdate.activities

import androidx.appcompat.app.AppCompatActivity

/** The dialog-styled page that asks the user to update the app. */
open class AppUpdateDialogActivity : AppCompatActivity()
