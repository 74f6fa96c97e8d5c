package com.zomato.ui.atomiclib.data.action

import java.io.Serializable

/** The action data of a "toggle_app_appearance" action: switches the app between light and dark. */
class ToggleAppAppearanceData : Serializable
