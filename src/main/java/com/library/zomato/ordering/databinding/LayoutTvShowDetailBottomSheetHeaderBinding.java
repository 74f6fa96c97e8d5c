/*
 * Wraps the TV-show bottom sheet header layout in an object with one typed field per child view.
 * The inflate overloads build the layout from its resource and then call bind. bind looks up each
 * required child by ID in a fixed order and either returns an instance or throws, naming the first
 * ID it could not find. An instance only holds references to the views, and getRoot returns the
 * top LinearLayout.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutTvShowDetailBottomSheetHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZTextView bottomSheetSubtitle1;
    @NonNull
    public final ZTextView bottomSheetSubtitle2;
    @NonNull
    public final ZTextView bottomSheetSubtitle3;
    @NonNull
    public final ZTextView bottomSheetTitle;
    @NonNull
    public final View separator;
    /**
     * This is the same object as rootView, because bind passes the root LinearLayout for both
     * constructor arguments.
     */
    @NonNull
    public final LinearLayout tvShowBottomSheetHeaderParent;

    /**
     * The constructor is private, so every instance comes through bind, which has already checked
     * each argument for null. The argument order must match the field order: swapping two
     * ZTextView arguments still compiles but binds the wrong views.
     */
    private LayoutTvShowDetailBottomSheetHeaderBinding(@NonNull LinearLayout linearLayout, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2, @NonNull ZTextView zTextView3, @NonNull ZTextView zTextView4, @NonNull View view, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.bottomSheetSubtitle1 = zTextView;
        this.bottomSheetSubtitle2 = zTextView2;
        this.bottomSheetSubtitle3 = zTextView3;
        this.bottomSheetTitle = zTextView4;
        this.separator = view;
        this.tvShowBottomSheetHeaderParent = linearLayout2;
    }

    @NonNull
    public static LayoutTvShowDetailBottomSheetHeaderBinding bind(@NonNull View view) {
        // i is updated before each lookup, so it always holds the ID being searched. For example,
        // if bottomSheetSubtitle3 is absent, the first two lookups succeed, i stays at
        // bottomSheetSubtitle3, and the exception names that ID.
        int i = R.id.bottomSheetSubtitle1;
        ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.bottomSheetSubtitle1);
        if (zTextView != null) {
            i = R.id.bottomSheetSubtitle2;
            ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.bottomSheetSubtitle2);
            if (zTextView2 != null) {
                i = R.id.bottomSheetSubtitle3;
                ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.bottomSheetSubtitle3);
                if (zTextView3 != null) {
                    i = R.id.bottomSheetTitle;
                    ZTextView zTextView4 = (ZTextView) ViewBindings.findChildViewById(view, R.id.bottomSheetTitle);
                    if (zTextView4 != null) {
                        i = R.id.separator;
                        // The separator is kept as a plain View, so its concrete type in the
                        // layout can change without breaking this cast.
                        View find = ViewBindings.findChildViewById(view, R.id.separator);
                        if (find != null) {
                            // The view passed in must itself be a LinearLayout; any other type
                            // fails here with a ClassCastException instead of the missing-view
                            // message.
                            LinearLayout linearLayout = (LinearLayout) view;
                            return new LayoutTvShowDetailBottomSheetHeaderBinding(linearLayout, zTextView, zTextView2, zTextView3, zTextView4, find, linearLayout);
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the five lookups returns null. getResourceName
        // turns the numeric ID into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTvShowDetailBottomSheetHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent means the view is not attached and gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTvShowDetailBottomSheetHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is always inflated with attachToRoot false, so a non-null parent still
        // supplies layout params, and it is added by hand only when z is true. A true z with a
        // null viewGroup throws a NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_tv_show_detail_bottom_sheet_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
