/*
 * Fragment-level Hilt component that injects settings fragments from the singleton component and
 * relies on its parent activity component for view model factories.
 */
package com.application.zomato.app;

import com.zomato.profile.account_settings.AccountSettingsFragment;
import com.zomato.profile.settings.SettingsFragment;

public final class ZomatoFragmentComponent extends ZomatoApp_HiltComponents$FragmentC {
    public final ZomatoActivityComponent activityComponent;
    public final ZomatoAppSingletonComponent singletonComponent;

    public ZomatoFragmentComponent(ZomatoAppSingletonComponent zomatoAppSingletonComponent, ZomatoActivityComponent zomatoActivityComponent) {
        this.singletonComponent = zomatoAppSingletonComponent;
        this.activityComponent = zomatoActivityComponent;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a() {
        // Fragments get the same view model name set and builder wiring as their activity, and
        // each call still builds a new factory.
        return this.activityComponent.a();
    }

    @Override
    public final void injectSettingsFragment(SettingsFragment settingsFragment) {
        // Both settings fragments take their navigator from the same singleton-level provider.
        settingsFragment.settingsNavigator = this.singletonComponent.getSettingsNavigatorProvider().get();
    }

    @Override
    public final void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment) {
        accountSettingsFragment.settingsNavigator = this.singletonComponent.getSettingsNavigatorProvider().get();
    }
}
