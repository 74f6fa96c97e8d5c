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

    // The retained, activity and fragment components are not in the build yet (left-out.txt).
    override fun build(): ActivityRetainedComponent =
        throw UnsupportedOperationException("No activity-retained component in this build")
}
