/*
 * Holds typed references to the R.layout.layout_menu_item_no_image hierarchy: a ConstraintLayout
 * root with a barrier, a customisation text, a stepper and its LinearLayout container, an
 * out-of-stock tag, and two included sub-layouts. Those sub-layouts are exposed as their own
 * bindings rather than as views. inflate builds the hierarchy and passes it to bind, which looks
 * up each child once and either returns a complete binding or throws naming the first missing id.
 * The private rootView and baseContainer are the same object.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;

public final class LayoutMenuItemNoImageBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseContainer;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * A nested binding for the included bottom_container view; this class keeps no separate
   * reference to that view.
   */
  @NonNull
  public final LayoutMenuItemTextBottomBinding bottomContainer;

  @NonNull
  public final ZTextView dishCustomisation;

  @NonNull
  public final ZStepper dishStepper;

  @NonNull
  public final LinearLayout dishStepperContainer;

  @NonNull
  public final ZTag outOfStockTag;

  @NonNull
  public final LayoutMenuItemTextTopBinding topContainer;

  /**
   * Private, so instances come only from bind with every argument already checked.
   */
  private LayoutMenuItemNoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseContainer, @NonNull Barrier bottomBarrier,
      @NonNull LayoutMenuItemTextBottomBinding bottomContainer,
      @NonNull ZTextView dishCustomisation, @NonNull ZStepper dishStepper,
      @NonNull LinearLayout dishStepperContainer, @NonNull ZTag outOfStockTag,
      @NonNull LayoutMenuItemTextTopBinding topContainer) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.bottomBarrier = bottomBarrier;
    this.bottomContainer = bottomContainer;
    this.dishCustomisation = dishCustomisation;
    this.dishStepper = dishStepper;
    this.dishStepperContainer = dishStepperContainer;
    this.outOfStockTag = outOfStockTag;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuItemNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuItemNoImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_item_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuItemNoImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any id is recorded, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout baseContainer = (ConstraintLayout) rootView;

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.bottom_barrier);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      // Fetched as a plain View because the stored field is the nested binding. The null check has
      // to come first so that a missing include is reported under bottom_container.
      View bottomContainer = ViewBindings.findChildViewById(rootView, R.id.bottom_container);
      if (bottomContainer == null) {
        break missingId;
      }
      // Wraps the found view in LayoutMenuItemTextBottomBinding; callers reach the included
      // layout's children through that object.
      LayoutMenuItemTextBottomBinding bottomContainerBinding = LayoutMenuItemTextBottomBinding.bind(bottomContainer);

      id = R.id.dish_customisation;
      ZTextView dishCustomisation = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_customisation);
      if (dishCustomisation == null) {
        break missingId;
      }

      id = R.id.dish_stepper;
      ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.dish_stepper);
      if (dishStepper == null) {
        break missingId;
      }

      id = R.id.dish_stepper_container;
      LinearLayout dishStepperContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dish_stepper_container);
      if (dishStepperContainer == null) {
        break missingId;
      }

      id = R.id.out_of_stock_tag;
      ZTag outOfStockTag = (ZTag) ViewBindings.findChildViewById(rootView, R.id.out_of_stock_tag);
      if (outOfStockTag == null) {
        break missingId;
      }

      id = R.id.top_container;
      View topContainer = ViewBindings.findChildViewById(rootView, R.id.top_container);
      if (topContainer == null) {
        break missingId;
      }
      // Same pattern as bottom_container. Because top_container is checked last, a layout missing
      // both includes reports bottom_container.
      LayoutMenuItemTextTopBinding topContainerBinding = LayoutMenuItemTextTopBinding.bind(topContainer);

      return new LayoutMenuItemNoImageBinding((ConstraintLayout) rootView, baseContainer,
          bottomBarrier, bottomContainerBinding, dishCustomisation, dishStepper,
          dishStepperContainer, outOfStockTag, topContainerBinding);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
