package com.zomato.android.zcommons.vernac.init

/**
 * What the commons kit asks of the app for translated strings.
 */
interface VernacStringsCommunicator
