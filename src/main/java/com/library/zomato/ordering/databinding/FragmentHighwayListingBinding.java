/*
 * Binds the views of the fragment_highway_listing layout to typed fields. The inflate overloads
 * build the view tree and pass it to bind, which looks up seven children by id in alphabetical
 * order of id name and constructs the binding only when all are found. A missing child makes bind
 * throw with that id's name. The root LinearLayout is exposed both through getRoot and through the
 * root field.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.MaxHeightRecyclerView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class FragmentHighwayListingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZButton bottomButton;
    @NonNull
    public final StaticTextView header;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final StaticIconView headerIcon;
    /**
     * Not looked up by id: bind passes the root view here, so this is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final MaxHeightRecyclerView routeRv;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final View slideIndicator;

    private FragmentHighwayListingBinding(@NonNull LinearLayout rootView, @NonNull ZButton bottomButton,
            @NonNull StaticTextView header, @NonNull LinearLayout headerContainer, @NonNull StaticIconView headerIcon,
            @NonNull LinearLayout root, @NonNull MaxHeightRecyclerView routeRv, @NonNull RecyclerView rv,
            @NonNull View slideIndicator) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.header = header;
        this.headerContainer = headerContainer;
        this.headerIcon = headerIcon;
        this.root = root;
        this.routeRv = routeRv;
        this.rv = rv;
        this.slideIndicator = slideIndicator;
    }

    /**
     * Each lookup runs only after the previous one succeeded; the first null skips to the throw
     * with viewId still naming that id. A root that is not a LinearLayout fails the cast with
     * ClassCastException once the first four lookups have succeeded.
     */
    @NonNull
    public static FragmentHighwayListingBinding bind(@NonNull View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int viewId = R.id.bottom_button;
        ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(view, R.id.bottom_button);
        if (bottomButton != null) {
            viewId = R.id.header;
            StaticTextView header = (StaticTextView) ViewBindings.findChildViewById(view, R.id.header);
            if (header != null) {
                viewId = R.id.header_container;
                LinearLayout headerContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.header_container);
                if (headerContainer != null) {
                    viewId = R.id.header_icon;
                    StaticIconView headerIcon = (StaticIconView) ViewBindings.findChildViewById(view, R.id.header_icon);
                    if (headerIcon != null) {
                        LinearLayout rootView = (LinearLayout) view;
                        viewId = R.id.route_rv;
                        MaxHeightRecyclerView routeRv = (MaxHeightRecyclerView) ViewBindings.findChildViewById(view, R.id.route_rv);
                        if (routeRv != null) {
                            viewId = R.id.rv;
                            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
                            if (rv != null) {
                                viewId = R.id.slide_indicator;
                                // No cast, since the field is plain View.
                                View slideIndicator = ViewBindings.findChildViewById(view, R.id.slide_indicator);
                                if (slideIndicator != null) {
                                    // rootView fills both the private root and the public root
                                    // field.
                                    return new FragmentHighwayListingBinding(rootView, bottomButton, header,
                                            headerContainer, headerIcon, rootView, routeRv, rv,
                                            slideIndicator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rv is missing, viewId was last set to R.id.rv and that name appears in
        // the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentHighwayListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand after inflation, so group must be non-null whenever attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentHighwayListingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_highway_listing, group, false);
        if (attachToRoot) {
            group.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
