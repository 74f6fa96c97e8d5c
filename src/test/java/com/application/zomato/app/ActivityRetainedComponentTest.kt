package com.application.zomato.app

import dagger.hilt.EntryPoints
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The activity-retained component, built the way Hilt builds it from the app's graph: each build
 * is a new component, each keeps one retained lifecycle, and clearing that lifecycle (as Hilt does
 * when the activity finishes) tells its listeners.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityRetainedComponentTest {
    private fun buildComponent() = EntryPointAccessors.fromApplication(
        RuntimeEnvironment.getApplication(),
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java
    ).retainedComponentBuilder().build()

    @Test
    fun eachRetainedComponentKeepsOneLifecycleThatClearsItsListeners() {
        val component = buildComponent()
        val lifecycle = EntryPoints.get(
            component,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint::class.java
        ).activityRetainedLifecycle
        assertSame(lifecycle, (component as ZomatoActivityRetainedComponent).activityRetainedLifecycle)
        assertNotSame(lifecycle, (buildComponent() as ZomatoActivityRetainedComponent).activityRetainedLifecycle)

        var cleared = false
        lifecycle.addOnClearedListener { cleared = true }
        assertFalse(cleared)
        (lifecycle as RetainedLifecycleImpl).dispatchOnCleared()
        assertTrue(cleared)
    }
}
