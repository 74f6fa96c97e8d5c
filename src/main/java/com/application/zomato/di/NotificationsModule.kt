package com.application.zomato.di

/**
 * Module of the notification bindings.
 */
class NotificationsModule
