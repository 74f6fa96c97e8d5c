/*
 * Starts a MockWebServer once for the class and points the app at it through the base-URL system
 * property. The test then checks the injected Application and builds HomeActivity. It checks the
 * static app name, then waits for the title and subtitle taken from the server's reply. The
 * property is set in @BeforeClass, before the test builds the activity, and cleared after the
 * class with the server shut down.
 */
package com.application.zomato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.application.zomato.app.ZomatoApp;
import com.application.zomato.tabbed.home.HomeActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The program starts: the Application from the manifest is created and injected, and the
 * launcher resumes with its content shown, loaded from a server on this machine that the
 * base-URL setting points the app at.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any other path gets 404, so only the home request receives a body.
                if (!request.getPath().startsWith("/gw/tabbed/home")) {
                    return new MockResponse().setResponseCode(404);
                }
                // The title echoes the request's lat parameter: with lat=0.0 it reads "Home at
                // 0.0", as asserted below. With no lat parameter it would read "Home at null". The
                // tabs list is empty.
                return new MockResponse().setBody("{\"title\": \"Home at " + request.getRequestUrl().queryParameter("lat")
                        + "\", \"subtitle\": \"Delivery and dining\", \"tabs\": []}");
            }
        });
        server.start();
        System.setProperty(ZomatoApp.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Clearing the property keeps this shut-down server's address away from later test classes
        // in the same JVM.
        System.clearProperty(ZomatoApp.BASE_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void appIsInjectedAndHomeResumesWithItsContent() throws Exception {
        ZomatoApp app = (ZomatoApp) RuntimeEnvironment.getApplication();
        assertTrue(app.injected);
        assertSame(app, ZomatoApp.getInstance());
        assertNotNull(app.getZomatoFeatures());
        assertNotNull(app.getAppNotificationManager());

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // The app name comes from a string resource, not the network, so it is checked without
        // waiting.
        TextView appName = activity.findViewById(R.id.start_home_app_name);
        assertTrue(appName.isShown());
        assertEquals(app.getString(R.string.app_name), appName.getText().toString());

        TextView title = activity.findViewById(R.id.start_home_title);
        // Polls up to 100 times, 50 ms apart (about 5 s in all). It idles the main looper each
        // round so results posted to it run, and it stops early once the title starts with "Home
        // at". If that never happens, the next assertion fails and shows the text that is there.
        for (int i = 0; i < 100 && !title.getText().toString().startsWith("Home at"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Home at 0.0", title.getText().toString());
        assertEquals("Delivery and dining", ((TextView) activity.findViewById(R.id.start_home_message)).getText().toString());
    }
}
