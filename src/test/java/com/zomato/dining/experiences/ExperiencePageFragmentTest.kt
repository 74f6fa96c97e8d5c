package com.zomato.dining.experiences

import android.content.Intent
import android.view.View
import com.application.zomato.tabbed.home.HomeStandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExperiencePageFragmentTest : HomeStandInTest() {

    private fun openPage(experienceId: String): ExperiencePageFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExperiencePageActivity::class.java)
            .putExtra("init_model", ExperiencePageInitModel(hashMapOf("experience_id" to experienceId)))
        val activity = Robolectric.buildActivity(ExperiencePageActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as ExperiencePageFragment
        waitFor { fragment.view?.findViewById<View>(com.application.zomato.R.id.rvExperiencePage)?.visibility == View.VISIBLE }
        return fragment
    }

    @Test
    fun aSoldOutExperienceDisablesItsButtonAndABookableOneEnablesIt() {
        val soldOut = openPage("7")
        assertEquals(View.GONE, soldOut.binding.shimmerView.visibility)
        assertFalse(soldOut.binding.headerIcons.btnMain.isEnabled)

        assertTrue(openPage("8").binding.headerIcons.btnMain.isEnabled)
    }

    @Test
    fun anUnknownExperienceShowsTheServersError() {
        val fragment = openPage("99")

        assertEquals("no such id: 99", ShadowToast.getTextOfLatestToast())
        assertFalse(fragment.binding.headerIcons.btnMain.isEnabled)
    }
}
