/*
 * Binds the bookmark-collection action bottom sheet layout to typed view references. inflate
 * builds the view tree from the layout resource, bind walks that tree finding each required child
 * by id, and the private constructor stores the results in public final fields. The root
 * LinearLayout doubles as bottomsheetRoot. Two included sub-layouts are wrapped in their own
 * binding objects, so their children are reached through noteContainer and
 * snippetPrivateContainer. A binding is returned only once every child is present; otherwise bind
 * throws and no partly filled object escapes.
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
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class BottomsheetBookmarkCollectionActionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout bottomSection;

    /**
     * Same object as the root returned by getRoot, because bind casts the root itself instead of
     * searching for a child.
     */
    @NonNull
    public final LinearLayout bottomsheetRoot;

    @NonNull
    public final ZIconFontTextView close;

    @NonNull
    public final FrameLayout loaderContainer;

    /**
     * Wraps the included note sub-layout. Its own bind runs in the middle of this class's lookups,
     * so a fault inside that sub-layout surfaces before overlay and the later views are checked.
     */
    @NonNull
    public final BookmarkCollectionTextinputSnippetBinding noteContainer;

    @NonNull
    public final NitroOverlay overlay;

    @NonNull
    public final ZButton primaryButton;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final BookmarkCollectionPrivateSnippetBinding snippetPrivateContainer;

    @NonNull
    public final ZTextView title;

    @NonNull
    public final ZSeparator topSectionSeparator;

    /**
     * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather
     * than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    private BottomsheetBookmarkCollectionActionBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bottomSection, @NonNull LinearLayout bottomsheetRoot,
            @NonNull ZIconFontTextView close, @NonNull FrameLayout loaderContainer,
            @NonNull BookmarkCollectionTextinputSnippetBinding noteContainer,
            @NonNull NitroOverlay overlay, @NonNull ZButton primaryButton, @NonNull RecyclerView rv,
            @NonNull BookmarkCollectionPrivateSnippetBinding snippetPrivateContainer,
            @NonNull ZTextView title, @NonNull ZSeparator topSectionSeparator) {
        this.rootView = rootView;
        this.bottomSection = bottomSection;
        this.bottomsheetRoot = bottomsheetRoot;
        this.close = close;
        this.loaderContainer = loaderContainer;
        this.noteContainer = noteContainer;
        this.overlay = overlay;
        this.primaryButton = primaryButton;
        this.rv = rv;
        this.snippetPrivateContainer = snippetPrivateContainer;
        this.title = title;
        this.topSectionSeparator = topSectionSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetBookmarkCollectionActionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated view gets no layout params from a container and is left
        // detached; the caller must add it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetBookmarkCollectionActionBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params, and
        // attaching is always left to the next step. If attachToParent is true, a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.bottomsheet_bookmark_collection_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetBookmarkCollectionActionBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when a branch fails the message at the end
        // names the first missing view in this fixed order. For example, if both close and title
        // were absent, id is still R.id.close when the branches unwind, and close is reported.
        int id;
        id = R.id.bottom_section;
        FrameLayout bottomSection = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_section);
        if (bottomSection != null) {
            // Cast of the root itself, so it needs no null check; a root that is not a
            // LinearLayout throws ClassCastException here instead of reaching the missing-view
            // message.
            LinearLayout bottomsheetRoot = (LinearLayout) rootView;
            id = R.id.close;
            ZIconFontTextView close = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.close);
            if (close != null) {
                id = R.id.loader_container;
                FrameLayout loaderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.loader_container);
                if (loaderContainer != null) {
                    id = R.id.note_container;
                    // Looked up as a plain View because it is the root of an included layout; the
                    // typed binding is built from it on the next line.
                    View noteContainer = ViewBindings.findChildViewById(rootView, R.id.note_container);
                    if (noteContainer != null) {
                        BookmarkCollectionTextinputSnippetBinding binding_noteContainer = BookmarkCollectionTextinputSnippetBinding.bind(noteContainer);
                        id = R.id.overlay;
                        NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.overlay);
                        if (overlay != null) {
                            id = R.id.primaryButton;
                            ZButton primaryButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.primaryButton);
                            if (primaryButton != null) {
                                id = R.id.rv;
                                RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
                                if (rv != null) {
                                    id = R.id.snippet_private_container;
                                    View snippetPrivateContainer = ViewBindings.findChildViewById(rootView, R.id.snippet_private_container);
                                    if (snippetPrivateContainer != null) {
                                        BookmarkCollectionPrivateSnippetBinding binding_snippetPrivateContainer = BookmarkCollectionPrivateSnippetBinding.bind(snippetPrivateContainer);
                                        id = R.id.title;
                                        ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                        if (title != null) {
                                            id = R.id.top_section_separator;
                                            ZSeparator topSectionSeparator = (ZSeparator) ViewBindings.findChildViewById(rootView, R.id.top_section_separator);
                                            if (topSectionSeparator != null) {
                                                // Reached only when every lookup above returned
                                                // non-null, so each @NonNull field really is filled.
                                                return new BottomsheetBookmarkCollectionActionBinding((LinearLayout) rootView, bottomSection, bottomsheetRoot, close, loaderContainer, binding_noteContainer, overlay, primaryButton, rv, binding_snippetPrivateContainer, title, topSectionSeparator);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last attempted numeric id into its package-qualified resource name so the
        // error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
