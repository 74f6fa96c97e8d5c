package com.application.zomato.tabbed.home

import android.os.Looper
import com.application.zomato.standin.HomeStandInServer
import com.application.zomato.tabbed.fragment.TabsFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zomato.commons.network.retrofit.RetrofitHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Opens HomeActivity as the app does and waits (up to 10 s) for its tabs to come from the server. */
fun launchHomeWithTabs(): HomeActivity {
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    HomeStandInTest.waitFor { activity.tabCount > 0 }
    return activity
}

/** The TabsFragment of the page HomeActivity shows. */
fun HomeActivity.currentTabsFragment(): TabsFragment {
    shadowOf(Looper.getMainLooper()).idle()
    val page = pagerAdapter?.getFragment(getBinding().viewPager.currentItem)
    return page as? TabsFragment ?: throw AssertionError("page: $page, tabs: $tabCount")
}

/**
 * Starts a home stand-in server over the stand-in data as [edit] changes it, and points the app's
 * API client at it; the caller stops it.
 */
fun startStandInWith(edit: (JsonObject) -> Unit): HomeStandInServer {
    val data = JsonParser.parseString(File(HomeStandInServer.DATA_FILE).readText()).asJsonObject
    edit(data)
    val file = File.createTempFile("home-data", ".json").apply { writeText(data.toString()); deleteOnExit() }
    return HomeStandInServer.start(file).also { RetrofitHelper.baseUrl = it.baseUrl() }
}

/** Home data's floating view holding a video (a media overlay), whose controls show pause as [showPause] says. */
fun floatingVideoJson(showPause: Int?): JsonObject = JsonParser.parseString(
    """{"type": "media_overlay", "data": {"video": {"url": "http://127.0.0.1/pip.mp4",
        "snippet_config": {"show_pause": ${showPause ?: "null"}}}}}"""
).asJsonObject
