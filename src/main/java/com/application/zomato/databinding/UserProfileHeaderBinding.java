/*
 * Holds typed references to the views of a user profile header rooted at a UserProfileHeaderView,
 * created through the static bind method. bind looks up each child by resource id in a fixed
 * order, wraps the two included text-view layouts in IncludedViewBinding, and passes all found
 * views to the constructor in one call. If a required view is absent, the lookups stop at the
 * first one not found and a NullPointerException names that id. Otherwise getRoot returns the
 * header view that was passed in.
 */
package com.application.zomato.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.application.zomato.user.profile.view.UserProfileHeaderView;
import com.google.android.flexbox.FlexboxLayout;
import com.zomato.android.zcommons.legacyViews.ZUKToggleButton;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZCircularImageView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Unlike the data-binding classes, this holder has no dirty flags, observers or bind logic; it
 * only caches views found once by bind.
 */
public final class UserProfileHeaderBinding implements ViewBinding {
    /**
     * Wraps the add_photo include, whose root is itself a ZTextView; bind passes that one view as
     * both arguments to IncludedViewBinding.
     */
    @NonNull
    public final IncludedViewBinding addPhoto;
    @NonNull
    public final ZTextView addPhotoTextView;
    @NonNull
    public final FlexboxLayout areaExpertise;
    @NonNull
    public final ZTextView areaExpertiseTextView;
    @NonNull
    public final FlexboxLayout businessActions;
    @NonNull
    public final AppCompatImageView coverPhotoImage;
    @NonNull
    public final ZButton editCoverPhotoButton;
    /**
     * Same include shape as addPhoto, built from the edit_details view.
     */
    @NonNull
    public final IncludedViewBinding editDetails;
    @NonNull
    public final FrameLayout editDetailsContainer;
    @NonNull
    public final ZTextView followedBy;
    @NonNull
    public final LinearLayout followerContainer;
    @NonNull
    public final ZTextView followerCount;
    @NonNull
    public final ZTextView followerInfo;
    @NonNull
    public final LinearLayout followingContainer;
    @NonNull
    public final ZTextView followingCount;
    @NonNull
    public final ZRoundedImageView infoviewOverlayImage;
    @NonNull
    public final ZCircularImageView infoviewUserImage;
    @NonNull
    public final ZTextView infoviewUserTextIcon;
    @NonNull
    public final ZUKToggleButton reviewFollowButton;
    /**
     * The exact view given to bind; getRoot returns it.
     */
    @NonNull
    public final UserProfileHeaderView rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ZTextView userBio;
    @NonNull
    public final ZTextView userHandle;
    @NonNull
    public final ZTag userLevelTag;
    @NonNull
    public final ZTextView userLocation;
    @NonNull
    public final ZTextView userName;
    /**
     * Kept as a plain View, so bind performs no cast on it and any view class with this id is
     * accepted.
     */
    @NonNull
    public final View view5;
    @NonNull
    public final ZTextView website;

    /**
     * Stores each argument in its field without checks; the null checks happen in bind. Many
     * parameters share the ZTextView type, so the positional order here must match the call at the
     * end of bind, where a swap would still compile but wire the wrong views.
     */
    public UserProfileHeaderBinding(@NonNull UserProfileHeaderView userProfileHeaderView, @NonNull IncludedViewBinding includedViewBinding, @NonNull ZTextView zTextView, @NonNull FlexboxLayout flexboxLayout, @NonNull ZTextView zTextView2, @NonNull FlexboxLayout flexboxLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull ZButton zButton, @NonNull IncludedViewBinding includedViewBinding2, @NonNull FrameLayout frameLayout, @NonNull ZTextView zTextView3, @NonNull LinearLayout linearLayout, @NonNull ZTextView zTextView4, @NonNull ZTextView zTextView5, @NonNull LinearLayout linearLayout2, @NonNull ZTextView zTextView6, @NonNull ZRoundedImageView zRoundedImageView, @NonNull ZCircularImageView zCircularImageView, @NonNull ZTextView zTextView7, @NonNull ZUKToggleButton zUKToggleButton, @NonNull Toolbar toolbar2, @NonNull ZTextView zTextView8, @NonNull ZTextView zTextView9, @NonNull ZTag zTag, @NonNull ZTextView zTextView10, @NonNull ZTextView zTextView11, @NonNull View view2, @NonNull ZTextView zTextView12) {
        this.rootView = userProfileHeaderView;
        this.addPhoto = includedViewBinding;
        this.addPhotoTextView = zTextView;
        this.areaExpertise = flexboxLayout;
        this.areaExpertiseTextView = zTextView2;
        this.businessActions = flexboxLayout2;
        this.coverPhotoImage = appCompatImageView;
        this.editCoverPhotoButton = zButton;
        this.editDetails = includedViewBinding2;
        this.editDetailsContainer = frameLayout;
        this.followedBy = zTextView3;
        this.followerContainer = linearLayout;
        this.followerCount = zTextView4;
        this.followerInfo = zTextView5;
        this.followingContainer = linearLayout2;
        this.followingCount = zTextView6;
        this.infoviewOverlayImage = zRoundedImageView;
        this.infoviewUserImage = zCircularImageView;
        this.infoviewUserTextIcon = zTextView7;
        this.reviewFollowButton = zUKToggleButton;
        this.toolbar = toolbar2;
        this.userBio = zTextView8;
        this.userHandle = zTextView9;
        this.userLevelTag = zTag;
        this.userLocation = zTextView10;
        this.userName = zTextView11;
        this.view5 = view2;
        this.website = zTextView12;
    }

