package com.application.zomato.push

import com.zomato.notifications.workers.fcmtokensync.FcmTokenSyncHelper

/**
 * Registers the device's push token with the server.
 */
object AddDeviceNetworkCallImpl : FcmTokenSyncHelper
