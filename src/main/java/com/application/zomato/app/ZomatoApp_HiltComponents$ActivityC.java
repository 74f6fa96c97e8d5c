package com.application.zomato.app;

import com.application.zomato.activities.searchplace.SearchPlaceCallbacks;
import com.application.zomato.language.sideProfile.ChooseLanguageActivity;
import com.zomato.appupdate.activities.AppUpdateDialogActivity;
import com.zomato.library.locations.address.activity.AddressFormActivity;

/**
 * Activity component type; it joins the activities' injectors and the entry points Hilt reaches
 * it through (the view-model factory of the activity and the builder of its fragments' component).
 */
public abstract class ZomatoApp_HiltComponents$ActivityC implements dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    /** The factory of the activity's Hilt view models. */
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a();

    /** The builder of the fragment component, over the singleton component and this one. */
    public abstract SearchPlaceCallbacks d();

    public abstract void injectAddressFormActivity(AddressFormActivity addressFormActivity);

    public abstract void injectAppUpdateDialogActivity(AppUpdateDialogActivity appUpdateDialogActivity);

    public abstract void injectChooseLanguageActivity(ChooseLanguageActivity chooseLanguageActivity);

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return d();
    }
}
