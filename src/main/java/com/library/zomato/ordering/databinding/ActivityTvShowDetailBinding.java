/*
 * Binds the CoordinatorLayout-rooted activity_tv_show_detail layout to eleven required children,
 * two of which are nested layouts wrapped in their own binding classes. Both inflate overloads
 * build the view tree and end in bind. bind looks up each child by id in a fixed order and builds
 * the instance only when every lookup succeeds. The first missing child stops the sequence with a
 * NullPointerException naming its id, so no binding is ever created with a view missing.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ActivityTvShowDetailBinding implements ViewBinding {
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.zomato.ui.atomiclib.atom.ZIconFontTextView backButton;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Wrapper over the included header view, built in bind from the view found under R.id.header
   * rather than kept as a raw View.
   */
  @NonNull
  public final LayoutTvShowDetailBottomSheetHeaderBinding header;

  @NonNull
  public final com.zomato.ui.atomiclib.atom.ZRoundedImageView headerImage;

  /**
   * Wrapper over the included tabs view, built the same way as header.
   */
  @NonNull
  public final LayoutTvShowDetailBottomSheetTabsBinding layoutBottomSheetTabs;

  @NonNull
  public final com.zomato.ui.android.overlay.NitroOverlay overlay;

  @NonNull
  public final com.zomato.ui.atomiclib.atom.ZIconFontTextView playButton;

  @NonNull
  public final com.zomato.ui.atomiclib.atom.ZIconFontTextView shareButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.zomato.ui.atomiclib.atom.ZTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each of its eleven
   * lookups returned a view.
   */
  private ActivityTvShowDetailBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @NonNull com.google.android.material.appbar.AppBarLayout appbar,
      @NonNull com.zomato.ui.atomiclib.atom.ZIconFontTextView backButton,
      @NonNull com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LayoutTvShowDetailBottomSheetHeaderBinding header,
      @NonNull com.zomato.ui.atomiclib.atom.ZRoundedImageView headerImage,
      @NonNull LayoutTvShowDetailBottomSheetTabsBinding layoutBottomSheetTabs,
      @NonNull com.zomato.ui.android.overlay.NitroOverlay overlay,
      @NonNull com.zomato.ui.atomiclib.atom.ZIconFontTextView playButton,
      @NonNull com.zomato.ui.atomiclib.atom.ZIconFontTextView shareButton,
      @NonNull androidx.appcompat.widget.Toolbar toolbar,
      @NonNull com.zomato.ui.atomiclib.atom.ZTextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.header = header;
    this.headerImage = headerImage;
    this.layoutBottomSheetTabs = layoutBottomSheetTabs;
    this.overlay = overlay;
    this.playButton = playButton;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off and adds the root by hand, so bind runs on the same tree
    // in both cases. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tv_show_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvShowDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was missing.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ZIconFontTextView backButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapsingToolbarLayout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is looked up as a plain View and wrapped only once found, so a missing include
      // is reported under this id. LayoutTvShowDetailBottomSheetHeaderBinding.bind is never
      // reached in that case.
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }
      LayoutTvShowDetailBottomSheetHeaderBinding headerBinding = LayoutTvShowDetailBottomSheetHeaderBinding.bind(header);

      id = R.id.headerImage;
      ZRoundedImageView headerImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.headerImage);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheetTabs;
      // Same pattern as header: the tabs include is checked as a plain View before its own binding
      // wraps it.
      View layoutBottomSheetTabs = ViewBindings.findChildViewById(rootView, R.id.layoutBottomSheetTabs);
      if (layoutBottomSheetTabs == null) {
        break missingId;
      }
      LayoutTvShowDetailBottomSheetTabsBinding layoutBottomSheetTabsBinding = LayoutTvShowDetailBottomSheetTabsBinding.bind(layoutBottomSheetTabs);

      id = R.id.overlay;
      NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.overlay);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.playButton;
      ZIconFontTextView playButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.playButton);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ZIconFontTextView shareButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.shareButton);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      ZTextView toolbarTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.toolbarTitle);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires rootView to be a
      // CoordinatorLayout.
      return new ActivityTvShowDetailBinding((CoordinatorLayout) rootView, appbar, backButton,
          collapsingToolbarLayout, headerBinding, headerImage, layoutBottomSheetTabsBinding,
          overlay, playButton, shareButton, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
