/*
 * Holds typed references to the views of the full-screen video player layout, so callers can reach
 * them without repeated lookups. Either inflate method builds
 * R.layout.activity_full_screen_video_player2 and passes the root to bind. bind finds each
 * required child by id and stops with a NullPointerException that names the first id it cannot
 * find. Every reference is fixed at construction, and all of them point into one view tree rooted
 * at a CoordinatorLayout.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;

public final class ActivityFullScreenVideoPlayer2Binding implements ViewBinding {
    @NonNull
    public final ZIconFontTextView backButton;
    @NonNull
    public final NitroOverlay overlay;
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final ZTextView pageTitle;
    /**
     * bind casts the found view to Container, so a layout that gives this id to another view class
     * fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final Container rv;
    @NonNull
    public final ZIconFontTextView shareButton;
    /**
     * Held as a plain View, so bind stores whatever view carries topGradient without casting it.
     */
    @NonNull
    public final View topGradient;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityFullScreenVideoPlayer2Binding(@NonNull CoordinatorLayout rootView,
                                                  @NonNull ZIconFontTextView backButton,
                                                  @NonNull NitroOverlay overlay,
                                                  @NonNull ZTextView pageTitle,
                                                  @NonNull Container rv,
                                                  @NonNull ZIconFontTextView shareButton,
                                                  @NonNull View topGradient) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.overlay = overlay;
        this.pageTitle = pageTitle;
        this.rv = rv;
        this.shareButton = shareButton;
        this.topGradient = topGradient;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullScreenVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullScreenVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so the parent only supplies layout params, and attaching is
        // done by hand below. Calling with attachToParent true and a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_full_screen_video_player2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullScreenVideoPlayer2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break out of this labeled block
        // leaves id naming the first missing view. For example, if backButton exists but overlay
        // does not, id is R.id.overlay when control reaches the throw.
        missingId: {
            id = R.id.backButton;
            ZIconFontTextView backButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.overlay;
            NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            ZTextView pageTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.rv;
            Container rv = (Container) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.shareButton;
            ZIconFontTextView shareButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.topGradient;
            View topGradient = ViewBindings.findChildViewById(rootView, id);
            if (topGradient == null) {
                break missingId;
            }

            // The cast requires the root to be a CoordinatorLayout; any other root throws
            // ClassCastException here.
            return new ActivityFullScreenVideoPlayer2Binding((CoordinatorLayout) rootView, backButton,
                    overlay, pageTitle, rv, shareButton, topGradient);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // "package:id/name" form for the message, and throws Resources.NotFoundException if the id
        // is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
