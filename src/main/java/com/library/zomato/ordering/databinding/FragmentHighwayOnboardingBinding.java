/*
 * Binds the views of the fragment_highway_onboarding layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its top view to
 * bind. Code that already holds an inflated view can call bind directly. bind resolves each
 * required child by ID in a fixed order and builds the immutable holder only after all of them are
 * found. The first missing child stops binding with a NullPointerException naming that ID's
 * resource, so a partly filled holder is never returned.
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
import com.zomato.crystal.view.TouchableMapView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7;

public final class FragmentHighwayOnboardingBinding implements ViewBinding {

    /**
     * Top view of the layout, returned by getRoot; the public root field refers to this same
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StaticTextView header;

    @NonNull
    public final FrameLayout locationContainer;

    @NonNull
    public final TouchableMapView mapView;

    @NonNull
    public final FrameLayout pillContainer;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ZTextInputField searchbar;

    @NonNull
    public final View slideIndicator;

    @NonNull
    public final ZTabSnippetType7 tabs7;

    @NonNull
    public final StaticIconView zoomButton;

    /**
     * Private so instances come only from bind, which passes every argument after checking it is
     * non-null.
     */
    private FragmentHighwayOnboardingBinding(@NonNull LinearLayout rootView, @NonNull StaticTextView header, @NonNull FrameLayout locationContainer, @NonNull TouchableMapView mapView, @NonNull FrameLayout pillContainer, @NonNull LinearLayout root, @NonNull ZTextInputField searchbar, @NonNull View slideIndicator, @NonNull ZTabSnippetType7 tabs7, @NonNull StaticIconView zoomButton) {
        this.rootView = rootView;
        this.header = header;
        this.locationContainer = locationContainer;
        this.mapView = mapView;
        this.pillContainer = pillContainer;
        this.root = root;
        this.searchbar = searchbar;
        this.slideIndicator = slideIndicator;
        this.tabs7 = tabs7;
        this.zoomButton = zoomButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a LinearLayout, since it is cast for root and again for the
     * constructor. Any other type throws ClassCastException at the root step, unless one of the
     * first four lookups has already failed.
     */
    @NonNull
    public static FragmentHighwayOnboardingBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A break jumps past the return to the error path with id still holding the failed ID. For
        // example, if header is found but location_container is not, the message names
        // location_container. Lookups after a failure are never tried, so only the first absent
        // view in this order is reported.
        missingId: {
            id = R.id.header;
            StaticTextView header = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                break missingId;
            }

            id = R.id.location_container;
            FrameLayout locationContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.location_container);
            if (locationContainer == null) {
                break missingId;
            }

            id = R.id.map_view;
            TouchableMapView mapView = (TouchableMapView) ViewBindings.findChildViewById(rootView, R.id.map_view);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.pill_container;
            FrameLayout pillContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.pill_container);
            if (pillContainer == null) {
                break missingId;
            }

            // No search and no id update: root is the layout's top view itself, cast rather than
            // found among its children, and a cast never yields null.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.searchbar;
            ZTextInputField searchbar = (ZTextInputField) ViewBindings.findChildViewById(rootView, R.id.searchbar);
            if (searchbar == null) {
                break missingId;
            }

            id = R.id.slide_indicator;
            View slideIndicator = ViewBindings.findChildViewById(rootView, R.id.slide_indicator);
            if (slideIndicator == null) {
                break missingId;
            }

            id = R.id.tabs7;
            ZTabSnippetType7 tabs7 = (ZTabSnippetType7) ViewBindings.findChildViewById(rootView, R.id.tabs7);
            if (tabs7 == null) {
                break missingId;
            }

            id = R.id.zoom_button;
            StaticIconView zoomButton = (StaticIconView) ViewBindings.findChildViewById(rootView, R.id.zoom_button);
            if (zoomButton == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null.
            return new FragmentHighwayOnboardingBinding((LinearLayout) rootView, header,
                    locationContainer, mapView, pillContainer, root, searchbar, slideIndicator,
                    tabs7, zoomButton);
        }
        // getResourceName turns the numeric id into its resource name for the message, resolved
        // through rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Delegates with no parent, so the layout's top view gets no parent layout params and stays
     * unattached.
     */
    @NonNull
    public static FragmentHighwayOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHighwayOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own top view, which
        // bind needs, rather than parent. parent still supplies layout params when it is non-null.
        View root = inflater.inflate(R.layout.fragment_highway_onboarding, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