    @NonNull
    public static UserProfileHeaderBinding bind(@NonNull UserProfileHeaderView view2) {
        // i always holds the id currently being looked up, and each step reassigns it before its
        // lookup, so the throw at the end can report exactly which view was not found.
        int i = R.id.add_photo;
        // findChildViewById returns null when no descendant of view2 has the id, which skips the
        // rest of the chain and falls through to the throw.
        View findChildViewById = ViewBindings.findChildViewById(view2, R.id.add_photo);
        if (findChildViewById != null) {
            // The include's root is cast straight to ZTextView; a root of another class throws
            // ClassCastException here instead of the missing-view error.
            ZTextView zTextView = (ZTextView) findChildViewById;
            IncludedViewBinding includedViewBinding = new IncludedViewBinding(zTextView, zTextView);
            // From here on, bind's local names are shifted by one from the constructor's: bind's
            // zTextView2 goes to the constructor's zTextView (addPhotoTextView), zTextView3 to its
            // zTextView2, and so on, because bind's zTextView is the include root.
            i = R.id.add_photo_text_view;
            ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view2, R.id.add_photo_text_view);
            if (zTextView2 != null) {
                i = R.id.area_expertise;
                // Like every typed lookup below, the cast is applied to the result, so a null
                // passes the cast and is caught by the check, while a view of the wrong class
                // throws ClassCastException.
                FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view2, R.id.area_expertise);
                if (flexboxLayout != null) {
                    i = R.id.area_expertise_text_view;
                    ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view2, R.id.area_expertise_text_view);
                    if (zTextView3 != null) {
                        i = R.id.business_actions;
                        FlexboxLayout flexboxLayout2 = (FlexboxLayout) ViewBindings.findChildViewById(view2, R.id.business_actions);
                        if (flexboxLayout2 != null) {
                            i = R.id.cover_image;
                            // cover_image is only checked for presence and not stored, so the
                            // header fails to bind without it even though no field refers to it.
                            if (((FrameLayout) ViewBindings.findChildViewById(view2, R.id.cover_image)) != null) {
                                i = R.id.cover_photo_image;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.cover_photo_image);
                                if (appCompatImageView != null) {
                                    i = R.id.edit_cover_photo_button;
                                    ZButton zButton = (ZButton) ViewBindings.findChildViewById(view2, R.id.edit_cover_photo_button);
                                    if (zButton != null) {
                                        i = R.id.edit_details;
                                        // edit_details is built like add_photo: cast to ZTextView
                                        // and wrapped with the same view twice.
                                        View findChildViewById2 = ViewBindings.findChildViewById(view2, R.id.edit_details);
                                        if (findChildViewById2 != null) {
                                            ZTextView zTextView4 = (ZTextView) findChildViewById2;
                                            IncludedViewBinding includedViewBinding2 = new IncludedViewBinding(zTextView4, zTextView4);
                                            i = R.id.edit_details_container;
                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view2, R.id.edit_details_container);
                                            if (frameLayout2 != null) {
                                                i = R.id.followed_by;
                                                ZTextView zTextView5 = (ZTextView) ViewBindings.findChildViewById(view2, R.id.followed_by);
                                                if (zTextView5 != null) {
                                                    i = R.id.follower_container;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view2, R.id.follower_container);
                                                    if (linearLayout != null) {
                                                        i = R.id.follower_count;
                                                        ZTextView zTextView6 = (ZTextView) ViewBindings.findChildViewById(view2, R.id.follower_count);
                                                        if (zTextView6 != null) {
                                                            i = R.id.follower_info;
                                                            ZTextView zTextView7 = (ZTextView) ViewBindings.findChildViewById(view2, R.id.follower_info);
                                                            if (zTextView7 != null) {
                                                                i = R.id.following_container;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view2, R.id.following_container);
                                                                if (linearLayout2 != null) {
                                                                    i = R.id.following_count;
                                                                    ZTextView zTextView8 = (ZTextView) ViewBindings.findChildViewById(view2, R.id.following_count);
                                                                    if (zTextView8 != null) {
                                                                        i = R.id.infoview_overlay_image;
                                                                        // The lookup order decides which id is reported when
                                                                        // several views are absent; only the first is named.
                                                                        ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view2, R.id.infoview_overlay_image);
                                                                        if (zRoundedImageView != null) {
                                                                            i = R.id.infoview_user_image;
                                                                            ZCircularImageView zCircularImageView = (ZCircularImageView) ViewBindings.findChildViewById(view2, R.id.infoview_user_image);
                                                                            if (zCircularImageView != null) {
                                                                                i = R.id.infoview_user_image_container;
                                                                                // Another presence-only check; this container must
                                                                                // exist but is not kept.
                                                                                if (((FrameLayout) ViewBindings.findChildViewById(view2, R.id.infoview_user_image_container)) != null) {
                                                                                    i = R.id.infoview_user_text_icon;
                                                                                    ZTextView zTextView9 = (ZTextView) ViewBindings.findChildViewById(view2, R.id.infoview_user_text_icon);
                                                                                    if (zTextView9 != null) {
                                                                                        i = R.id.review_follow_button;
                                                                                        ZUKToggleButton zUKToggleButton = (ZUKToggleButton) ViewBindings.findChildViewById(view2, R.id.review_follow_button);
                                                                                        if (zUKToggleButton != null) {
                                                                                            i = R.id.toolbar;
                                                                                            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view2, R.id.toolbar);
                                                                                            if (toolbar2 != null) {
                                                                                                i = R.id.tv_sep;
                                                                                                // tv_sep is likewise required and then discarded.
                                                                                                if (((ZTextView) ViewBindings.findChildViewById(view2, R.id.tv_sep)) != null) {
                                                                                                    i = R.id.user_bio;
                                                                                                    ZTextView zTextView10 = (ZTextView) ViewBindings.findChildViewById(view2, R.id.user_bio);
                                                                                                    if (zTextView10 != null) {
                                                                                                        i = R.id.user_handle;
                                                                                                        ZTextView zTextView11 = (ZTextView) ViewBindings.findChildViewById(view2, R.id.user_handle);
                                                                                                        if (zTextView11 != null) {
                                                                                                            i = R.id.user_level_tag;
                                                                                                            // userLevelTag is a ZTag, so a plain text view with
                                                                                                            // this id fails the cast.
                                                                                                            ZTag zTag = (ZTag) ViewBindings.findChildViewById(view2, R.id.user_level_tag);
                                                                                                            if (zTag != null) {
                                                                                                                i = R.id.user_location;
                                                                                                                ZTextView zTextView12 = (ZTextView) ViewBindings.findChildViewById(view2, R.id.user_location);
                                                                                                                if (zTextView12 != null) {
                                                                                                                    i = R.id.user_name;
                                                                                                                    ZTextView zTextView13 = (ZTextView) ViewBindings.findChildViewById(view2, R.id.user_name);
                                                                                                                    if (zTextView13 != null) {
                                                                                                                        i = R.id.view5;
                                                                                                                        // No cast follows this lookup, so only presence
                                                                                                                        // matters for view5.
                                                                                                                        View findChildViewById3 = ViewBindings.findChildViewById(view2, R.id.view5);
                                                                                                                        if (findChildViewById3 != null) {
                                                                                                                            i = R.id.website;
                                                                                                                            ZTextView zTextView14 = (ZTextView) ViewBindings.findChildViewById(view2, R.id.website);
                                                                                                                            if (zTextView14 != null) {
                                                                                                                                // Reached only when all 27 stored children and the
                                                                                                                                // three presence-only views were found; each
                                                                                                                                // argument lines up with the constructor parameter
                                                                                                                                // in the same position.
                                                                                                                                return new UserProfileHeaderBinding(view2, includedViewBinding, zTextView2, flexboxLayout, zTextView3, flexboxLayout2, appCompatImageView, zButton, includedViewBinding2, frameLayout2, zTextView5, linearLayout, zTextView6, zTextView7, linearLayout2, zTextView8, zRoundedImageView, zCircularImageView, zTextView9, zUKToggleButton, toolbar2, zTextView10, zTextView11, zTag, zTextView12, zTextView13, findChildViewById3, zTextView14);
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
        // Runs only after a failed lookup, with i naming the first view not found. For example, if
        // user_bio is absent, the message ends with the full resource name of user_bio, and the
        // ids after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The field is typed as UserProfileHeaderView but returned here as a plain View.
        return this.rootView;
    }
}
