package com.application.zomato.app;

/**
 * Activity-retained component type; it joins the retained component and the entry points Hilt
 * reaches it through (the retained lifecycle, cleared with the activity's retained view model).
 */
public abstract class ZomatoApp_HiltComponents$ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    /** The listener built over the singleton component and this retained component. */
    public abstract ReviewUploadActionListener a();
}
