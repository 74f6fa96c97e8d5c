package com.application.zomato.app

import com.application.zomato.language.sideProfile.ChooseLanguageActivity
import com.zomato.profile.settings.SettingsFragment
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An activity's component, got the way Hilt gets it (the app's graph, then the retained component),
 * injects the activity with the app's singletons, and builds the component of its fragments.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityComponentTest {
    @Test
    fun theActivityComponentInjectsTheActivityAndItsFragmentsWithTheAppsSingletons() {
        val app = RuntimeEnvironment.getApplication() as ZomatoApp
        val singleton = app.generatedComponent() as ZomatoAppSingletonComponent
        val activity = Robolectric.buildActivity(ChooseLanguageActivity::class.java).create().get()

        assertSame(singleton.featureFlagsProvider.get(), activity.zomatoFeatures)
        assertSame(singleton.vernacStringsRepoProvider.get(), activity.vernacStringsRepo)

        val fragment = SettingsFragment()
        val fragmentComponent = (activity.generatedComponent() as ZomatoActivityComponent)
            .fragmentComponentBuilder().fragment(fragment).build() as ZomatoFragmentComponent
        fragmentComponent.injectSettingsFragment(fragment)
        assertSame(singleton.settingsNavigatorProvider.get(), fragment.settingsNavigator)
    }
}
