/*
 * Gives typed access to the views of the fragment_choose_sides layout, whose root is a
 * LinearLayout exposed both through getRoot and through the public container field. bind casts the
 * root first, then resolves five child ids in order and throws a NullPointerException naming the
 * first absent one. Both inflate methods inflate the layout and hand it to bind.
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
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class FragmentChooseSidesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ZIconFontTextView crossButton;
    @NonNull
    public final FrameLayout crossButtonContainer;
    @NonNull
    public final LinearLayout dataContainer;
    @NonNull
    public final NitroZSeparator nitroSeperatorSeperator;
    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;

    private FragmentChooseSidesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ZIconFontTextView crossButton, @NonNull FrameLayout crossButtonContainer, @NonNull LinearLayout dataContainer, @NonNull NitroZSeparator nitroSeperatorSeperator, @NonNull ZTouchInterceptRecyclerView recyclerView) {
        this.rootView = rootView;
        this.container = container;
        this.crossButton = crossButton;
        this.crossButtonContainer = crossButtonContainer;
        this.dataContainer = dataContainer;
        this.nitroSeperatorSeperator = nitroSeperatorSeperator;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentChooseSidesBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any missing child can be reported.
        LinearLayout container = (LinearLayout) view;
        // i is reassigned before each lookup. For example, with crossButton and
        // crossButtonContainer present and dataContainer absent, i ends as R.id.dataContainer, and
        // the message names dataContainer.
        int i = R.id.crossButton;
        ZIconFontTextView crossButton = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.crossButton);
        if (crossButton != null) {
            i = R.id.crossButtonContainer;
            FrameLayout crossButtonContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.crossButtonContainer);
            if (crossButtonContainer != null) {
                i = R.id.dataContainer;
                LinearLayout dataContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dataContainer);
                if (dataContainer != null) {
                    i = R.id.nitro_seperator_seperator;
                    NitroZSeparator nitroSeperatorSeperator = (NitroZSeparator) ViewBindings.findChildViewById(view, R.id.nitro_seperator_seperator);
                    if (nitroSeperatorSeperator != null) {
                        i = R.id.recycler_view;
                        ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                        if (recyclerView != null) {
                            return new FragmentChooseSidesBinding(container, container, crossButton, crossButtonContainer, dataContainer, nitroSeperatorSeperator, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with a null parent and no attach, so the caller must add getRoot to a container.
     */
    @NonNull
    public static FragmentChooseSidesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Adds the inflated root to viewGroup only when z is true, and does so before binding, so a
     * binding failure leaves the view already attached. z true with a null viewGroup throws
     * NullPointerException at addView.
     */
    @NonNull
    public static FragmentChooseSidesBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_choose_sides, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
