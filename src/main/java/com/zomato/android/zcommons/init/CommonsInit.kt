package com.zomato.android.zcommons.init

/**
 * What the app hands the commons module at start (the app's ZCommonsInitImpl); the members its
 * callers use are added as they come into the build.
 */
interface CommonsInit
