// Stands in for Play Core's com.google.android.play.core.install.InstallStateUpdatedListener (app-update
// library), which no registry reachable here serves; the app calls none of its members.
package com.google.android.play.core.install;

/** Hears how the download and install of an app update goes. */
public interface InstallStateUpdatedListener {
}
