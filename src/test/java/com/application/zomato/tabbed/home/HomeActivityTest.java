package com.application.zomato.tabbed.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.application.zomato.app.ZomatoApp;
import com.application.zomato.databinding.ActivityHomeBinding;
import com.zomato.android.zcommons.tabbed.data.TabEnum;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * HomeActivity loads the home data from the server (MockWebServer on 127.0.0.1, which the
 * base-URL setting points the app at): the tabs it sends become the home screen's tabs, and a
 * failed load covers them with the error state, whose retry loads them again.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static final String HOME = "{\"title\": \"Home\", \"tabs\": [{\"id\": \"TAB_TYPE_HOME\", \"track_id\": \"delivery\"},"
            + " {\"id\": \"TAB_TYPE_DINEOUT\", \"track_id\": \"dining\"}, {\"id\": \"TAB_TYPE_PROFILE\", \"track_id\": \"profile\"}]}";

    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty(ZomatoApp.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty(ZomatoApp.BASE_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void tabsFromTheServerBecomeTheHomeTabs() throws Exception {
        server.enqueue(new MockResponse().setBody(HOME));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> activity.getTabCount() > 0);

        assertEquals(3, activity.getTabCount());
        assertEquals(TabEnum.TAB_TYPE_HOME, activity.getSelectedTab());
        assertTrue(activity.isHomeTabActive());
        assertEquals("profile", activity.getTabById("TAB_TYPE_PROFILE").getTrackId());
        assertNull(activity.getTabById("TAB_TYPE_GOLD"));

        activity.setTabPosition(1);
        assertEquals(TabEnum.TAB_TYPE_DINEOUT, activity.getSelectedTab());
        assertFalse(activity.isHomeTabActive());
    }

    @Test
    public void failedLoadShowsTheErrorStateAndRetryLoadsAgain() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody(HOME));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding binding = activity.getBinding();
        waitFor(() -> binding.overlayContainer.getVisibility() == View.VISIBLE);

        assertTrue(binding.overlay.isShown());
        assertFalse(activity.getPriorityTabsContainer().isShown());
        assertEquals(0, activity.getTabCount());
        Button retry = findButton(binding.overlay);
        assertNotNull(retry);

        retry.performClick();
        waitFor(() -> activity.getTabCount() > 0);

        assertEquals(View.GONE, binding.overlayContainer.getVisibility());
        assertTrue(activity.getPriorityTabsContainer().isShown());
        assertEquals(3, activity.getTabCount());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Button findButton(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button button = findButton(group.getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }
}
