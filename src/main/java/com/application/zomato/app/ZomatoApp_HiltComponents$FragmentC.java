package com.application.zomato.app;

import com.zomato.profile.account_settings.AccountSettingsFragment;
import com.zomato.profile.settings.SettingsFragment;

/**
 * Fragment component type; it joins the fragments' injectors and the view-model factory entry
 * point Hilt reaches it through.
 */
public abstract class ZomatoApp_HiltComponents$FragmentC implements dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    /** The factory of the fragment's Hilt view models. */
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a();

    public abstract void injectSettingsFragment(SettingsFragment settingsFragment);

    public abstract void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }
}
