package com.application.zomato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.application.zomato.app.ZomatoApp;
import com.application.zomato.tabbed.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The program starts: the Application from the manifest is created and injected, and the
 * launcher resumes with its content shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appIsInjectedAndHomeResumesWithItsContent() {
        ZomatoApp app = (ZomatoApp) RuntimeEnvironment.getApplication();
        assertTrue(app.injected);
        assertSame(app, ZomatoApp.getInstance());
        assertNotNull(app.getZomatoFeatures());
        assertNotNull(app.getAppNotificationManager());

        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        TextView title = activity.findViewById(R.id.start_home_app_name);
        assertTrue(title.isShown());
        assertEquals(app.getString(R.string.app_name), title.getText().toString());
    }
}
