/*
 * Gives typed access to the views of the fragment_auto_suggestion_tabs layout, whose root is a
 * FrameLayout. The two inflate methods create the tree, and bind fills the fields from it. bind
 * looks up thirteen children by id in a fixed order, and the first one missing stops construction
 * with an exception that names it. The root itself is checked only by the casts when the binding
 * is built, after every child has been found. A returned binding therefore has all fields
 * non-null, and they never change.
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
import com.zomato.android.zcommons.legacyViews.NoSwipeViewPager;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.VSearchBar;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView;

public final class FragmentAutoSuggestionTabsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root view passed to bind, narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout aerobarContainer;

  @NonNull
  public final LinearLayout asPageParentContainer;

  @NonNull
  public final FrameLayout autoSuggestContainer;

  @NonNull
  public final NitroOverlay autoSuggestOverlay;

  @NonNull
  public final LinearLayout autoSuggestRoot;

  @NonNull
  public final NoSwipeViewPager autoSuggestViewPager;

  @NonNull
  public final ZRoundedImageView bgImageHeader;

  @NonNull
  public final ZTextView customHeaderTitle;

  /**
   * Unlike the frameLayout fields of the other bindings here, this one is found by id under the
   * root, so it is not assumed to be the root view.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ZIconFontTextView leftIconHeaderTitle;

  @NonNull
  public final VSearchBar searchEditText;

  @NonNull
  public final BaseTabSnippetView stickyTabSnippet;

  private FragmentAutoSuggestionTabsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout aerobarContainer, @NonNull LinearLayout asPageParentContainer,
      @NonNull FrameLayout autoSuggestContainer, @NonNull NitroOverlay autoSuggestOverlay,
      @NonNull LinearLayout autoSuggestRoot, @NonNull NoSwipeViewPager autoSuggestViewPager,
      @NonNull ZRoundedImageView bgImageHeader, @NonNull ZTextView customHeaderTitle,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout headerLayout,
      @NonNull ZIconFontTextView leftIconHeaderTitle, @NonNull VSearchBar searchEditText,
      @NonNull BaseTabSnippetView stickyTabSnippet) {
    // Only bind calls this constructor, after it has checked every view argument against null.
    this.rootView = rootView;
    this.aerobarContainer = aerobarContainer;
    this.asPageParentContainer = asPageParentContainer;
    this.autoSuggestContainer = autoSuggestContainer;
    this.autoSuggestOverlay = autoSuggestOverlay;
    this.autoSuggestRoot = autoSuggestRoot;
    this.autoSuggestViewPager = autoSuggestViewPager;
    this.bgImageHeader = bgImageHeader;
    this.customHeaderTitle = customHeaderTitle;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.leftIconHeaderTitle = leftIconHeaderTitle;
    this.searchEditText = searchEditText;
    this.stickyTabSnippet = stickyTabSnippet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoSuggestionTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoSuggestionTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind. When attachToParent is true it
    // is attached below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_auto_suggestion_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoSuggestionTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after this block, with id already set to that
    // lookup's id. This makes the first missing view, in this order, the one reported.
    missingId: {
      id = R.id.aerobar_container;
      // The lookup returns null when no descendant has this id. A view of another class under this
      // id fails with ClassCastException at this assignment instead.
      FrameLayout aerobarContainer = ViewBindings.findChildViewById(rootView, R.id.aerobar_container);
      if (aerobarContainer == null) {
        break missingId;
      }

      id = R.id.as_page_parent_container;
      LinearLayout asPageParentContainer = ViewBindings.findChildViewById(rootView, R.id.as_page_parent_container);
      if (asPageParentContainer == null) {
        break missingId;
      }

      id = R.id.auto_suggest_container;
      FrameLayout autoSuggestContainer = ViewBindings.findChildViewById(rootView, R.id.auto_suggest_container);
      if (autoSuggestContainer == null) {
        break missingId;
      }

      id = R.id.auto_suggest_overlay;
      NitroOverlay autoSuggestOverlay = ViewBindings.findChildViewById(rootView, R.id.auto_suggest_overlay);
      if (autoSuggestOverlay == null) {
        break missingId;
      }

      id = R.id.auto_suggest_root;
      LinearLayout autoSuggestRoot = ViewBindings.findChildViewById(rootView, R.id.auto_suggest_root);
      if (autoSuggestRoot == null) {
        break missingId;
      }

      id = R.id.auto_suggest_view_pager;
      NoSwipeViewPager autoSuggestViewPager = ViewBindings.findChildViewById(rootView, R.id.auto_suggest_view_pager);
      if (autoSuggestViewPager == null) {
        break missingId;
      }

      id = R.id.bg_image_header;
      ZRoundedImageView bgImageHeader = ViewBindings.findChildViewById(rootView, R.id.bg_image_header);
      if (bgImageHeader == null) {
        break missingId;
      }

      id = R.id.custom_header_title;
      ZTextView customHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.custom_header_title);
      if (customHeaderTitle == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      // Found by id under the root. If the layout gave the root this id instead of a child, this
      // lookup would not return the root.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frame_layout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.left_icon_header_title;
      ZIconFontTextView leftIconHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.left_icon_header_title);
      if (leftIconHeaderTitle == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      VSearchBar searchEditText = ViewBindings.findChildViewById(rootView, R.id.search_edit_text);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.stickyTabSnippet;
      BaseTabSnippetView stickyTabSnippet = ViewBindings.findChildViewById(rootView, R.id.stickyTabSnippet);
      if (stickyTabSnippet == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast of rootView here is the
      // only check that the root is a FrameLayout, so a wrong root type surfaces as
      // ClassCastException only after every child was found.
      return new FragmentAutoSuggestionTabsBinding((FrameLayout) rootView, aerobarContainer,
          asPageParentContainer, autoSuggestContainer, autoSuggestOverlay, autoSuggestRoot,
          autoSuggestViewPager, bgImageHeader, customHeaderTitle, frameLayout, headerLayout,
          leftIconHeaderTitle, searchEditText, stickyTabSnippet);
    }
    // Example: if aerobar_container is present but as_page_parent_container is not, the block is
    // left with id equal to R.id.as_page_parent_container. The message then ends with that id's
    // resource name, and none of the later eleven lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
