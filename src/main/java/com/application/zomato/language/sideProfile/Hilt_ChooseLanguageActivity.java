/*
 * Creates one ActivityComponentManager per activity on first use and gets the activity's component
 * from it. The activity is injected the first time its context becomes available, and the injected
 * flag keeps that to once. A SavedStateHandleHolder is taken from the manager in onCreate and
 * cleared in onDestroy.
 */
package com.application.zomato.language.sideProfile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.application.zomato.app.ZomatoApp_HiltComponents$ActivityC;
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of {@link ChooseLanguageActivity}, as Hilt makes it: the activity gets its component from
 * the app's graph (through the retained component) and is injected once its context is there.
 */
public abstract class Hilt_ChooseLanguageActivity extends ZToolBarActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile so that the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_ChooseLanguageActivity() {
        super();
        // The listener fires during super.onCreate, so injected fields are set before
        // ChooseLanguageActivity's own onCreate code runs.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application gives no components, the holder stays null, and onDestroy checks
        // for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder is not already valid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ZomatoApp_HiltComponents$ActivityC) generatedComponent()).injectChooseLanguageActivity((ChooseLanguageActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models can also be created through the activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
