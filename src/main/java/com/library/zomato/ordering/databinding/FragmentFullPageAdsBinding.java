/*
 * Gives typed access to the views of the fragment_full_page_ads layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind, which
 * resolves every child by id and type. The header child is wrapped in its own
 * FullPagerHeaderLayoutBinding. All seven children are required, and the first absent one triggers
 * a NullPointerException naming its id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;

public final class FragmentFullPageAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Container adRecylerView;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Nested binding built from the child with id full_page_header; its inner views are reached
   * through it.
   */
  @NonNull
  public final FullPagerHeaderLayoutBinding fullPageHeader;

  @NonNull
  public final View mockGradient;

  @NonNull
  public final ZButton primaryButton;

  @NonNull
  public final ZButton secondaryButton;

  @NonNull
  public final ZButton tertiaryButton;

  /**
   * Reached only from bind, after every child has been found.
   */
  private FragmentFullPageAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Container adRecylerView, @NonNull LinearLayout bottomContainer,
      @NonNull FullPagerHeaderLayoutBinding fullPageHeader, @NonNull View mockGradient,
      @NonNull ZButton primaryButton, @NonNull ZButton secondaryButton,
      @NonNull ZButton tertiaryButton) {
    this.rootView = rootView;
    this.adRecylerView = adRecylerView;
    this.bottomContainer = bottomContainer;
    this.fullPageHeader = fullPageHeader;
    this.mockGradient = mockGradient;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullPageAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullPageAdsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the parent must be non-null because
    // it is added to by hand.
    View root = inflater.inflate(R.layout.fragment_full_page_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullPageAdsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw below, carrying the id last stored.
    missingId: {
      id = R.id.adRecylerView;
      Container adRecylerView = (Container) ViewBindings.findChildViewById(rootView, R.id.adRecylerView);
      if (adRecylerView == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomContainer);
      if (bottomContainer == null) {
        break missingId;
      }

      // The id full_page_header maps to the fullPageHeader field.
      id = R.id.full_page_header;
      View fullPageHeader = ViewBindings.findChildViewById(rootView, R.id.full_page_header);
      if (fullPageHeader == null) {
        break missingId;
      }
      // This bind may throw on its own for views missing inside the header layout.
      FullPagerHeaderLayoutBinding binding_fullPageHeader = FullPagerHeaderLayoutBinding.bind(fullPageHeader);

      id = R.id.mockGradient;
      View mockGradient = ViewBindings.findChildViewById(rootView, R.id.mockGradient);
      if (mockGradient == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      ZButton primaryButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.primaryButton);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      ZButton secondaryButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.secondaryButton);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tertiaryButton;
      ZButton tertiaryButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.tertiaryButton);
      if (tertiaryButton == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new FragmentFullPageAdsBinding((ConstraintLayout) rootView, adRecylerView,
          bottomContainer, binding_fullPageHeader, mockGradient, primaryButton, secondaryButton,
          tertiaryButton);
    }
    // Reports the failed id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
