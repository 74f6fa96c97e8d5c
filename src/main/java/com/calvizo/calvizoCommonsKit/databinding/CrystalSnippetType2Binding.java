/*
 * Holds typed references to the views of the crystal_snippet_type_2 layout, so callers reach them
 * without repeated lookups. Creation runs from inflate to bind: inflate builds the tree from the
 * layout resource and can add it to a parent, and bind finds each required child by ID, wraps the
 * two button rows in their own bindings and constructs the object. Since bind throws at the first
 * absent view, a binding is either complete or never created. Every reference is final and fixed
 * at construction, so a re-inflated layout needs a new binding.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;

/** View binding of layout crystal_snippet_type_2: the type 2 crystal snippet (background image, bordered left image, title, subtitles, rating, right image and the two button rows). */
public final class CrystalSnippetType2Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the view it receives to
     * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final FrameLayout leftImageContainer;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final View imageGradient;
    @NonNull
    public final ZIconFontTextView overlayIcon;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout textLayout;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final LinearLayout subtitleRatingContainer;
    @NonNull
    public final ZTextView subtitle2;
    @NonNull
    public final RatingSnippetItem ratingView;
    @NonNull
    public final ZRoundedImageView rightImage;
    @NonNull
    public final View buttonSeparator;
    /**
     * A nested binding rather than a view, so the row's own fields such as onlyButton are reached
     * through it; buttonLayout2 below works the same way for the three-button row.
     */
    @NonNull
    public final QdCrystalType2SingleButtonBinding buttonLayout1;
    @NonNull
    public final QdCrystalType2ButtonsBinding buttonLayout2;

    /**
     * Private, so bind, after all its lookups succeed, is the only caller; the constructor just
     * stores the references and checks none of them.
     */
    private CrystalSnippetType2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage, @NonNull FrameLayout leftImageContainer, @NonNull ZRoundedImageView image, @NonNull View imageGradient, @NonNull ZIconFontTextView overlayIcon, @NonNull LinearLayout llContainer, @NonNull LinearLayout textLayout, @NonNull ZTextView title, @NonNull ZTextView subtitle, @NonNull LinearLayout subtitleRatingContainer, @NonNull ZTextView subtitle2, @NonNull RatingSnippetItem ratingView, @NonNull ZRoundedImageView rightImage, @NonNull View buttonSeparator, @NonNull QdCrystalType2SingleButtonBinding buttonLayout1, @NonNull QdCrystalType2ButtonsBinding buttonLayout2) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.leftImageContainer = leftImageContainer;
        this.image = image;
        this.imageGradient = imageGradient;
        this.overlayIcon = overlayIcon;
        this.llContainer = llContainer;
        this.textLayout = textLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleRatingContainer = subtitleRatingContainer;
        this.subtitle2 = subtitle2;
        this.ratingView = ratingView;
        this.rightImage = rightImage;
        this.buttonSeparator = buttonSeparator;
        this.buttonLayout1 = buttonLayout1;
        this.buttonLayout2 = buttonLayout2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrystalSnippetType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static CrystalSnippetType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                boolean attachToParent) {
        // False is passed even when attaching: with true the inflater would return parent instead
        // of the layout's root, and bind would search the wrong tree, so attachment happens
        // through the separate addView below.
        View root = inflater.inflate(R.layout.crystal_snippet_type_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrystalSnippetType2Binding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it names exactly the view that was
        // missing.
        int id;
        // A labelled block serves as the one exit for every failed lookup: a null result breaks
        // out to the error code after the block, and only a fully successful pass reaches the
        // return inside it; with both title and subtitle absent, the message names title because
        // it is checked first.
        missingId:
        {
            // findChildViewById searches the descendants of rootView, and its generic result is
            // assigned straight to the declared type, so a view of another class under this ID
            // fails with a ClassCastException rather than a null.
            id = R.id.bg_image;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }
            id = R.id.left_image_container;
            FrameLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftImageContainer == null) {
                break missingId;
            }
            id = R.id.image;
            ZRoundedImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.image_gradient;
            View imageGradient = ViewBindings.findChildViewById(rootView, id);
            if (imageGradient == null) {
                break missingId;
            }
            id = R.id.overlay_icon;
            ZIconFontTextView overlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (overlayIcon == null) {
                break missingId;
            }
            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }
            id = R.id.text_layout;
            LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }
            id = R.id.title;
            ZTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            ZTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.subtitle_rating_container;
            LinearLayout subtitleRatingContainer = ViewBindings.findChildViewById(rootView, id);
            if (subtitleRatingContainer == null) {
                break missingId;
            }
            id = R.id.subtitle2;
            ZTextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
            if (subtitle2 == null) {
                break missingId;
            }
            id = R.id.rating_view;
            RatingSnippetItem ratingView = ViewBindings.findChildViewById(rootView, id);
            if (ratingView == null) {
                break missingId;
            }
            id = R.id.right_image;
            ZRoundedImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }
            id = R.id.button_separator;
            View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
            if (buttonSeparator == null) {
                break missingId;
            }
            id = R.id.button_layout_1;
            View buttonLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout1 == null) {
                break missingId;
            }
            // The nested bind can throw on its own: if only_button or space_view is absent inside
            // this row, the message names that inner ID, and this happens before button_layout_2
            // is looked up.
            QdCrystalType2SingleButtonBinding buttonLayout1Binding = QdCrystalType2SingleButtonBinding.bind(buttonLayout1);
            id = R.id.button_layout_2;
            View buttonLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout2 == null) {
                break missingId;
            }
            QdCrystalType2ButtonsBinding buttonLayout2Binding = QdCrystalType2ButtonsBinding.bind(buttonLayout2);
            // The argument order must match the constructor, and neighbours share types (title,
            // subtitle, subtitle2; image and rightImage), so a swap would compile and bind the
            // wrong view.
            return new CrystalSnippetType2Binding((ConstraintLayout) rootView, bgImage, leftImageContainer, image, imageGradient, overlayIcon, llContainer, textLayout, title, subtitle, subtitleRatingContainer, subtitle2, ratingView, rightImage, buttonSeparator, buttonLayout1Binding, buttonLayout2Binding);
        }
        // id still holds the failed lookup's ID, and getResourceName turns it into a readable
        // resource name for the message instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding exists when this throws, but if inflate was asked to attach, the root has
        // already been added to the parent and stays there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
