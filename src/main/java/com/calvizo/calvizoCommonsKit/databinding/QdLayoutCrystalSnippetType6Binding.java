/*
 * Connects the type 6 crystal snippet layout to typed references for nineteen child views under a
 * LinearLayout root. Callers either use one of the two inflate overloads, both of which end in
 * bind, or pass an already inflated view to bind directly. bind looks up each child id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. The
 * private constructor runs only after every lookup succeeds, so a built binding always holds
 * non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View binding of layout qd_layout_crystal_snippet_type_6: the type 6 crystal snippet (left image, animation or icon, title and subtitle, right icons, top-right button, right tag and the message box with its pointer). */
public final class QdLayoutCrystalSnippetType6Binding implements ViewBinding {
    /**
     * The layout's root, which bind casts to LinearLayout; it stays private and is reached through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout leftContainer;
    @NonNull
    public final ZRoundedImageView leftImage;
    @NonNull
    public final ZLottieAnimationView animationView;
    @NonNull
    public final ZIconFontTextView leftIcon;
    @NonNull
    public final ImageView topLeftImage;
    @NonNull
    public final ImageView leftFooterImage;
    @NonNull
    public final LinearLayout titleSubtitleContainer;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView rightTag;
    @NonNull
    public final ZButton topRightButton;
    @NonNull
    public final FrameLayout rightIcon1Container;
    @NonNull
    public final View rightIcon1Highlight;
    @NonNull
    public final ZIconFontTextView rightIcon1;
    @NonNull
    public final ZIconFontTextView rightIcon;
    @NonNull
    public final View triangleViewBelow;
    @NonNull
    public final View triangleViewAbove;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final ZTextView bottomContainerText;

    /**
     * Private so that instances come only from bind, after every view has been checked as
     * non-null; the argument order must match the call at the end of bind.
     */
    private QdLayoutCrystalSnippetType6Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout leftContainer, @NonNull ZRoundedImageView leftImage, @NonNull ZLottieAnimationView animationView, @NonNull ZIconFontTextView leftIcon, @NonNull ImageView topLeftImage, @NonNull ImageView leftFooterImage, @NonNull LinearLayout titleSubtitleContainer, @NonNull ZTextView title, @NonNull ZTextView subtitle, @NonNull ZTextView rightTag, @NonNull ZButton topRightButton, @NonNull FrameLayout rightIcon1Container, @NonNull View rightIcon1Highlight, @NonNull ZIconFontTextView rightIcon1, @NonNull ZIconFontTextView rightIcon, @NonNull View triangleViewBelow, @NonNull View triangleViewAbove, @NonNull FrameLayout bottomContainer, @NonNull ZTextView bottomContainerText) {
        this.rootView = rootView;
        this.leftContainer = leftContainer;
        this.leftImage = leftImage;
        this.animationView = animationView;
        this.leftIcon = leftIcon;
        this.topLeftImage = topLeftImage;
        this.leftFooterImage = leftFooterImage;
        this.titleSubtitleContainer = titleSubtitleContainer;
        this.title = title;
        this.subtitle = subtitle;
        this.rightTag = rightTag;
        this.topRightButton = topRightButton;
        this.rightIcon1Container = rightIcon1Container;
        this.rightIcon1Highlight = rightIcon1Highlight;
        this.rightIcon1 = rightIcon1;
        this.rightIcon = rightIcon;
        this.triangleViewBelow = triangleViewBelow;
        this.triangleViewAbove = triangleViewAbove;
        this.bottomContainer = bottomContainer;
        this.bottomContainerText = bottomContainerText;
    }

    /**
     * Returns the root that was handed to bind, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container, and the caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static QdLayoutCrystalSnippetType6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * root; when it is false, parent only supplies the root's layout params.
     */
    @NonNull
    public static QdLayoutCrystalSnippetType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                boolean attachToParent) {
        // Always inflates with attach set to false: with true, LayoutInflater would return parent,
        // so bind would get the container instead of the layout's own root.
        View root = inflater.inflate(R.layout.qd_layout_crystal_snippet_type_6, parent, false);
        if (attachToParent) {
            // The root is added only after inflation, so it keeps the layout params built from
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view already inflated from this layout, which must be a LinearLayout or the cast at
     * the end throws ClassCastException. Each child is found through
     * ViewBindings.findChildViewById, which searches below the root rather than matching the root
     * itself.
     */
    @NonNull
    public static QdLayoutCrystalSnippetType6Binding bind(@NonNull View rootView) {
        // Set before every lookup, so when a lookup fails it still holds the id that was not found
        // and the error path can name it.
        int id;
        // Labelled block used as a jump: any break skips the constructor call and falls through to
        // the single shared throw below.
        missingId:
        {
            id = R.id.left_container;
            // The result type is taken from the local variable, so a view with this id but of
            // another class throws ClassCastException on assignment instead of yielding null.
            FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftContainer == null) {
                break missingId;
            }
            id = R.id.left_image;
            ZRoundedImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }
            id = R.id.animation_view;
            ZLottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.left_icon;
            ZIconFontTextView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }
            id = R.id.top_left_image;
            ImageView topLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (topLeftImage == null) {
                break missingId;
            }
            id = R.id.left_footer_image;
            ImageView leftFooterImage = ViewBindings.findChildViewById(rootView, id);
            if (leftFooterImage == null) {
                break missingId;
            }
            id = R.id.title_subtitle_container;
            LinearLayout titleSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleSubtitleContainer == null) {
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
            id = R.id.right_tag;
            ZTextView rightTag = ViewBindings.findChildViewById(rootView, id);
            if (rightTag == null) {
                break missingId;
            }
            id = R.id.top_right_button;
            ZButton topRightButton = ViewBindings.findChildViewById(rootView, id);
            if (topRightButton == null) {
                break missingId;
            }
            id = R.id.right_icon1_container;
            FrameLayout rightIcon1Container = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon1Container == null) {
                break missingId;
            }
            id = R.id.right_icon1_highlight;
            View rightIcon1Highlight = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon1Highlight == null) {
                break missingId;
            }
            id = R.id.right_icon1;
            ZIconFontTextView rightIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon1 == null) {
                break missingId;
            }
            id = R.id.right_icon;
            ZIconFontTextView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }
            id = R.id.triangle_view_below;
            View triangleViewBelow = ViewBindings.findChildViewById(rootView, id);
            if (triangleViewBelow == null) {
                break missingId;
            }
            id = R.id.triangle_view_above;
            View triangleViewAbove = ViewBindings.findChildViewById(rootView, id);
            if (triangleViewAbove == null) {
                break missingId;
            }
            id = R.id.bottom_container;
            FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }
            id = R.id.bottom_container_text;
            ZTextView bottomContainerText = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainerText == null) {
                break missingId;
            }
            // Reached only when all nineteen lookups returned a view; a root that is not a
            // LinearLayout throws ClassCastException at this cast.
            return new QdLayoutCrystalSnippetType6Binding((LinearLayout) rootView, leftContainer, leftImage, animationView, leftIcon, topLeftImage, leftFooterImage, titleSubtitleContainer, title, subtitle, rightTag, topRightButton, rightIcon1Container, rightIcon1Highlight, rightIcon1, rightIcon, triangleViewBelow, triangleViewAbove, bottomContainer, bottomContainerText);
        }
        // Only the first missing id in lookup order is reported. For example, if both left_image
        // and title are absent, the message names left_image because its break runs first.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns the full package:type/entry form, so the message shows the id
        // together with its package and type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
