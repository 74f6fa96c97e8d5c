/*
 * Binds three required views of a header layout (closeButton, timerText and topTag) to typed final
 * fields. Either inflate overload inflates the layout without attaching, attaches it by hand on
 * request, and then calls bind. bind looks the views up in that order and builds the binding, or
 * stops at the first missing one and throws NullPointerException naming its id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZCircularTextView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTag;

public final class FullPagerHeaderLayoutBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ZIconFontTextView closeButton;

    @NonNull
    public final ZCircularTextView timerText;

    @NonNull
    public final ZTag topTag;

    private FullPagerHeaderLayoutBinding(@NonNull FrameLayout rootView, @NonNull ZIconFontTextView closeButton, @NonNull ZCircularTextView timerText, @NonNull ZTag topTag) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.timerText = timerText;
        this.topTag = topTag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FullPagerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullPagerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates with attachToRoot false, so the result is the layout root and not parent.
        View root = inflater.inflate(R.layout.full_pager_header_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullPagerHeaderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view. With timerText
        // and topTag both absent, only timerText is reported.
        missingId: {
            id = R.id.closeButton;
            ZIconFontTextView closeButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.timerText;
            ZCircularTextView timerText = (ZCircularTextView) ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }

            id = R.id.topTag;
            ZTag topTag = (ZTag) ViewBindings.findChildViewById(rootView, id);
            if (topTag == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout.
            return new FullPagerHeaderLayoutBinding((FrameLayout) rootView, closeButton, timerText, topTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
