/*
 * Binds the brunch customisation header layout and exposes its texts, two flexbox tag rows, a
 * separator and an inclusion container as typed fields. inflate creates the view tree from the
 * layout resource and hands it to bind. bind resolves the eight children in a fixed order, each
 * step nested inside the previous null check, and only then calls the private constructor. Callers
 * read the fields directly; nothing here sets text or data, and the root LinearLayout is available
 * through getRoot.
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
import com.google.android.flexbox.FlexboxLayout;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class BrunchesCustomisationHeaderBinding implements ViewBinding {
    /**
     * A FlexboxLayout separate from tagsFlexBoxLayout; the two are resolved by distinct ids, and
     * this one is looked up first.
     */
    @NonNull
    public final FlexboxLayout bottomTagsFlexBoxLayout;

    @NonNull
    public final ZTextView description;

    @NonNull
    public final LinearLayout inclusionContainer;

    @NonNull
    public final ZSeparator separatorTop;

    @NonNull
    public final ZTextView subtitle;

    /**
     * A text view distinct from subtitle; bind requires both to exist.
     */
    @NonNull
    public final ZTextView subtitle2;

    @NonNull
    public final FlexboxLayout tagsFlexBoxLayout;

    @NonNull
    public final ZTextView title;

    /**
     * Returned by getRoot as a LinearLayout, which matches the cast applied in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    private BrunchesCustomisationHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull FlexboxLayout bottomTagsFlexBoxLayout, @NonNull ZTextView description,
            @NonNull LinearLayout inclusionContainer, @NonNull ZSeparator separatorTop,
            @NonNull ZTextView subtitle, @NonNull ZTextView subtitle2,
            @NonNull FlexboxLayout tagsFlexBoxLayout, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.bottomTagsFlexBoxLayout = bottomTagsFlexBoxLayout;
        this.description = description;
        this.inclusionContainer = inclusionContainer;
        this.separatorTop = separatorTop;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.tagsFlexBoxLayout = tagsFlexBoxLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrunchesCustomisationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for callers without a container: no parent, and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrunchesCustomisationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens through addView below, which
        // throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.brunches_customisation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrunchesCustomisationHeaderBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed branch it still holds the id that
        // was not found. For example, with subtitle2 missing, the first five lookups pass and id
        // becomes R.id.subtitle2. The message then names subtitle2 even if title is also absent,
        // because title is never tried.
        int id;
        id = R.id.bottomTagsFlexBoxLayout;
        // findChildViewById returns null when no child has the id. A view with the right id but
        // the wrong class fails the cast with ClassCastException instead of the missing-view
        // error.
        FlexboxLayout bottomTagsFlexBoxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.bottomTagsFlexBoxLayout);
        if (bottomTagsFlexBoxLayout != null) {
            id = R.id.description;
            ZTextView description = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.description);
            if (description != null) {
                id = R.id.inclusionContainer;
                LinearLayout inclusionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.inclusionContainer);
                if (inclusionContainer != null) {
                    id = R.id.separatorTop;
                    ZSeparator separatorTop = (ZSeparator) ViewBindings.findChildViewById(rootView, R.id.separatorTop);
                    if (separatorTop != null) {
                        id = R.id.subtitle;
                        ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                        if (subtitle != null) {
                            id = R.id.subtitle2;
                            ZTextView subtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2);
                            if (subtitle2 != null) {
                                id = R.id.tagsFlexBoxLayout;
                                FlexboxLayout tagsFlexBoxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.tagsFlexBoxLayout);
                                if (tagsFlexBoxLayout != null) {
                                    id = R.id.title;
                                    ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                    if (title != null) {
                                        // All eight children were found; the root is cast to
                                        // LinearLayout to match getRoot's return type.
                                        return new BrunchesCustomisationHeaderBinding((LinearLayout) rootView, bottomTagsFlexBoxLayout, description, inclusionContainer, separatorTop, subtitle, subtitle2, tagsFlexBoxLayout, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any failed branch, with id naming the view whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
