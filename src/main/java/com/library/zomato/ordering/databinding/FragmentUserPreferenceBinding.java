/*
 * Keeps typed references to the views of the fragment_user_preference layout, so callers can reach
 * them without repeated lookups. An inflate overload builds the view tree and passes it to bind,
 * or a caller can call bind directly on a tree it already has. bind finds nine child views by id
 * in a fixed order. If a view is absent, it throws a NullPointerException naming the first missing
 * id, so a returned instance has every field set.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class FragmentUserPreferenceBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the view it receives to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching id; all are final and set
   * once by the constructor.
   */
  @NonNull
  public final ZButton bottomButton;

  @NonNull
  public final ZSeparator bottomButtonTopSeparator;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ZIconFontTextView cross;

  @NonNull
  public final NitroOverlay parentOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZTouchInterceptRecyclerView recyclerView;

  @NonNull
  public final ZTextView title;

  @NonNull
  public final ZSeparator topContainerBottomSeparator;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentUserPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZButton bottomButton, @NonNull ZSeparator bottomButtonTopSeparator,
      @NonNull FrameLayout bottomContainer, @NonNull ZIconFontTextView cross,
      @NonNull NitroOverlay parentOverlay, @NonNull ProgressBar progressBar,
      @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull ZTextView title,
      @NonNull ZSeparator topContainerBottomSeparator) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomButtonTopSeparator = bottomButtonTopSeparator;
    this.bottomContainer = bottomContainer;
    this.cross = cross;
    this.parentOverlay = parentOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topContainerBottomSeparator = topContainerBottomSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching
    // happens in the next step, so a true attachToParent with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPreferenceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below; lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.bottomButton;
      ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.bottomButton);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottomButtonTopSeparator;
      ZSeparator bottomButtonTopSeparator = (ZSeparator) ViewBindings.findChildViewById(rootView, R.id.bottomButtonTopSeparator);
      if (bottomButtonTopSeparator == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      FrameLayout bottomContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bottomContainer);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cross;
      ZIconFontTextView cross = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.cross);
      if (cross == null) {
        break missingId;
      }

      id = R.id.parent_overlay;
      NitroOverlay parentOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.parent_overlay);
      if (parentOverlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.topContainerBottomSeparator;
      ZSeparator topContainerBottomSeparator = (ZSeparator) ViewBindings.findChildViewById(rootView, R.id.topContainerBottomSeparator);
      if (topContainerBottomSeparator == null) {
        break missingId;
      }

      return new FragmentUserPreferenceBinding((ConstraintLayout) rootView, bottomButton,
          bottomButtonTopSeparator, bottomContainer, cross, parentOverlay, progressBar, recyclerView,
          title, topContainerBottomSeparator);
    }
    // The numeric id is turned into its resource name for the message; for example, if cross is
    // absent, id was last set to R.id.cross and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
