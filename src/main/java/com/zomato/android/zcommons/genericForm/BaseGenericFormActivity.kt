package com.zomato.android.zcommons.genericForm

import androidx.appcompat.app.AppCompatActivity

/** The base of the activities that show a server-driven form. */
open class BaseGenericFormActivity : AppCompatActivity()
