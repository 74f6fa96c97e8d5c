/*
 * Binds the views of the fragment_dine_history_order layout, a FrameLayout root holding an overlay
 * and a list, to typed final fields. Both inflate overloads end in bind, which looks up overlay
 * and then rv. It throws a NullPointerException naming the first of them that is missing;
 * otherwise it calls the private constructor, so every instance holds both views.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.overlay.NitroOverlay;

/**
 * A view binding class for the layout fragment_dine_history_order
 */
public final class FragmentDineHistoryOrderBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind casts the given view to FrameLayout, so another root
     * type throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final NitroOverlay overlay;

    @NonNull
    public final RecyclerView rv;

    private FragmentDineHistoryOrderBinding(@NonNull FrameLayout rootView,
            @NonNull NitroOverlay overlay, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.overlay = overlay;
        this.rv = rv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false so that bind gets the layout root rather than the parent, then
        // attaches by hand when asked; parent must not be null in that case.
        View root = inflater.inflate(R.layout.fragment_dine_history_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDineHistoryOrderBinding bind(@NonNull View rootView) {
        // Set before each lookup so a break leaves the id of the missing view: with overlay found
        // but rv absent, the message ends in id/rv.
        int id;
        missingId: {
            id = R.id.overlay;
            NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.overlay);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
            if (rv == null) {
                break missingId;
            }

            return new FragmentDineHistoryOrderBinding((FrameLayout) rootView, overlay, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
