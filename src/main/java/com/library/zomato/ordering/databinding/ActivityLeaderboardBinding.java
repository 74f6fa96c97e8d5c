/*
 * Inflates or wraps the leaderboard screen layout and exposes its back-arrow icon and frame
 * container as typed fields, with the LinearLayout root returned by getRoot. Both inflate
 * overloads lead into bind, which looks up each required child and throws with the missing ID if
 * one is absent.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

public final class ActivityLeaderboardBinding implements ViewBinding {

    @NonNull
    public final FrameLayout frameLayoutContainer;

    @NonNull
    public final ZIconFontTextView toolbarArrowBack;

    @NonNull
    private final LinearLayout rootView;

    private ActivityLeaderboardBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull ZIconFontTextView zIconFontTextView) {
        this.rootView = linearLayout;
        this.frameLayoutContainer = frameLayout;
        this.toolbarArrowBack = zIconFontTextView;
    }

    @NonNull
    public static ActivityLeaderboardBinding bind(@NonNull View view) {
        // i holds the ID of the lookup in progress, so a null result makes the throw below name
        // exactly that ID; a layout lacking toolbar_arrow_back reports that name, not
        // frame_layout_container.
        int i = R.id.frame_layout_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_layout_container);
        if (frameLayout != null) {
            i = R.id.toolbar_arrow_back;
            ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.toolbar_arrow_back);
            if (zIconFontTextView != null) {
                // The root itself is cast, so binding a view that is not a LinearLayout throws
                // ClassCastException rather than the missing-view error.
                return new ActivityLeaderboardBinding((LinearLayout) view, frameLayout, zIconFontTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against the parent with attachToRoot false lets the parent supply layout
        // params; attaching happens separately only when z is true, and then viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_leaderboard, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
