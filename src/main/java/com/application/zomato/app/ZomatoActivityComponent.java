/*
 * Activity-level Hilt component. It injects fields of several activities from providers on the
 * singleton component and builds the view model factory used by activities and their fragments. It
 * keeps the singleton and retained components it was created with, plus one cached address-form
 * view model factory. Each create call on that factory builds a new view model, pulling the
 * network service and location utilities from the singleton component.
 */
package com.application.zomato.app;

import android.content.Context;

import com.application.zomato.activities.searchplace.SearchPlaceCallbacks;
import com.application.zomato.language.sideProfile.ChooseLanguageActivity;
import com.google.common.collect.ImmutableSet;
import com.zomato.android.locationkit.utils.LocationKitUtils;
import com.zomato.appupdate.activities.AppUpdateDialogActivity;
import com.zomato.library.locations.address.activity.AddressFormActivity;
import com.zomato.library.locations.address.init.AddressFormInitModel;
import com.zomato.library.locations.address.network.AddressFormDataFetcherImpl;
import com.zomato.library.locations.address.network.AddressNetworkService;
import com.zomato.library.locations.address.repo.AddressFormRepo;
import com.zomato.library.locations.address.viewmodel.AddressFormViewModel;
import com.zomato.performance.deviceinfo.DeviceInfoUtils;

import javax.inject.Provider;

public final class ZomatoActivityComponent extends ZomatoApp_HiltComponents$ActivityC {
    public final ZomatoActivityRetainedComponent activityRetainedComponent;
    public final Provider<AddressFormViewModel.Factory> addressFormViewModelFactory;
    public final ZomatoAppSingletonComponent singletonComponent;
    /**
     * A reference to this instance, handed to SearchPlaceCallbacks as the payload in d().
     */
    public final ZomatoActivityComponent self = this;

    public ZomatoActivityComponent(ZomatoAppSingletonComponent zomatoAppSingletonComponent, ZomatoActivityRetainedComponent zomatoActivityRetainedComponent) {
        this.singletonComponent = zomatoAppSingletonComponent;
        this.activityRetainedComponent = zomatoActivityRetainedComponent;
        // SingleCheck caches the first factory the provider returns, so later injections reuse
        // that factory instead of getting a new one.
        AddressFormViewModelProvider viewModelProvider = new AddressFormViewModelProvider<>(zomatoAppSingletonComponent, this);
        Provider cachedProvider = dagger.internal.SingleCheck.provider(viewModelProvider);
        this.addressFormViewModelFactory = cachedProvider;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a() {
        // The set holds the fully qualified class names of two profile view models, passed to the
        // factory along with the builder.
        ImmutableSet set = ImmutableSet.of("com.zomato.profile.account_settings.AccountSettingsViewModel", "com.zomato.profile.settings.SettingsViewModel");
        ZomatoAppSingletonComponent zomatoAppSingletonComponent = this.singletonComponent;
        // Each call to a() makes a new builder, which receives only the singleton component.
        ZomatoViewModelComponentBuilder viewModelComponentBuilder = new ZomatoViewModelComponentBuilder();
        viewModelComponentBuilder.singletonComponent = zomatoAppSingletonComponent;
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, viewModelComponentBuilder);
    }

    @Override
    public final void injectAddressFormActivity(AddressFormActivity addressFormActivity) {
        addressFormActivity.viewModelFactory = this.addressFormViewModelFactory.get();
    }

    @Override
    public final void injectAppUpdateDialogActivity(AppUpdateDialogActivity appUpdateDialogActivity) {
        // The helper is fetched from the singleton component's provider at injection time.
        appUpdateDialogActivity.appUpdateHelper = this.singletonComponent.getAppUpdateHelperProvider().get();
    }

    @Override
    public final SearchPlaceCallbacks d() {
        ZomatoAppSingletonComponent zomatoAppSingletonComponent = this.singletonComponent;
        ZomatoActivityComponent zomatoActivityComponent = this.self;
        // Each call makes a new callbacks object, with the singleton component as host and this
        // component as payload.
        SearchPlaceCallbacks searchPlaceCallbacks = new SearchPlaceCallbacks();
        searchPlaceCallbacks.setHost(zomatoAppSingletonComponent);
        searchPlaceCallbacks.setPayload(zomatoActivityComponent);
        return searchPlaceCallbacks;
    }

    @Override
    public final void injectChooseLanguageActivity(ChooseLanguageActivity chooseLanguageActivity) {
        ZomatoAppSingletonComponent zomatoAppSingletonComponent = this.singletonComponent;
        // Both values come from singleton-level providers, not from anything held at activity
        // scope.
        chooseLanguageActivity.zomatoFeatures = zomatoAppSingletonComponent.getFeatureFlagsProvider().get();
        chooseLanguageActivity.vernacStringsRepo = zomatoAppSingletonComponent.getVernacStringsRepoProvider().get();
    }

    /**
     * get() returns a new anonymous factory every time. Caching comes only from the SingleCheck
     * wrapper applied in the constructor above.
     */
    public static final class AddressFormViewModelProvider<T> implements Provider<T> {
        public final ZomatoActivityComponent activityComponent;
        public final ZomatoAppSingletonComponent singletonComponent;

        public AddressFormViewModelProvider(ZomatoAppSingletonComponent zomatoAppSingletonComponent, ZomatoActivityComponent zomatoActivityComponent) {
            this.singletonComponent = zomatoAppSingletonComponent;
            this.activityComponent = zomatoActivityComponent;
        }

        @Override
        public final T get() {
            return (T) new AddressFormViewModel.Factory() {
                @Override
                public final AddressFormViewModel create(AddressFormInitModel addressFormInitModel) {
                    AddressFormViewModelProvider<T> provider = AddressFormViewModelProvider.this;
                    // The application context comes from the singleton component's context module.
                    // Device info is collected from it on every create call, before the view model
                    // is built.
                    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(provider.singletonComponent.getApplicationContextModule());
                    DeviceInfoUtils.collect(context);
                    // This is the same singleton component the provider received, reached here
                    // through the activity component.
                    ZomatoAppSingletonComponent zomatoAppSingletonComponent = provider.activityComponent.singletonComponent;
                    AddressNetworkService addressNetworkService = zomatoAppSingletonComponent.getAddressNetworkServiceProvider().get();
                    LocationKitUtils locationKitUtils = zomatoAppSingletonComponent.getLocationKitUtilsProvider().get();
                    // A new fetcher and repository are built on each create, so two view models
                    // never share a repository.
                    AddressFormDataFetcherImpl addressFormDataFetcher = new AddressFormDataFetcherImpl(addressNetworkService, locationKitUtils);
                    AddressFormRepo addressFormRepo = new AddressFormRepo(addressFormDataFetcher);
                    return new AddressFormViewModel(context, addressFormRepo, addressFormInitModel);
                }
            };
        }
    }
}
