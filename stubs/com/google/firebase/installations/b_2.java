package com.google.firebase.installations;

/**
 * Stands in for Firebase Installations' FirebaseInstallations (renamed b_2; not on the class path
 * here): c runs the registration of the installation (doRegistrationOrRefresh).
 */
public class b_2 {
    /** How many registrations were run. */
    public int registrations;

    public void c() {
        registrations++;
    }
}
