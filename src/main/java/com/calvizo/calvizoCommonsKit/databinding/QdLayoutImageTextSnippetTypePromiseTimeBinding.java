/*
 * Links the promise-time image-text snippet layout to eleven typed child views under a
 * LinearLayout root. Both inflate overloads end in bind, which checks each id in a fixed order and
 * throws naming the first one that is missing. The private constructor therefore only ever
 * receives non-null views. leftImage must be a PromiseTimeImageView and rightImage a
 * ZLottieAnimationView in the layout; any other class at those ids fails with ClassCastException
 * during lookup.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.R;
import com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime.PromiseTimeImageView;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View binding of layout qd_layout_image_text_snippet_type_promise_time: the promise-time snippet (left image, title, subtitles with tag and icon, animated right image and bottom separator). */
public final class QdLayoutImageTextSnippetTypePromiseTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final PromiseTimeImageView leftImage;
    @NonNull
    public final LinearLayout titleSubtitleContainer;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final LinearLayout llSubitle2;
    @NonNull
    public final ZTextView subtitle2LeftTag;
    @NonNull
    public final ZTextView subtitle2;
    @NonNull
    public final ZIconFontTextView subtitle2RightIcon;
    @NonNull
    public final ZLottieAnimationView rightImage;
    @NonNull
    public final View bottomSeparator;

    /**
     * Private: only bind creates instances, after its checks pass; the argument order must follow
     * bind's final constructor call.
     */
    private QdLayoutImageTextSnippetTypePromiseTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull PromiseTimeImageView leftImage, @NonNull LinearLayout titleSubtitleContainer, @NonNull ZTextView title, @NonNull ZTextView subtitle, @NonNull LinearLayout llSubitle2, @NonNull ZTextView subtitle2LeftTag, @NonNull ZTextView subtitle2, @NonNull ZIconFontTextView subtitle2RightIcon, @NonNull ZLottieAnimationView rightImage, @NonNull View bottomSeparator) {
        this.rootView = rootView;
        this.container = container;
        this.leftImage = leftImage;
        this.titleSubtitleContainer = titleSubtitleContainer;
        this.title = title;
        this.subtitle = subtitle;
        this.llSubitle2 = llSubitle2;
        this.subtitle2LeftTag = subtitle2LeftTag;
        this.subtitle2 = subtitle2;
        this.subtitle2RightIcon = subtitle2RightIcon;
        this.rightImage = rightImage;
        this.bottomSeparator = bottomSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * For callers with no parent: the root's layout params are not resolved against any container
     * until someone adds it to one.
     */
    @NonNull
    public static QdLayoutImageTextSnippetTypePromiseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QdLayoutImageTextSnippetTypePromiseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                boolean attachToParent) {
        // Attach is forced to false so the returned view is the layout root rather than parent.
        // Attaching happens below when requested, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.qd_layout_image_text_snippet_type_promise_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QdLayoutImageTextSnippetTypePromiseTimeBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the error path knows which view was missing.
        int id;
        // Any break leaves this block early and reaches the shared throw; the return inside runs
        // only when no break has fired.
        missingId:
        {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.left_image;
            // The search covers the root's descendants, not the root itself; a view with this id
            // but of another class throws ClassCastException on assignment.
            PromiseTimeImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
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
            id = R.id.ll_subitle2;
            LinearLayout llSubitle2 = ViewBindings.findChildViewById(rootView, id);
            if (llSubitle2 == null) {
                break missingId;
            }
            id = R.id.subtitle2_left_tag;
            ZTextView subtitle2LeftTag = ViewBindings.findChildViewById(rootView, id);
            if (subtitle2LeftTag == null) {
                break missingId;
            }
            id = R.id.subtitle2;
            ZTextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
            if (subtitle2 == null) {
                break missingId;
            }
            id = R.id.subtitle2_right_icon;
            ZIconFontTextView subtitle2RightIcon = ViewBindings.findChildViewById(rootView, id);
            if (subtitle2RightIcon == null) {
                break missingId;
            }
            id = R.id.right_image;
            ZLottieAnimationView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }
            id = R.id.bottom_separator;
            View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (bottomSeparator == null) {
                break missingId;
            }
            // Reached only after all eleven lookups succeed; rootView must be a LinearLayout or
            // this cast throws.
            return new QdLayoutImageTextSnippetTypePromiseTimeBinding((LinearLayout) rootView, container, leftImage, titleSubtitleContainer, title, subtitle, llSubitle2, subtitle2LeftTag, subtitle2, subtitle2RightIcon, rightImage, bottomSeparator);
        }
        // For example, if subtitle2_right_icon is the only absent view, the first eight lookups
        // pass and the ninth breaks with id still set to it, so the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
