package com.application.zomato.tabbed.home;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.application.zomato.app.ZomatoApp;
import com.application.zomato.standin.HomeStandInServer;
import com.application.zomato.standin.StandInBroker;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Base of the tests that run the app against the home stand-in server: it starts before the class's
 * application is created (which reads the base URL then) and stops after the class; the stand-in MQTT
 * broker starts with it and runs on. Its waitFor runs the main looper while the app waits on the server.
 */
public abstract class HomeStandInTest {
    /** How long waitFor waits at most, unless told otherwise. */
    public static final long WAIT_MILLIS = 10_000;

    protected static HomeStandInServer standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = HomeStandInServer.start(new File(HomeStandInServer.DATA_FILE));
        System.setProperty(ZomatoApp.BASE_URL_PROPERTY, standIn.baseUrl());
        StandInBroker.start();
    }

    @AfterClass
    public static void stopStandIn() {
        System.clearProperty(ZomatoApp.BASE_URL_PROPERTY);
        standIn.stop();
    }

    @Before
    public void goOnline() {
        connectNetwork();
    }

    /**
     * Does the host's part for the network: the phone is online, as this machine is (Robolectric's
     * active network has no internet capability, so the app would take every page for offline).
     */
    public static void connectNetwork() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()))
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Does the host's part for the manifest's content providers, which Robolectric leaves out: each
     * provider the app's manifest declares is made and attached, as Android does when the app's
     * process starts (androidx.startup's provider starts the process lifecycle, which the MQTT
     * client's connect asks). The process lifecycle is one for the test run: it follows the
     * activities of the first application whose providers start.
     */
    @SuppressWarnings("unchecked")
    public static void startManifestProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /**
     * Runs the main looper until the condition holds or {@link #WAIT_MILLIS} pass, then once more for
     * what the last round posted. The caller asserts what it waited for.
     */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(WAIT_MILLIS, Duration.ZERO, condition);
    }

    /** waitFor, giving up after the given milliseconds. */
    public static void waitFor(long millis, BooleanSupplier condition) {
        waitFor(millis, Duration.ZERO, condition);
    }

    /** waitFor, moving the main looper's clock on by the step each round (for work posted with a delay). */
    public static void waitFor(Duration step, BooleanSupplier condition) {
        waitFor(WAIT_MILLIS, step, condition);
    }

    private static void waitFor(long millis, Duration step, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (step.isZero()) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            } else {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(step);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
