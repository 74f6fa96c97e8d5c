package com.application.zomato;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.application.zomato.app.ZomatoApp;
import com.application.zomato.standin.HomeStandInServer;
import com.application.zomato.standin.StandInBroker;
import com.application.zomato.tabbed.data.HomeData;
import com.application.zomato.tabbed.home.HomeActivity;
import com.application.zomato.tabbed.home.HomeStandInTest;
import com.zomato.android.zcommons.tabbed.data.Tab;
import com.zomato.commons.network.Resource;
import com.zomato.mqtt.ZMqttClient;

import java.io.File;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start command: runs the program under Robolectric (the Application from the manifest, then
 * the manifest's providers, then the launcher) and prints the text the screen shows. Run it with
 * {@code mvn -o -q test -Dtest=StartProgram}. Without {@code -Dapp.base_url=http://host:port/} it
 * starts the stand-in server (stubs/, {@link HomeStandInServer}) on 127.0.0.1 and points the app at
 * it; without {@code -Dapp.mqtt_url=tcp://host:port} it starts the stand-in MQTT broker
 * ({@link StandInBroker}) for the app's live channels. The normal test run leaves it out by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    private static HomeStandInServer standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        if (System.getProperty(ZomatoApp.BASE_URL_PROPERTY) == null) {
            standIn = HomeStandInServer.start(new File(HomeStandInServer.DATA_FILE));
            System.setProperty(ZomatoApp.BASE_URL_PROPERTY, standIn.baseUrl());
        }
        if (System.getProperty(ZMqttClient.MQTT_URL_PROPERTY) == null) {
            StandInBroker.start();
        }
    }

    @AfterClass
    public static void stopStandIn() {
        if (standIn != null) {
            System.clearProperty(ZomatoApp.BASE_URL_PROPERTY);
            standIn.stop();
        }
    }

    @Test
    public void run() throws Exception {
        ZomatoApp app = (ZomatoApp) RuntimeEnvironment.getApplication();
        HomeStandInTest.connectNetwork();
        HomeStandInTest.startManifestProviders();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets the home data load from the server (set by -Dapp.base_url) finish, or fail, first.
        for (int i = 0; i < 100 && isLoading(activity); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder screen = new StringBuilder();
        collect(activity.getWindow().getDecorView(), screen);
        System.out.println("== " + app.getClass().getSimpleName() + " started; "
                + activity.getClass().getSimpleName() + " shows:");
        System.out.print(screen);
        Resource<HomeData> home = activity.getHomeViewModel().getHomeDataLiveData().getValue();
        List<Tab> tabs = home == null || home.getData() == null ? null : home.getData().getTabs();
        StringBuilder tabIds = new StringBuilder();
        for (int i = 0; tabs != null && i < tabs.size(); i++) {
            tabIds.append(i == 0 ? "" : ", ").append(tabs.get(i).getId());
        }
        androidx.fragment.app.Fragment page = activity.getPagerAdapter() == null ? null
                : activity.getPagerAdapter().getFragment(activity.getBinding().viewPager.getCurrentItem());
        System.out.println("== home tabs (" + activity.getTabCount() + "): " + tabIds
                + "; selected: " + activity.getSelectedTab() + "; page shown: "
                + (page == null ? "none" : page.getClass().getSimpleName()));
    }

    private static boolean isLoading(HomeActivity activity) {
        Resource<?> resource = activity.getHomeViewModel().getHomeDataLiveData().getValue();
        return resource == null || resource.getStatus() == Resource.Status.LOADING;
    }

    private static void collect(View view, StringBuilder screen) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), screen);
            }
        }
    }
}
