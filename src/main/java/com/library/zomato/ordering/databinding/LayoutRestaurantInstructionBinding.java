/*
 * Gives typed access to the views of layout_restaurant_instruction. Unlike a binding with its own
 * root, inflate requires a parent, inflates the layout straight into it, and then binds that
 * parent, so the parent becomes the binding's root. For that reason the root is stored as a plain
 * View. bind looks up eight children by id and throws an exception that names the first missing
 * id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutRestaurantInstructionBinding implements ViewBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ZButton button;

  @NonNull
  public final LinearLayout instructionsContainer;

  /**
   * The gradient fields are plain Views: bind does not cast them, so a view of any class with the
   * matching id is accepted.
   */
  @NonNull
  public final View leftGradient;

  @NonNull
  public final ZIconFontTextView leftIcon;

  @NonNull
  public final View rightGradient;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ZTextView title;

  /**
   * This is typed as View because the root is whatever parent inflate received, not a view that
   * this layout creates.
   */
  @NonNull
  private final View rootView;

  private LayoutRestaurantInstructionBinding(@NonNull View rootView,
      @NonNull Barrier bottomBarrier, @NonNull ZButton button,
      @NonNull LinearLayout instructionsContainer, @NonNull View leftGradient,
      @NonNull ZIconFontTextView leftIcon, @NonNull View rightGradient,
      @NonNull HorizontalScrollView scrollView, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.button = button;
    this.instructionsContainer = instructionsContainer;
    this.leftGradient = leftGradient;
    this.leftIcon = leftIcon;
    this.rightGradient = rightGradient;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestaurantInstructionBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set.
    int id;
    // The lookups run in field order, from bottom_barrier to title. A Barrier found here is a
    // ConstraintLayout helper view, located by id like the others.
    missingId: {
      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.button;
      ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.instructions_container;
      LinearLayout instructionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (instructionsContainer == null) {
        break missingId;
      }

      id = R.id.left_gradient;
      // There is no cast, so unlike the typed lookups around it, this one cannot fail with
      // ClassCastException.
      View leftGradient = ViewBindings.findChildViewById(rootView, id);
      if (leftGradient == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ZIconFontTextView leftIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_gradient;
      View rightGradient = ViewBindings.findChildViewById(rootView, id);
      if (rightGradient == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to View has no effect. Unlike the other bindings, the root is not reused for any
      // view field.
      return new LayoutRestaurantInstructionBinding((View) rootView, bottomBarrier, button,
          instructionsContainer, leftGradient, leftIcon, rightGradient, scrollView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRestaurantInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced when the code runs, so a null parent is rejected here with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent whenever parent is non-null,
    // so this method has no way to inflate without attaching.
    inflater.inflate(R.layout.layout_restaurant_instruction, parent);
    // The lookups search the whole parent, not only the views just added. Views that the parent
    // already held before this call are therefore also candidates for each id.
    return bind(parent);
  }
}
