/*
 * Binds a loader layout whose LinearLayout root is exposed both through getRoot and through the
 * public root field, and whose one looked-up child is success_image. bind casts the root, looks up
 * the child, and throws NullPointerException naming success_image if it is absent.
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
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;

public final class FullpageHighwayLoaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind assigns the root view itself instead of finding it by
     * id.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ZLottieAnimationView successImage;

    private FullpageHighwayLoaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root, @NonNull ZLottieAnimationView successImage) {
        this.rootView = rootView;
        this.root = root;
        this.successImage = successImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FullpageHighwayLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullpageHighwayLoaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.fullpage_highway_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullpageHighwayLoaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before id is first assigned. Java allows that because no break can
            // happen before the assignment. A root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.success_image;
            ZLottieAnimationView successImage = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (successImage == null) {
                break missingId;
            }

            return new FullpageHighwayLoaderBinding((LinearLayout) rootView, root, successImage);
        }
        // Reached only when success_image is missing, since that is the only id this bind assigns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
