/*
 * Binds the tabular bottom sheet layout: a root LinearLayout holding an included progress button,
 * a header, and column and row containers. bind first checks that the included button contains its
 * six required children. It then looks up the outer columns, header and rows views, and builds
 * nested bindings for the button and the header. Errors are reported against the view that owns
 * the missing ID, using two separate ID trackers. The inflate overloads inflate the layout,
 * optionally add it to a parent, and delegate to bind.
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
import com.zomato.android.zcommons.databinding.LocationHeaderBinding;
import com.zomato.android.zcommons.databinding.ProgressButtonBinding;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;

public final class LayoutTabularBottomsheetBinding implements ViewBinding {

    /**
     * Nested binding for the included button layout, built from the bottom_button view once its
     * children have been checked.
     */
    @NonNull
    public final ProgressButtonBinding bottomButton;

    @NonNull
    public final LinearLayout columns;

    @NonNull
    public final LocationHeaderBinding header;

    /**
     * Same LinearLayout as rootView, because bind passes the root view for both parameters.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rows;

    private LayoutTabularBottomsheetBinding(@NonNull LinearLayout linearLayout, @NonNull ProgressButtonBinding progressButtonBinding, @NonNull LinearLayout linearLayout2, @NonNull LocationHeaderBinding locationHeaderBinding, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4) {
        this.rootView = linearLayout;
        this.bottomButton = progressButtonBinding;
        this.columns = linearLayout2;
        this.header = locationHeaderBinding;
        this.root = linearLayout3;
        this.rows = linearLayout4;
    }

    @NonNull
    public static LayoutTabularBottomsheetBinding bind(@NonNull View view) {
        // i tracks outer-layout IDs in order: bottom_button, then columns, header and rows.
        int i = R.id.bottom_button;
        View bottomButtonView = ViewBindings.findChildViewById(view, R.id.bottom_button);
        // Missing views of the outer layout break out to the final throw; missing views of the
        // included button layout are reported against the included view.
        missingOuterView:
        {
            if (bottomButtonView != null) {
                // i1 tracks IDs inside the included button, which are resolved against
                // bottomButtonView when missing. For example, if prefixIcon is absent, i1 is
                // R.id.prefixIcon at the inner throw.
                int i1 = R.id.button_layout;
                // These six child lookups only confirm that each view is present; the views found
                // are not kept here.
                if ((LinearLayout) ViewBindings.findChildViewById(bottomButtonView, R.id.button_layout) != null) {
                    i1 = R.id.prefixIcon;
                    if ((ZIconFontTextView) ViewBindings.findChildViewById(bottomButtonView, R.id.prefixIcon) != null) {
                        i1 = R.id.progress_view;
                        if ((ZProgressView) ViewBindings.findChildViewById(bottomButtonView, R.id.progress_view) != null) {
                            i1 = R.id.subtitle;
                            if ((ZTextView) ViewBindings.findChildViewById(bottomButtonView, R.id.subtitle) != null) {
                                i1 = R.id.suffixIcon;
                                if ((ZIconFontTextView) ViewBindings.findChildViewById(bottomButtonView, R.id.suffixIcon) != null) {
                                    i1 = R.id.title;
                                    if ((ZTextView) ViewBindings.findChildViewById(bottomButtonView, R.id.title) != null) {
                                        // The button's root is cast to FrameLayout only after all
                                        // six of its children have been found.
                                        ProgressButtonBinding bind = new ProgressButtonBinding((FrameLayout) bottomButtonView);
                                        i = R.id.columns;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.columns);
                                        if (linearLayout != null) {
                                            i = R.id.header;
                                            View headerView = ViewBindings.findChildViewById(view, R.id.header);
                                            if (headerView != null) {
                                                // The header view is found by ID first, and its own
                                                // bind then fills in that nested binding.
                                                LocationHeaderBinding bind2 = LocationHeaderBinding.bind(headerView);
                                                // The root cast happens only after columns and
                                                // header have been found.
                                                LinearLayout linearLayout2 = (LinearLayout) view;
                                                i = R.id.rows;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rows);
                                                if (linearLayout3 != null) {
                                                    return new LayoutTabularBottomsheetBinding(linearLayout2, bind, linearLayout, bind2, linearLayout2, linearLayout3);
                                                }
                                            }
                                        }
                                        // Reached when columns, header or rows is missing. It
                                        // jumps past the inner throw so the outer message names i;
                                        // with rows absent, i is R.id.rows and the final throw
                                        // names it.
                                        break missingOuterView;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when bottom_button exists but one of its six children is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(bottomButtonView.getResources().getResourceName(i1)));
            }
        }
        // Reached when bottom_button itself is missing, or through the labeled break.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTabularBottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTabularBottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes the call return the layout's root; when z is true that root is
        // added to viewGroup before bind.
        View inflate = layoutInflater.inflate(R.layout.layout_tabular_bottomsheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
