package com.application.zomato.app;

/**
 * Activity-retained component type; it joins the retained component and the entry points Hilt
 * reaches it through (the retained lifecycle, cleared with the activity's retained view model, and
 * the builder of the activity component).
 */
public abstract class ZomatoApp_HiltComponents$ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    /** The activity component's builder (the merged listener class) over the singleton component and this one. */
    public abstract ReviewUploadActionListener a();

    /** Hilt's activity component manager builds each activity's component through this. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return a();
    }
}
