package com.zomato.android.zcommons.aerobar.database

import android.content.Context

/** The back-up store of active orders, kept for the aero bar's error page; [context] is the screen that opened it. */
class BackUpActiveOrderDBWrapper(val context: Context)
