package com.application.zomato.settings.navigation

/**
 * Opens the screens that the settings pages link to.
 */
class SettingsNavigatorImpl
