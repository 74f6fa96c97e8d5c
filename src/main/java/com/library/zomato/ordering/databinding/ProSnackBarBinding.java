/*
 * Binds the pro_snack_bar layout, a LinearLayout root, to typed fields: an action button, a tag
 * container FrameLayout, an offer text, an included tag layout and a ZTag. bind looks the children
 * up in order and returns the binding only if all are found. Otherwise it throws with the name of
 * the first missing ID. messageContainer is never looked up; it is filled from the root view
 * itself.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.databinding.TagViewBinding;

public final class ProSnackBarBinding implements ViewBinding {
    @NonNull
    public final ZButton actionButton;
    @NonNull
    public final FrameLayout containerTagView;
    @NonNull
    public final LinearLayout messageContainer;
    @NonNull
    public final ZTextView proOfferView;
    /**
     * Binding of the included tag layout. This is separate from tagView, which is a ZTag found
     * directly by its own ID.
     */
    @NonNull
    public final TagViewBinding tagContainer;
    @NonNull
    public final ZTag tagView;
    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ProSnackBarBinding(@NonNull LinearLayout rootView, @NonNull ZButton actionButton, @NonNull FrameLayout containerTagView, @NonNull LinearLayout messageContainer, @NonNull ZTextView proOfferView, @NonNull TagViewBinding tagContainer, @NonNull ZTag tagView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.containerTagView = containerTagView;
        this.messageContainer = messageContainer;
        this.proOfferView = proOfferView;
        this.tagContainer = tagContainer;
        this.tagView = tagView;
    }

    @NonNull
    public static ProSnackBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ProSnackBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to parent only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.pro_snack_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProSnackBarBinding bind(@NonNull View rootView) {
        String missingId;
        View tagContainerView;
        int i = R.id.actionButton;
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(rootView, i);
        if (zButton != null) {
            i = R.id.containerTagView;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
            if (frameLayout != null) {
                // The root layout doubles as the message container.
                LinearLayout linearLayout = (LinearLayout) rootView;
                i = R.id.proOfferView;
                ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(rootView, i);
                // Because && short-circuits, R.id.tagContainer is assigned to i inside the
                // condition only when proOfferView was found. A missing proOfferView leaves i at
                // R.id.proOfferView; a missing tagContainer leaves it at R.id.tagContainer. Either
                // way the error names the right view.
                if (zTextView != null && (tagContainerView = ViewBindings.findChildViewById(rootView, (i = R.id.tagContainer))) != null) {
                    TagViewBinding tagContainerBinding = TagViewBinding.bind(tagContainerView);
                    i = R.id.tagView;
                    ZTag zTag = (ZTag) ViewBindings.findChildViewById(rootView, i);
                    if (zTag != null) {
                        // linearLayout is passed twice, as the root and as messageContainer, so
                        // getRoot and messageContainer return the same view.
                        return new ProSnackBarBinding(linearLayout, zButton, frameLayout, linearLayout, zTextView, tagContainerBinding, zTag);
                    }
                    missingId = rootView.getResources().getResourceName(i);
                } else {
                    missingId = rootView.getResources().getResourceName(i);
                }
            } else {
                missingId = rootView.getResources().getResourceName(i);
            }
        } else {
            missingId = rootView.getResources().getResourceName(i);
        }
        // Every null lookup ends here, with missingId set from whichever ID i held at the failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
