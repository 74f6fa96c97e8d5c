/*
 * Turns an inflated generic bottom sheet into typed fields: inflate builds the view tree from
 * qd_layout_generic_bottomsheet, and bind looks up each required view in a fixed order. The header
 * and the three button rows are bound through their own binding classes, each on the child view
 * found here, so their inner title and subtitle ids are searched only inside that child. Once
 * built, the binding keeps these references and never looks the views up again.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View binding of layout qd_layout_generic_bottomsheet: the generic bottom sheet (close row, header or overlay cross, snippet list, bottom text and buttons). */
public final class GenericBottomsheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout crossButtonContainer;
    @NonNull
    public final ZIconFontTextView crossButton;
    @NonNull
    public final LinearLayout dataContainer;
    @NonNull
    public final FrameLayout container;
    /**
     * This is the header's own binding, not a view; the header view itself is header.getRoot().
     */
    @NonNull
    public final QdGenericBottomsheetHeaderBinding header;
    @NonNull
    public final ZIconFontTextView overlayCrossButton;
    @NonNull
    public final View nitroSeparator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ZTextView bottomText;
    /**
     * bottomButton, bottomButton2 and actionButton share one binding type, so each exposes its own
     * title, suffixIcon and subtitle, found under its own row.
     */
    @NonNull
    public final QdGenericBottomsheetButtonBinding bottomButton;
    @NonNull
    public final QdGenericBottomsheetButtonBinding bottomButton2;

    @NonNull
    public final QdGenericBottomsheetButtonBinding actionButton;

    /**
     * Private, so instances come only from bind, which supplies each view after checking that it
     * exists.
     */
    private GenericBottomsheetBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout crossButtonContainer, @NonNull ZIconFontTextView crossButton, @NonNull LinearLayout dataContainer, @NonNull FrameLayout container, @NonNull QdGenericBottomsheetHeaderBinding header, @NonNull ZIconFontTextView overlayCrossButton, @NonNull View nitroSeparator, @NonNull RecyclerView recyclerView, @NonNull ZTextView bottomText, @NonNull QdGenericBottomsheetButtonBinding bottomButton, @NonNull QdGenericBottomsheetButtonBinding bottomButton2, @NonNull QdGenericBottomsheetButtonBinding actionButton) {
        this.rootView = rootView;
        this.crossButtonContainer = crossButtonContainer;
        this.crossButton = crossButton;
        this.dataContainer = dataContainer;
        this.container = container;
        this.header = header;
        this.overlayCrossButton = overlayCrossButton;
        this.nitroSeparator = nitroSeparator;
        this.recyclerView = recyclerView;
        this.bottomText = bottomText;
        this.bottomButton = bottomButton;
        this.bottomButton2 = bottomButton2;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GenericBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to build params from, so
        // the caller must set them when adding the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenericBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent then only supplies
        // layout params, the returned view is the layout's root rather than the parent, and the
        // root is added by hand below.
        View root = inflater.inflate(R.layout.qd_layout_generic_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenericBottomsheetBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup can break out of this labelled block straight to the exception below,
        // with id still holding the id that was not found. Because the lookups run in a fixed
        // order, the first missing view in that order is the one reported.
        missingId:
        {
            id = R.id.cross_button_container;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when the id is absent.
            FrameLayout crossButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (crossButtonContainer == null) {
                break missingId;
            }
            id = R.id.cross_button;
            ZIconFontTextView crossButton = ViewBindings.findChildViewById(rootView, id);
            if (crossButton == null) {
                break missingId;
            }
            id = R.id.data_container;
            LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
            if (dataContainer == null) {
                break missingId;
            }
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Binding the header here lets its own bind throw, naming the header's missing inner
            // id, before any later view is checked.
            QdGenericBottomsheetHeaderBinding headerBinding = QdGenericBottomsheetHeaderBinding.bind(header);
            id = R.id.overlay_cross_button;
            ZIconFontTextView overlayCrossButton = ViewBindings.findChildViewById(rootView, id);
            if (overlayCrossButton == null) {
                break missingId;
            }
            id = R.id.nitro_separator;
            View nitroSeparator = ViewBindings.findChildViewById(rootView, id);
            if (nitroSeparator == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.bottom_text;
            ZTextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }
            id = R.id.bottom_button;
            View bottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }
            // Each button row goes through the same bind, so a row that lacks its suffixIcon fails
            // there and names that inner id.
            QdGenericBottomsheetButtonBinding bottomButtonBinding = QdGenericBottomsheetButtonBinding.bind(bottomButton);
            id = R.id.bottom_button2;
            View bottomButton2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton2 == null) {
                break missingId;
            }
            QdGenericBottomsheetButtonBinding bottomButton2Binding = QdGenericBottomsheetButtonBinding.bind(bottomButton2);
            id = R.id.action_button;
            View actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            QdGenericBottomsheetButtonBinding actionButtonBinding = QdGenericBottomsheetButtonBinding.bind(actionButton);
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new GenericBottomsheetBinding((ConstraintLayout) rootView, crossButtonContainer, crossButton, dataContainer, container, headerBinding, overlayCrossButton, nitroSeparator, recyclerView, bottomText, bottomButtonBinding, bottomButton2Binding, actionButtonBinding);
        }
        // getResourceName gives the id's full package:type/entry name, so the message points at
        // the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
