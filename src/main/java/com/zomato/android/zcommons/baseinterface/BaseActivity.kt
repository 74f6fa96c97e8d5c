package com.zomato.android.zcommons.baseinterface

import androidx.appcompat.app.AppCompatActivity

/** The base of the commons activities. */
open class BaseActivity : AppCompatActivity()
