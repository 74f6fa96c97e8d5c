package com.zomato.chatsdk.init

import android.app.Application
import android.content.Context

/** The chat SDK's hold on the app: the application and the app's chat set-up, given at start-up. */
object ChatSdk {
    @get:JvmName("appContextProperty")
    @JvmStatic
    lateinit var appContext: Application

    /** What the app gives the chat SDK (its communicator and settings). */
    @JvmStatic
    var initInterface: Any? = null

    @JvmStatic
    fun getApp(): Application = appContext

    @JvmStatic
    fun getAppContext(): Context = appContext

    @JvmStatic
    fun getContext(): Context = appContext
}
