/*
 * Binds the layout_gold_visit_progress resource, a FrameLayout holding two ProgressBars and two
 * text views, to a holder whose fields never change. The inflate overloads create the tree and
 * delegate to bind; bind alone finds the four children, checks each for null in turn, and calls
 * the private constructor. getRoot returns the FrameLayout for the caller to display or attach.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutGoldVisitProgressBinding implements ViewBinding {

    /**
     * The same object bind received, cast to FrameLayout. The cast makes bind accept only a root
     * of that type.
     */
    @NonNull

    private final FrameLayout rootView;



    /**
     * A second, separate required ProgressBar. Both bars must exist in the layout, or bind fails
     * on whichever is checked first.
     */
    @NonNull

    public final ProgressBar visitBgProgressBar;



    @NonNull

    public final ProgressBar visitProgressBar;



    @NonNull

    public final ZTextView visitProgressSubtitle;



    @NonNull

    public final ZTextView visitProgressTitle;



    /**
     * Private; bind is the sole caller and passes only views it has checked for null.
     */
    private LayoutGoldVisitProgressBinding(@NonNull FrameLayout rootView,

                                           @NonNull ProgressBar visitBgProgressBar,

                                           @NonNull ProgressBar visitProgressBar,

                                           @NonNull ZTextView visitProgressSubtitle,

                                           @NonNull ZTextView visitProgressTitle) {

        this.rootView = rootView;

        this.visitBgProgressBar = visitBgProgressBar;

        this.visitProgressBar = visitProgressBar;

        this.visitProgressSubtitle = visitProgressSubtitle;

        this.visitProgressTitle = visitProgressTitle;

    }



    @Override

    @NonNull

    public FrameLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static LayoutGoldVisitProgressBinding inflate(@NonNull LayoutInflater inflater) {

        // Equivalent to passing a null parent and false, so the result is detached and has no
        // container-derived layout params.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static LayoutGoldVisitProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Always inflates with attachToRoot false, so the return value is the layout's own
        // FrameLayout, which bind requires; attaching happens separately below.
        final View root = inflater.inflate(R.layout.layout_gold_visit_progress, parent, false);

        if (attachToParent) {

            // Requires a non-null parent when attachToParent is true, or a NullPointerException is
            // thrown here.
            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static LayoutGoldVisitProgressBinding bind(@NonNull View rootView) {

        int id;

        // Setting id before each lookup means a break always leaves id holding the view that was
        // missing, for example visit_progress_bar if only that one is absent.
        missingId: {

            id = R.id.visit_bg_progress_bar;

            ProgressBar visitBgProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);

            if (visitBgProgressBar == null) {

                break missingId;

            }



            id = R.id.visit_progress_bar;

            ProgressBar visitProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);

            if (visitProgressBar == null) {

                break missingId;

            }



            id = R.id.visit_progress_subtitle;

            ZTextView visitProgressSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);

            if (visitProgressSubtitle == null) {

                break missingId;

            }



            id = R.id.visit_progress_title;

            ZTextView visitProgressTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);

            if (visitProgressTitle == null) {

                break missingId;

            }



            return new LayoutGoldVisitProgressBinding((FrameLayout) rootView, visitBgProgressBar,

                    visitProgressBar, visitProgressSubtitle, visitProgressTitle);

        }

        // getResourceName builds a readable resource name from id for the exception text instead
        // of showing the raw integer.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
