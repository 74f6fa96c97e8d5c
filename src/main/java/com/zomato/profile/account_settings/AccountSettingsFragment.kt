package com.zomato.profile.account_settings

import androidx.fragment.app.Fragment
import com.application.zomato.settings.navigation.SettingsNavigatorImpl

/** The account settings page; it opens the screens its rows link to through [settingsNavigator]. */
class AccountSettingsFragment : Fragment() {
    lateinit var settingsNavigator: SettingsNavigatorImpl
}
