/*
 * Drives the experience page through its activity under Robolectric for four ids: 8 can be booked,
 * 9 has one slot left, 7 is sold out and 99 is unknown. openPage builds the intent with the init
 * model, starts the activity and waits until the fragment's list is visible. rows lays that list
 * out so its children exist, and texts then collects the visible, non-empty strings depth first.
 * Booking goes through the header's main button, and each test waits for the reloaded rows before
 * it asserts.
 */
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
        // Checks that the package manager resolves the explicit intent to ExperiencePageActivity,
        // so a missing manifest entry fails here with a clear message.
        assertEquals(ExperiencePageActivity::class.java.name,
            RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        val activity = Robolectric.buildActivity(ExperiencePageActivity::class.java, intent).setup().get()
        // single() throws unless the activity hosts exactly one fragment.
        val fragment = activity.supportFragmentManager.fragments.single() as ExperiencePageFragment
        // The tests take the list turning visible as the end of the first load; asserting earlier
        // would see the loading state.
        waitFor { fragment.view?.findViewById<View>(com.application.zomato.R.id.rvExperiencePage)?.visibility == View.VISIBLE }
        return fragment
    }

    /** The texts shown in [view] and its children, in order. */
    private fun texts(view: View): List<String> = when {
        // A view that is not visible drops its whole subtree, so texts under a GONE or INVISIBLE
        // parent never appear.
        view.visibility != View.VISIBLE -> emptyList()
        view is android.widget.TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The page's rows, laid out. */
    private fun rows(fragment: ExperiencePageFragment): List<String> {
        val list = fragment.binding.rvExperiencePage
        // A RecyclerView creates no rows until it is measured and laid out, so this forces a 1080
        // by 2000 pass; rows beyond 2000 pixels would be left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return texts(list)
    }

    @Test
    fun theExperienceShowsItsNameAndDetailsAndItsButtonBooksASlotAndLoadsThePageAgain() {
        val page = openPage("8")
        assertEquals(listOf("Wine tasting evening"), texts(page.binding.header.infoContainer))
        assertEquals(listOf("Six wines with a sommelier", "Saturday, 7 pm", "3 slots left"), rows(page))

        page.binding.headerIcons.btnMain.performClick()
        // The click is answered later, so waiting for the last row to go from 3 to 2 slots keeps
        // the assertion off the old rows.
        waitFor { rows(page).lastOrNull() == "2 slots left" }
        assertEquals(listOf("Six wines with a sommelier", "Saturday, 7 pm", "2 slots left"), rows(page))
    }

    @Test
    fun aSecondTapForTheLastSlotIsRefusedWithItsMessage() {
        val page = openPage("9")
        assertEquals("1 slot left", rows(page).last())

        // Both taps go out before the page loads again: the first takes the last slot, the second is refused
        page.binding.headerIcons.btnMain.performClick()
        page.binding.headerIcons.btnMain.performClick()
        val snackbar = { page.requireActivity().findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text) }
        // Waits for both the Sold out reload and the snackbar view, since the test does not rely
        // on either coming first.
        waitFor { rows(page).lastOrNull() == "Sold out" && snackbar() != null }
        assertEquals("No slots of Chef's table dinner are left", snackbar()!!.text.toString())
        assertFalse(page.binding.headerIcons.btnMain.isEnabled)
    }

    @Test
    fun aSoldOutExperienceDisablesItsButtonAndABookableOneEnablesIt() {
        val soldOut = openPage("7")
        // The shimmer being gone shows the load finished even though the button ends up disabled.
        assertEquals(View.GONE, soldOut.binding.shimmerView.visibility)
        assertFalse(soldOut.binding.headerIcons.btnMain.isEnabled)

        assertTrue(openPage("8").binding.headerIcons.btnMain.isEnabled)
    }

    @Test
    fun anUnknownExperienceShowsTheServersError() {
        val fragment = openPage("99")

        // The server's error text for the unknown id reaches the user as a toast.
        assertEquals("no such id: 99", ShadowToast.getTextOfLatestToast())
        assertFalse(fragment.binding.headerIcons.btnMain.isEnabled)
    }
}
