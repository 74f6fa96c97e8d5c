// Stands in for Play Core's com.google.android.play.core.appupdate.AppUpdateInfo (app-update library),
// which no registry reachable here serves.
package com.google.android.play.core.appupdate;

/** What Play says about an update of the app. */
public abstract class AppUpdateInfo {
}
