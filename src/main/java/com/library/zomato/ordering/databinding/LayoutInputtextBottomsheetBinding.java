/*
 * Binds a bottom sheet layout. It holds a bottom button, a cross button inside its own container,
 * a nested location header, an input container, an overlay and a separator under the top section.
 * inflate turns the layout resource into views and calls bind, which finds each child by id in a
 * fixed order. The header view is wrapped in its own binding instead of being kept as a raw view.
 * A missing child ends in a NullPointerException that names its resource id.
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
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class LayoutInputtextBottomsheetBinding implements ViewBinding {

    @NonNull
    public final ZButton bottomButton;

    @NonNull
    public final ZIconFontTextView crossButton;

    @NonNull
    public final FrameLayout crossButtonContainer;

    /**
     * This field holds a nested binding, not a View. The header's individual views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LocationHeaderBinding headerLayout;

    @NonNull
    public final LinearLayout inputRoot;

    @NonNull
    public final NitroOverlay overlay;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NitroZSeparator topSectionSeparator;

    private LayoutInputtextBottomsheetBinding(@NonNull LinearLayout linearLayout, @NonNull ZButton zButton, @NonNull ZIconFontTextView zIconFontTextView, @NonNull FrameLayout frameLayout, @NonNull LocationHeaderBinding locationHeaderBinding, @NonNull LinearLayout linearLayout2, @NonNull NitroOverlay nitroOverlay, @NonNull NitroZSeparator nitroZSeparator) {
        this.rootView = linearLayout;
        this.bottomButton = zButton;
        this.crossButton = zIconFontTextView;
        this.crossButtonContainer = frameLayout;
        this.headerLayout = locationHeaderBinding;
        this.inputRoot = linearLayout2;
        this.overlay = nitroOverlay;
        this.topSectionSeparator = nitroZSeparator;
    }

    @NonNull
    public static LayoutInputtextBottomsheetBinding bind(@NonNull View view) {

        // id is updated before every lookup, so the final throw reports whichever child was absent
        // first. For example, if bottom_button and crossButton exist but crossButtonContainer does
        // not, the message names crossButtonContainer and no later lookups run.
        int id = R.id.bottom_button;
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, id);
        if (zButton != null) {
            id = R.id.crossButton;
            ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, id);
            if (zIconFontTextView != null) {
                id = R.id.crossButtonContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.header_layout;
                    View headerView = ViewBindings.findChildViewById(view, id);
                    if (headerView != null) {
                        // The nested bind runs before the input_root, overlay and separator
                        // lookups. Any exception it raises propagates from here, so those three
                        // lookups are never reached.
                        LocationHeaderBinding headerLayoutBinding = LocationHeaderBinding.bind(headerView);
                        id = R.id.input_root;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.overlay;
                            NitroOverlay nitroOverlay = (NitroOverlay) ViewBindings.findChildViewById(view, id);
                            if (nitroOverlay != null) {
                                id = R.id.top_section_separator;
                                NitroZSeparator nitroZSeparator = (NitroZSeparator) ViewBindings.findChildViewById(view, id);
                                if (nitroZSeparator != null) {
                                    // The outer view is cast to LinearLayout only after all seven
                                    // lookups succeed. A root of any other type raises
                                    // ClassCastException instead of the missing-view error.
                                    return new LayoutInputtextBottomsheetBinding((LinearLayout) view, zButton, zIconFontTextView, frameLayout, headerLayoutBinding, linearLayout, nitroOverlay, nitroZSeparator);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutInputtextBottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {

        // The parent is passed with attach set to false so the inflater can build the root's
        // LayoutParams. Attaching is then done by addView, which requires viewGroup to be non-null
        // when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.layout_inputtext_bottomsheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutInputtextBottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload uses no parent and no attach. The inflated root gets no LayoutParams from
        // its XML layout_ attributes until the caller places it in a container.
        return inflate(layoutInflater, null, false);
    }
}
