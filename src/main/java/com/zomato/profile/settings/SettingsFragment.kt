package com.zomato.profile.settings

import androidx.fragment.app.Fragment
import com.application.zomato.settings.navigation.SettingsNavigatorImpl

/** The settings page; it opens the screens its rows link to through [settingsNavigator]. */
class SettingsFragment : Fragment() {
    lateinit var settingsNavigator: SettingsNavigatorImpl
}
