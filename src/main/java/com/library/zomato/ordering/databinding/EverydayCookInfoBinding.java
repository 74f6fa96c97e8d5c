/*
 * Binds the everyday_cook_info layout, a FrameLayout root holding media views (an image, a
 * PlayerView, a buffering progress bar, and volume, mute and dismiss icons), cook and dish text, a
 * share row, two barriers and a gradient view. bind resolves eighteen children one after another
 * in a nested chain and returns a binding only when every one is found. The first null lookup ends
 * the chain and is reported by its id. The inflate overloads produce the view tree and pass its
 * root to bind, and since every field is final, a binding stays tied to one inflated tree.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class EverydayCookInfoBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Both barriers are required by bind even though they are layout helpers rather than visible
     * content; a layout without either one fails to bind.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ProgressBar bufferingIcon;

    @NonNull
    public final ZTextView cookName;

    @NonNull
    public final ZProgressBar cookProgressbar;

    @NonNull
    public final LinearLayout dishContainer;

    /**
     * The view under dish_details_layout is cast to ZTextView, so any other view type declared
     * with that id makes bind throw ClassCastException.
     */
    @NonNull
    public final ZTextView dishDetailsLayout;

    @NonNull
    public final ZTextView dishHeader;

    @NonNull
    public final ZIconFontTextView dismissIcon;

    @NonNull
    public final ZRoundedImageView everydayCookImage;

    /**
     * bind only locates this PlayerView and attaches no player to it.
     */
    @NonNull
    public final PlayerView everydayCookVideo;

    @NonNull
    public final ConstraintLayout everydayMediaContainer;

    @NonNull
    public final Barrier iconsBarrier;

    @NonNull
    public final FrameLayout imageVideoContainer;

    /**
     * infoFragment is never looked up by id. bind assigns it the root itself, so it is the same
     * FrameLayout that getRoot() returns.
     */
    @NonNull
    public final FrameLayout infoFragment;

    @NonNull
    public final ZIconFontTextView muteIcon;

    @NonNull
    public final LinearLayout shareContainer;

    @NonNull
    public final ZTextView shareText;

    /**
     * Held as a plain View, so the lookup succeeds for any view type with this id.
     */
    @NonNull
    public final View topGradientView;

    @NonNull
    public final ZIconFontTextView volumeIcon;

    /**
     * Private, so instances come only from bind, which passes a non-null view found under rootView
     * for every argument.
     */
    private EverydayCookInfoBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
            @NonNull ProgressBar bufferingIcon, @NonNull ZTextView cookName,
            @NonNull ZProgressBar cookProgressbar, @NonNull LinearLayout dishContainer,
            @NonNull ZTextView dishDetailsLayout, @NonNull ZTextView dishHeader,
            @NonNull ZIconFontTextView dismissIcon, @NonNull ZRoundedImageView everydayCookImage,
            @NonNull PlayerView everydayCookVideo,
            @NonNull ConstraintLayout everydayMediaContainer, @NonNull Barrier iconsBarrier,
            @NonNull FrameLayout imageVideoContainer, @NonNull FrameLayout infoFragment,
            @NonNull ZIconFontTextView muteIcon, @NonNull LinearLayout shareContainer,
            @NonNull ZTextView shareText, @NonNull View topGradientView,
            @NonNull ZIconFontTextView volumeIcon) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.bufferingIcon = bufferingIcon;
        this.cookName = cookName;
        this.cookProgressbar = cookProgressbar;
        this.dishContainer = dishContainer;
        this.dishDetailsLayout = dishDetailsLayout;
        this.dishHeader = dishHeader;
        this.dismissIcon = dismissIcon;
        this.everydayCookImage = everydayCookImage;
        this.everydayCookVideo = everydayCookVideo;
        this.everydayMediaContainer = everydayMediaContainer;
        this.iconsBarrier = iconsBarrier;
        this.imageVideoContainer = imageVideoContainer;
        this.infoFragment = infoFragment;
        this.muteIcon = muteIcon;
        this.shareContainer = shareContainer;
        this.shareText = shareText;
        this.topGradientView = topGradientView;
        this.volumeIcon = volumeIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EverydayCookInfoBinding bind(@NonNull View rootView) {
        // Id of the view currently looked up, reported if it is missing
        int id;
        // Each step sets id first and then searches, so at the throw id names the last attempted
        // view. The chain order decides which view is reported when several are absent. For
        // example, if both share_text and volume_icon are absent, only share_text is named,
        // because volume_icon is never searched.
        id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
        if (barrier != null) {
            id = R.id.buffering_icon;
            ProgressBar bufferingIcon = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.buffering_icon);
            if (bufferingIcon != null) {
                id = R.id.cook_name;
                ZTextView cookName = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.cook_name);
                if (cookName != null) {
                    id = R.id.cook_progressbar;
                    ZProgressBar cookProgressbar = (ZProgressBar) ViewBindings.findChildViewById(rootView, R.id.cook_progressbar);
                    if (cookProgressbar != null) {
                        id = R.id.dish_container;
                        LinearLayout dishContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dish_container);
                        if (dishContainer != null) {
                            id = R.id.dish_details_layout;
                            ZTextView dishDetailsLayout = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_details_layout);
                            if (dishDetailsLayout != null) {
                                id = R.id.dish_header;
                                ZTextView dishHeader = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_header);
                                if (dishHeader != null) {
                                    id = R.id.dismiss_icon;
                                    ZIconFontTextView dismissIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.dismiss_icon);
                                    if (dismissIcon != null) {
                                        id = R.id.everyday_cook_image;
                                        ZRoundedImageView everydayCookImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.everyday_cook_image);
                                        if (everydayCookImage != null) {
                                            id = R.id.everyday_cook_video;
                                            // The cast requires the view with this id to be a
                                            // PlayerView or a subclass; otherwise
                                            // ClassCastException propagates instead of the
                                            // missing-view message.
                                            PlayerView everydayCookVideo = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.everyday_cook_video);
                                            if (everydayCookVideo != null) {
                                                id = R.id.everyday_media_container;
                                                ConstraintLayout everydayMediaContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.everyday_media_container);
                                                if (everydayMediaContainer != null) {
                                                    id = R.id.icons_barrier;
                                                    Barrier iconsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.icons_barrier);
                                                    if (iconsBarrier != null) {
                                                        id = R.id.image_video_container;
                                                        FrameLayout imageVideoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.image_video_container);
                                                        if (imageVideoContainer != null) {
                                                            // This root cast runs only after the first thirteen
                                                            // lookups succeed. A root of another type throws
                                                            // ClassCastException here, while failures earlier in
                                                            // the chain still report a missing id.
                                                            FrameLayout infoFragment = (FrameLayout) rootView;
                                                            id = R.id.mute_icon;
                                                            ZIconFontTextView muteIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.mute_icon);
                                                            if (muteIcon != null) {
                                                                id = R.id.share_container;
                                                                LinearLayout shareContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.share_container);
                                                                if (shareContainer != null) {
                                                                    id = R.id.share_text;
                                                                    ZTextView shareText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.share_text);
                                                                    if (shareText != null) {
                                                                        id = R.id.top_gradient_view;
                                                                        View topGradientView = ViewBindings.findChildViewById(rootView, R.id.top_gradient_view);
                                                                        if (topGradientView != null) {
                                                                            id = R.id.volume_icon;
                                                                            ZIconFontTextView volumeIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.volume_icon);
                                                                            if (volumeIcon != null) {
                                                                                // Argument order must match the constructor's
                                                                                // parameter order exactly. Several neighbours share
                                                                                // a type (ZTextView, ZIconFontTextView, FrameLayout,
                                                                                // Barrier), so a swap would still compile and bind
                                                                                // the wrong view to a field.
                                                                                return new EverydayCookInfoBinding((FrameLayout) rootView, barrier, bufferingIcon, cookName, cookProgressbar, dishContainer, dishDetailsLayout, dishHeader, dismissIcon, everydayCookImage, everydayCookVideo, everydayMediaContainer, iconsBarrier, imageVideoContainer, infoFragment, muteIcon, shareContainer, shareText, topGradientView, volumeIcon);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check in the chain. getResourceName turns the saved id into its
        // full resource name for the message; for example, it yields the name for R.id.mute_icon
        // when only mute_icon was missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static EverydayCookInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout parameters declared on the XML root are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EverydayCookInfoBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the FrameLayout root that bind needs. With
        // attachToParent true, the root is added to parent afterwards, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.everyday_cook_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
