/*
 * Activity-retained Hilt component holding the singleton component and one cached retained
 * lifecycle. Through a() it hands out activity component builders, each wired with this component
 * and the singleton component.
 */
package com.application.zomato.app;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class ZomatoActivityRetainedComponent extends ZomatoApp_HiltComponents$ActivityRetainedC {
    public final Provider<dagger.hilt.android.ActivityRetainedLifecycle> retainedLifecycleProvider;
    /**
     * Self reference, passed as the retained component to each builder made in a().
     */
    public final ZomatoActivityRetainedComponent self = this;
    public final ZomatoAppSingletonComponent singletonComponent;

    public ZomatoActivityRetainedComponent(ZomatoAppSingletonComponent zomatoAppSingletonComponent) {
        this.singletonComponent = zomatoAppSingletonComponent;
        // The provider is wrapped so every call to getActivityRetainedLifecycle returns the same lifecycle instance.
        this.retainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new RetainedLifecycleProvider<>());
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.retainedLifecycleProvider.get();
    }

    @Override
    public final ReviewUploadActionListener a() {
        ZomatoActivityRetainedComponent zomatoActivityRetainedComponent = this.self;
        ZomatoAppSingletonComponent zomatoAppSingletonComponent = this.singletonComponent;
        // Each call returns a new builder. The listener class serves as the builder, with the
        // singleton component as target and this component as helper.
        return new ReviewUploadActionListener(zomatoAppSingletonComponent, zomatoActivityRetainedComponent);
    }

    public static final class RetainedLifecycleProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
