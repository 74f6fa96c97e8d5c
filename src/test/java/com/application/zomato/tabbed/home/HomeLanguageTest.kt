/*
 * Robolectric test that opens the language sheet from the home tab's header, picks a language and
 * applies it. The saved choice is stored under the "selected_language" preference, which tearDown
 * removes so later tests start without it. The sheet's rows are read through their view holders
 * once its list is laid out. After apply, the saved language, the started LanguageChangeActivity
 * and the dismissed sheet are checked.
 */
package com.application.zomato.tabbed.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.language.LanguageBottomSheet
import com.application.zomato.language.LanguageItemViewHolder
import com.application.zomato.utils.LanguageChangeActivity
import com.application.zomato.utils.LanguageUtils
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home header's language button opens the language sheet, which lists the app's languages;
 * picking one and applying it changes the app's language (LanguageUtils) behind the full-screen
 * LanguageChangeActivity.
 */
@RunWith(RobolectricTestRunner::class)
class HomeLanguageTest : HomeStandInTest() {
    @After
    fun tearDown() {
        BasePreferencesManager.removeKey("selected_language")
    }

    @Test
    fun aLanguagePickedInTheSheetBecomesTheAppsLanguage() {
        val activity = launchHomeWithTabs()
        val tabs = activity.currentTabsFragment()
        // The dot is looked up before the tap because opening the sheet hides it.
        val dot = tabs.requireView().findViewById<View>(R.id.lang_notification_dot)
        tabs.requireView().findViewById<View>(R.id.change_language_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, dot.visibility)
        val sheet = activity.supportFragmentManager.findFragmentByTag("LanguageBottomSheet") as LanguageBottomSheet
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Laying out a 1000 by 2000 list binds every row. If a row were left unbound, its holder
        // would be null and the cast below would fail.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as LanguageItemViewHolder }
        // Rows list en, hi and mr in that order, with en as the current language.
        assertEquals(listOf("en", "hi", "mr"), rows.map { it.language })
        assertEquals("en", sheet.currentLanguage)

        // Tapping a row only marks it as selected. Nothing is saved until apply is tapped.
        rows[1].itemView.performClick()
        assertEquals("hi", sheet.selectedLanguage)
        sheet.requireView().findViewById<View>(R.id.apply_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Apply saves hi, starts LanguageChangeActivity and dismisses the sheet, all within the
        // drained looper tasks.
        assertEquals("hi", LanguageUtils.getSavedLanguage())
        assertEquals(LanguageChangeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertNull(activity.supportFragmentManager.findFragmentByTag("LanguageBottomSheet"))
    }
}
