/*
 * Wraps the information strip's root in a binding; no child views are looked up.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of layout qd_information_strip: the cart's information strip (root only). */
public final class InformationStripBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private InformationStripBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InformationStripBinding bind(@NonNull View rootView) {
        // This is the only way to build one; the cast throws ClassCastException if the view passed
        // in is not a LinearLayout.
        return new InformationStripBinding((LinearLayout) rootView);
    }
}
