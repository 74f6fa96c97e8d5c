package com.clevertap.android.sdk.inapp;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

/**
 * Stands in for CleverTap's in-app interstitial fragment (the CleverTap SDK is served,
 * clevertap-android-sdk 7.5.0, but that version no longer has this class),
 * with the members the app's click listener uses under their renamed names: the full-screen
 * dialog (k), whether the media is shown full screen (j), the media views (l, o, q), their layout
 * params saved before going full screen (t, s, r), and Yn, which leaves full screen.
 */
public class CTInAppNativeInterstitialFragment extends Fragment {
    public boolean j;
    public Dialog k;
    public View l;
    public View o;
    public View q;
    public ViewGroup.LayoutParams r;
    public ViewGroup.LayoutParams s;
    public ViewGroup.LayoutParams t;
    /** The container the media views go back to when full screen ends. */
    public ViewGroup mediaContainer;

    /** Leaves full screen: closes the dialog and puts the media views back with their saved params. */
    public void Yn() {
        if (k != null) {
            k.dismiss();
        }
        if (mediaContainer != null) {
            if (o != null) {
                if (o.getParent() instanceof ViewGroup) {
                    ((ViewGroup) o.getParent()).removeView(o);
                }
                mediaContainer.addView(o, s);
            }
        }
        j = false;
    }
}
