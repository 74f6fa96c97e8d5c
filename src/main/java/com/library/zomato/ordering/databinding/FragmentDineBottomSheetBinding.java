/*
 * Binds the views of the fragment_dine_bottom_sheet layout, whose root is a LinearLayout, to typed
 * final fields so callers reach them without their own lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each of the eight required children by id
 * and stops at the first one that is absent; otherwise it calls the private constructor. As a
 * result, an instance always holds every child plus the root, and a missing child ends in a
 * NullPointerException naming that resource rather than in a half-filled object.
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
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * A view binding class for the layout fragment_dine_bottom_sheet
 */
public final class FragmentDineBottomSheetBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the given view to LinearLayout, so
     * a root of any other type throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZButton button;

    @NonNull
    public final LinearLayout disclaimerContainer;

    @NonNull
    public final ZTextView disclaimerSubtitle;

    @NonNull
    public final ZTextView disclaimerTitle;

    @NonNull
    public final ZRoundedImageView image;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument against null.
     */
    private FragmentDineBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull ZButton button, @NonNull LinearLayout disclaimerContainer,
            @NonNull ZTextView disclaimerSubtitle, @NonNull ZTextView disclaimerTitle,
            @NonNull ZRoundedImageView image, @NonNull RecyclerView rv,
            @NonNull ZTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.button = button;
        this.disclaimerContainer = disclaimerContainer;
        this.disclaimerSubtitle = disclaimerSubtitle;
        this.disclaimerTitle = disclaimerTitle;
        this.image = image;
        this.rv = rv;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDineBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand afterwards, so the returned view is the
        // layout's own root that bind expects, not the parent; the parent is still passed so the
        // inflater can give the root layout params that suit it.
        View root = inflater.inflate(R.layout.fragment_dine_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDineBottomSheetBinding bind(@NonNull View rootView) {
        // Set before each search, so a break out of the labeled block leaves behind the id of the
        // view that was not found.
        int id;
        missingId: {
            id = R.id.button;
            // The search covers the descendants of rootView; if the id belongs to a view of
            // another type, the cast throws ClassCastException.
            ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
                break missingId;
            }

            id = R.id.disclaimerContainer;
            LinearLayout disclaimerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.disclaimerContainer);
            if (disclaimerContainer == null) {
                break missingId;
            }

            id = R.id.disclaimerSubtitle;
            ZTextView disclaimerSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.disclaimerSubtitle);
            if (disclaimerSubtitle == null) {
                break missingId;
            }

            id = R.id.disclaimerTitle;
            ZTextView disclaimerTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.disclaimerTitle);
            if (disclaimerTitle == null) {
                break missingId;
            }

            id = R.id.image;
            ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
            if (rv == null) {
                break missingId;
            }

            id = R.id.subtitle;
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            return new FragmentDineBottomSheetBinding((LinearLayout) rootView, button,
                    disclaimerContainer, disclaimerSubtitle, disclaimerTitle, image, rv, subtitle,
                    title);
        }
        // Checks run in field order, so the first absent view is the one reported: with button and
        // disclaimerContainer found but disclaimerSubtitle absent, id stays at disclaimerSubtitle
        // and the message ends in id/disclaimerSubtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
