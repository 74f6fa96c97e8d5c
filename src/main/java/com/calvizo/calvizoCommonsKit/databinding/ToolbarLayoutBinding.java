/*
 * Holds typed references to the toolbar layout's ConstraintLayout root and seven child views: the
 * title, three subtitles, the pill container, the back arrow and the inner container. It has no
 * inflate or bind of its own. Its public constructor takes views the caller has already found, and
 * getRoot returns the root passed in.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding of layout toolbar_layout (included in the quick-delivery crystal page): the header
 * title, subtitles, pills and back arrow. The crystal page's BindingInflater builds it.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout headerPillContainer;
    @NonNull
    public final ZTextView headerSubtitle;
    @NonNull
    public final ZTextView headerSubtitle2;
    @NonNull
    public final ZTextView headerSubtitle3;
    @NonNull
    public final ZTextView headerTitle;
    @NonNull
    public final ImageView toolbarArrowBack;
    @NonNull
    public final LinearLayout toolbarInnerContainer;

    /**
     * Stores the views as given, with no lookup or check; whether they are non-null depends on the
     * caller respecting the annotations.
     */
    public ToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerPillContainer,
                                @NonNull ZTextView headerSubtitle, @NonNull ZTextView headerSubtitle2,
                                @NonNull ZTextView headerSubtitle3, @NonNull ZTextView headerTitle,
                                @NonNull ImageView toolbarArrowBack, @NonNull LinearLayout toolbarInnerContainer) {
        this.rootView = rootView;
        this.headerPillContainer = headerPillContainer;
        this.headerSubtitle = headerSubtitle;
        this.headerSubtitle2 = headerSubtitle2;
        this.headerSubtitle3 = headerSubtitle3;
        this.headerTitle = headerTitle;
        this.toolbarArrowBack = toolbarArrowBack;
        this.toolbarInnerContainer = toolbarInnerContainer;
    }

    /**
     * Returns the root given to the constructor, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
