// Stands in for Play Core's com.google.android.play.core.appupdate.AppUpdateManagerFactory (app-update
// library), which no registry reachable here serves. The manager it makes is that of a device without
// Play: no update is ever offered or downloaded, so there is nothing to install.
package com.google.android.play.core.appupdate;

import android.content.Context;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Makes the app's update manager. */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    /** The update manager of the app that {@code context} belongs to. */
    public static AppUpdateManager create(Context context) {
        return new NoPlayUpdateManager();
    }

    /** A device without Play: no update downloads, so completing one installs nothing. */
    private static final class NoPlayUpdateManager implements AppUpdateManager {
        @Override
        public void completeUpdate() {
            // no update was downloaded: nothing to install
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
            // no download runs, so no listener is ever told anything
        }
    }
}
