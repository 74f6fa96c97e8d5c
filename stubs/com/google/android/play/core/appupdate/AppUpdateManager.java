// Stands in for Play Core's com.google.android.play.core.appupdate.AppUpdateManager (app-update library),
// which no registry reachable here serves; only the members the app calls.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Downloads and installs updates of the app from Play. */
public interface AppUpdateManager {
    /** Installs the update that has finished downloading (Play restarts the app). */
    void completeUpdate();

    /** Stops telling {@code listener} how the update's download goes. */
    void unregisterListener(InstallStateUpdatedListener listener);
}
