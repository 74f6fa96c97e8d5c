/*
 * Binds the select-snippet bottom sheet: a LinearLayout root containing a header, a cross button
 * inside its own container, a data container, an overlay and a snippet list. inflate creates the
 * view tree and bind resolves all six children by id in a fixed order, throwing on the first one
 * absent. Each child is stored in a public final field, so code that drives the sheet can read and
 * update these views but cannot swap them.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/**
Select snippet bottom sheet
*/
public final class BottomSheetSelectSnippetBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * The cross button and its container are bound as two separate fields; both must exist for bind
   * to succeed.
   */
  @NonNull
  public final ZIconFontTextView crossButton;

  @NonNull
  public final FrameLayout crossButtonContainer;

  /**
   * Bound as a LinearLayout here; if the layout declares this id on another class, the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final StaticTextView header;

  @NonNull
  public final NitroOverlay parentOverlay;

  @NonNull
  public final ZTouchInterceptRecyclerView snippetList;

  /**
   * Parameter order follows the lookup order in bind, and bind passes its locals in that same
   * order.
   */
  private BottomSheetSelectSnippetBinding(@NonNull LinearLayout rootView,
                                          @NonNull ZIconFontTextView crossButton,
                                          @NonNull FrameLayout crossButtonContainer,
                                          @NonNull LinearLayout dataContainer,
                                          @NonNull StaticTextView header,
                                          @NonNull NitroOverlay parentOverlay,
                                          @NonNull ZTouchInterceptRecyclerView snippetList) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.crossButtonContainer = crossButtonContainer;
    this.dataContainer = dataContainer;
    this.header = header;
    this.parentOverlay = parentOverlay;
    this.snippetList = snippetList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added with addView only when attachToParent is true; a
    // true flag with a null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.bottom_sheet_select_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectSnippetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The throw below can be reached only through a break, so at that point id names the view
    // whose lookup just returned null.
    missingId: {
      id = R.id.crossButton;
      ZIconFontTextView crossButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.crossButtonContainer;
      FrameLayout crossButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (crossButtonContainer == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      LinearLayout dataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.header;
      StaticTextView header = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.parent_overlay;
      NitroOverlay parentOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
      if (parentOverlay == null) {
        break missingId;
      }

      id = R.id.snippet_list;
      // Field names follow the ids with underscores turned into camel case, as snippet_list
      // becomes snippetList and parent_overlay becomes parentOverlay.
      ZTouchInterceptRecyclerView snippetList =
          (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (snippetList == null) {
        break missingId;
      }

      // Six lookups have passed by here, so the constructor receives only non-null views.
      return new BottomSheetSelectSnippetBinding((LinearLayout) rootView, crossButton,
          crossButtonContainer, dataContainer, header, parentOverlay, snippetList);
    }
    // Example: if parent_overlay is absent but the four views looked up before it exist, id holds
    // R.id.parent_overlay and the message ends with the name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
