package com.application.zomato.app

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/**
 * Builder of the activity-retained component, reached from the singleton component.
 */
class ActivityRetainedCBuilder(val singletonCImpl: ZomatoAppSingletonComponent) : ActivityRetainedComponentBuilder {
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
        savedStateHandleHolder = holder
        return this
    }

    /** A new retained component; Hilt keeps it for the activity across configuration changes. */
    override fun build(): ActivityRetainedComponent = ZomatoActivityRetainedComponent(singletonCImpl)
}
