package com.zomato.ui.atomiclib

/** The app's colour themes: the default one, and the green one of the vegetarian modes. */
enum class AppThemeType {
    DEFAULT,
    GREEN_TYPE_1
}
