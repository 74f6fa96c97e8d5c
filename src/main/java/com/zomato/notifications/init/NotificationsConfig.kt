package com.zomato.notifications.init

/**
 * The app's settings for the notifications kit.
 */
interface NotificationsConfig
