/*
 * Gives typed access to the views of the fragment_quick_links layout, whose root is a
 * LinearLayout. inflate produces the layout and calls bind, which resolves six children by id in a
 * fixed order and throws on the first absent one. Two of them, arrow_container and
 * quick_links_header, are included layouts. They are stored as their own nested bindings,
 * VariableLengthArrowBinding and QuickLinksHeaderLayoutBinding, rather than as views. The
 * remaining fields give the list, its container, an overlay and a save button.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;

public final class FragmentQuickLinksBinding implements ViewBinding {

    /**
     * Nested binding for the included arrow layout, so its inner views are reached through it
     * rather than through this class; the same holds for quickLinksHeader.
     */
    @NonNull
    public final VariableLengthArrowBinding arrowContainer;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final NitroOverlay homeNitroOverlay;

    @NonNull
    public final QuickLinksHeaderLayoutBinding quickLinksHeader;

    @NonNull
    public final RecyclerView quickLinksRv;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZButton saveChangesButton;

    private FragmentQuickLinksBinding(@NonNull LinearLayout rootView, @NonNull VariableLengthArrowBinding arrowContainer, @NonNull FrameLayout containerLayout, @NonNull NitroOverlay homeNitroOverlay, @NonNull QuickLinksHeaderLayoutBinding quickLinksHeader, @NonNull RecyclerView quickLinksRv, @NonNull ZButton saveChangesButton) {
        this.rootView = rootView;
        this.arrowContainer = arrowContainer;
        this.containerLayout = containerLayout;
        this.homeNitroOverlay = homeNitroOverlay;
        this.quickLinksHeader = quickLinksHeader;
        this.quickLinksRv = quickLinksRv;
        this.saveChangesButton = saveChangesButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuickLinksBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups. The first null breaks to the throw below, so with both containerLayout and
        // quickLinksRv absent, only containerLayout is named.
        missingId: {
            id = R.id.arrow_container;
            // Kept untyped because only the nested bind uses it. If that bind throws, the later
            // five lookups never run.
            View arrowContainer = ViewBindings.findChildViewById(rootView, id);
            if (arrowContainer == null) {
                break missingId;
            }
            VariableLengthArrowBinding binding_arrowContainer = VariableLengthArrowBinding.bind(arrowContainer);

            id = R.id.containerLayout;
            FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.homeNitroOverlay;
            // If the view with this id is not a NitroOverlay, the cast throws ClassCastException
            // instead of giving the missing-id message.
            NitroOverlay homeNitroOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
            if (homeNitroOverlay == null) {
                break missingId;
            }

            id = R.id.quick_links_header;
            View quickLinksHeader = ViewBindings.findChildViewById(rootView, id);
            if (quickLinksHeader == null) {
                break missingId;
            }
            // Second nested bind, run before quickLinksRv and save_changes_button are checked, so
            // a failure inside the header is reported first.
            QuickLinksHeaderLayoutBinding binding_quickLinksHeader = QuickLinksHeaderLayoutBinding.bind(quickLinksHeader);

            id = R.id.quickLinksRv;
            RecyclerView quickLinksRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (quickLinksRv == null) {
                break missingId;
            }

            id = R.id.save_changes_button;
            ZButton saveChangesButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
            if (saveChangesButton == null) {
                break missingId;
            }

            // Root cast: a root that is not a LinearLayout throws ClassCastException here, after
            // all six lookups have passed.
            return new FragmentQuickLinksBinding((LinearLayout) rootView, binding_arrowContainer,
                    containerLayout, homeNitroOverlay, binding_quickLinksHeader, quickLinksRv,
                    saveChangesButton);
        }
        // Resolves the id of the failed lookup to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root has no parent layout params until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches and parent only supplies layout params. attachToParent true
        // needs a non-null parent, and bind runs after the addView.
        View root = inflater.inflate(R.layout.fragment_quick_links, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
