/*
 * Ties the crystal snippet v2 type 1 layout to typed fields for its LinearLayout root and
 * seventeen child views. inflate inflates the layout and passes its root to bind, which only casts
 * it and lets the constructor fill every field through findViewById. There is no checking step, so
 * the binding is built even when some ids are absent.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.lib.organisms.snippets.crystal.ImageTextTag;

/**
 * View binding of layout qd_layout_crystal_snippet_v2_type_1: the crystal snippet type 1 row (left
 * image with overlay icon and text, title, subtitles and tag, buttons, footer strip and rating).
 */
public final class QdLayoutCrystalSnippetV2Type1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final View imageGradient;
    @NonNull
    public final ZTextView overlayIcon;
    @NonNull
    public final ZTextView overlayText;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final LinearLayout subtitle1Container;
    @NonNull
    public final ZTextView subtitle1;
    @NonNull
    public final ZTag subtitle1Tag;
    @NonNull
    public final ZTextView subtitle2;
    @NonNull
    public final ZTextView subtitle3;
    @NonNull
    public final ImageTextTag imageTextTag;
    @NonNull
    public final ZButton bottomButton;
    @NonNull
    public final ZButton rightButton;
    @NonNull
    public final ZTextView footerData;
    @NonNull
    public final RatingSnippetItem ratingSnippet;

    /**
     * Each field is read with View.findViewById, which can also match the root itself and returns
     * null when no view carries the id. A null result is stored as is, and no exception is raised.
     */
    private QdLayoutCrystalSnippetV2Type1Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // rootLayout is the same object as rootView, so the root is reachable as a public field as
        // well as through getRoot.
        this.rootLayout = rootView;
        this.containerView = rootView.findViewById(R.id.container_view);
        // The result type is inferred from the field, so a view of another class at this id throws
        // ClassCastException while the constructor runs.
        this.image = rootView.findViewById(R.id.image);
        this.imageGradient = rootView.findViewById(R.id.image_gradient);
        this.overlayIcon = rootView.findViewById(R.id.overlay_icon);
        this.overlayText = rootView.findViewById(R.id.overlay_text);
        this.llContainer = rootView.findViewById(R.id.ll_container);
        this.title = rootView.findViewById(R.id.title);
        this.subtitle1Container = rootView.findViewById(R.id.subtitle1_container);
        this.subtitle1 = rootView.findViewById(R.id.subtitle1);
        this.subtitle1Tag = rootView.findViewById(R.id.subtitle1_tag);
        this.subtitle2 = rootView.findViewById(R.id.subtitle2);
        this.subtitle3 = rootView.findViewById(R.id.subtitle3);
        this.imageTextTag = rootView.findViewById(R.id.image_text_tag);
        this.bottomButton = rootView.findViewById(R.id.bottom_button);
        this.rightButton = rootView.findViewById(R.id.right_button);
        this.footerData = rootView.findViewById(R.id.footer_data);
        this.ratingSnippet = rootView.findViewById(R.id.rating_snippet);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QdLayoutCrystalSnippetV2Type1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflated with attach set to false so that the layout's own root comes back; with true,
        // the inflater would return parent. When attachToParent is true, parent must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.qd_layout_crystal_snippet_v2_type_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QdLayoutCrystalSnippetV2Type1Binding bind(@NonNull View rootView) {
        // The cast is the only check done here: a root that is not a LinearLayout throws
        // ClassCastException, while absent children only leave their fields null.
        return new QdLayoutCrystalSnippetV2Type1Binding((LinearLayout) rootView);
    }
}
