package com.zomato.notifications.workers.fcmtokensync

/**
 * Syncs the push token with the server.
 */
interface FcmTokenSyncHelper
