package com.zomato.chatsdk.baseClasses

import androidx.appcompat.app.AppCompatActivity

/** The base of the chat SDK's activities. */
open class BaseAppCompactActivity : AppCompatActivity()
