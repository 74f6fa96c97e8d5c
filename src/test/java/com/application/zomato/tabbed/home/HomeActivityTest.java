/*
 * Robolectric tests that start HomeActivity against the HomeStandInServer kept in the base class's
 * standIn field, then check the pages and bottom bar it builds from the served tabs. Each load
 * finishes off the main thread, so every test first waits with waitFor for tabs or the overlay,
 * then drains the main looper with idle() so fragment transactions and page changes have run.
 * startHome does both steps. assertShowsTab checks the pager's current page. The failure test
 * stops the server, then starts a new one on the same port before tapping the button that
 * findButton picks out.
 */
package com.application.zomato.tabbed.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.application.zomato.databinding.ActivityHomeBinding;
import com.application.zomato.standin.HomeStandInServer;
import com.application.zomato.tabbed.fragment.TabsFragment;
import com.zomato.android.zcommons.tabbed.bottomnavigationbar.BottomNavigationBar;
import com.zomato.android.zcommons.tabbed.data.TabEnum;

import java.io.File;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * HomeActivity loads its tabs from the home stand-in server (stubs/, on 127.0.0.1, which the
 * base-URL setting points the app at) and shows one TabsFragment page per tab, with one bottom bar
 * item per tab whose tap shows its page; a failed load covers them with the error state, whose
 * retry loads them again.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends HomeStandInTest {
    @Test
    public void theTabsShowAsPages() throws Exception {
        HomeActivity activity = startHome();

        // The served data gives six tabs, and the first page shown is the home tab.
        assertEquals(6, activity.getTabCount());
        assertShowsTab(activity, TabEnum.TAB_TYPE_HOME);
    }

    @Test
    public void tappingATabInTheBottomBarShowsItsPage() throws Exception {
        HomeActivity activity = startHome();
        BottomNavigationBar bar = activity.getBinding().bottomNavigationBar;
        // Each child of the bar is one tab's item, in tab order. The titles at 0 and 3 come from
        // the served data.
        assertEquals("Delivery", ((BottomNavigationBar.TabItemView) bar.getChildAt(0)).getTitleTextView().getText().toString());
        assertEquals("Profile", ((BottomNavigationBar.TabItemView) bar.getChildAt(3)).getTitleTextView().getText().toString());
        // Before any tap, the first item is the selected one, matching the home page.
        assertTrue(bar.getChildAt(0).isSelected());

        // The click only queues the page change. idle() runs it before the selection and the page
        // are checked.
        bar.getChildAt(1).performClick();
        idle();

        assertEquals(TabEnum.TAB_TYPE_DINEOUT, activity.getSelectedTab());
        assertShowsTab(activity, TabEnum.TAB_TYPE_DINEOUT);
        assertTrue(bar.getChildAt(1).isSelected());
        assertFalse(bar.getChildAt(0).isSelected());
    }

    @Test
    public void failedLoadShowsTheErrorStateAndRetryLoadsAgain() throws Exception {
        // The server's port with nothing listening: the load fails.
        int port = new URL(standIn.baseUrl()).getPort();
        // The port read just above is kept so the later restart listens where the app's base URL
        // already points.
        standIn.stop();
        // Built directly rather than through startHome, which would wait for tabs that never
        // arrive.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding binding = activity.getBinding();
        // The failure is reported asynchronously, so the test waits until the overlay's container
        // is visible.
        waitFor(() -> binding.overlayContainer.getVisibility() == View.VISIBLE);

        assertTrue(binding.overlay.isShown());
        assertFalse(activity.getPriorityTabsContainer().isShown());
        assertEquals(0, activity.getTabCount());
        // The first visible button found depth-first in the overlay is taken as its retry.
        Button retry = findButton(binding.overlay);
        assertNotNull(retry);

        // Reassigned to standIn so the test's remaining code refers to the running server.
        standIn = HomeStandInServer.start(new File(HomeStandInServer.DATA_FILE), port);
        retry.performClick();
        // Tabs arriving only means the data loaded. idle() then lets the pager attach and resume
        // the page.
        waitFor(() -> activity.getTabCount() > 0);
        idle();

        assertEquals(View.GONE, binding.overlayContainer.getVisibility());
        assertShowsTab(activity, TabEnum.TAB_TYPE_HOME);
    }

    private static HomeActivity startHome() throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> activity.getTabCount() > 0);
        idle();
        return activity;
    }

    /** The view pager's current page is the tab's TabsFragment, on screen. */
    private static void assertShowsTab(HomeActivity activity, TabEnum tab) {
        assertTrue(activity.getPriorityTabsContainer().isShown());
        // The pager adapter maps the current item index back to its fragment.
        Fragment page = activity.getPagerAdapter().getFragment(activity.getBinding().viewPager.getCurrentItem());
        assertTrue(page instanceof TabsFragment);
        // The page shows the tab whose id was put in its arguments under BUNDLE_KEY_TAB_ID.
        assertEquals(tab.getId(), page.requireArguments().getString(TabsFragment.BUNDLE_KEY_TAB_ID));
        assertTrue(page.isResumed());
        assertTrue(page.requireView().isShown());
    }

    private static void idle() {
        // Runs every main-looper task already due, without moving the clock forward.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order, depth-first search. A view that is not VISIBLE returns null before its children
     * are visited, so a hidden group hides every button under it.
     */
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
