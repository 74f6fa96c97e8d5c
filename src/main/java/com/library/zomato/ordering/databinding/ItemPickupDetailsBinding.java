/*
 * Holds typed references to the sixteen child views of the item_pickup_details layout, under a
 * LinearLayout root, so callers can set text, icons and click handling without repeated lookups.
 * Both inflate overloads build the layout and pass its root to bind; bind can also be called on a
 * view already built from that layout. bind finds every child by id in a fixed order and calls the
 * private constructor only when all sixteen are present; otherwise it throws a
 * NullPointerException naming the first missing view. All fields are final, so the bound
 * references never change after construction.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.android.zcommons.legacyViews.ZTextButton;
import com.zomato.ui.atomiclib.atom.IconFont;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class ItemPickupDetailsBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final FrameLayout backgroundFrame;
   @NonNull
   public final NitroTextView body;
   @NonNull
   public final NitroTextView errorText;
   @NonNull
   public final RelativeLayout getDirectionContainer;
   @NonNull
   public final IconFont iconfont;
   /**
    * Typed as plain View rather than a subclass, so bind stores whatever view carries
    * menu_extra_padding without a cast.
    */
   @NonNull
   public final View menuExtraPadding;
   @NonNull
   public final LinearLayout pickupDetailsContainer;
   @NonNull
   public final NitroTextView pickupDistance;
   @NonNull
   public final RelativeLayout pickupDistanceContainer;
   @NonNull
   public final IconFont pickupDistanceIconFont;
   @NonNull
   public final NitroTextView pickupTime;
   @NonNull
   public final RelativeLayout pickupTimeContainer;
   @NonNull
   public final IconFont pickupTimeIconFont;
   @NonNull
   public final NitroZSeparator separator;
   @NonNull
   public final ZTextButton textButtonRightAction;
   @NonNull
   public final NitroTextView title;

   /**
    * Takes the root and all sixteen children in the same order bind finds them; being private, it
    * is reached only from bind, which has already checked every argument for null.
    */
   private ItemPickupDetailsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backgroundFrame, @NonNull NitroTextView body, @NonNull NitroTextView errorText, @NonNull RelativeLayout getDirectionContainer, @NonNull IconFont iconfont, @NonNull View menuExtraPadding, @NonNull LinearLayout pickupDetailsContainer, @NonNull NitroTextView pickupDistance, @NonNull RelativeLayout pickupDistanceContainer, @NonNull IconFont pickupDistanceIconFont, @NonNull NitroTextView pickupTime, @NonNull RelativeLayout pickupTimeContainer, @NonNull IconFont pickupTimeIconFont, @NonNull NitroZSeparator separator, @NonNull ZTextButton textButtonRightAction, @NonNull NitroTextView title) {
      this.rootView = rootView;
      this.backgroundFrame = backgroundFrame;
      this.body = body;
      this.errorText = errorText;
      this.getDirectionContainer = getDirectionContainer;
      this.iconfont = iconfont;
      this.menuExtraPadding = menuExtraPadding;
      this.pickupDetailsContainer = pickupDetailsContainer;
      this.pickupDistance = pickupDistance;
      this.pickupDistanceContainer = pickupDistanceContainer;
      this.pickupDistanceIconFont = pickupDistanceIconFont;
      this.pickupTime = pickupTime;
      this.pickupTimeContainer = pickupTimeContainer;
      this.pickupTimeIconFont = pickupTimeIconFont;
      this.separator = separator;
      this.textButtonRightAction = textButtonRightAction;
      this.title = title;
   }

   @NonNull
   public static ItemPickupDetailsBinding bind(@NonNull View rootView) {
      // Sixteen lookups run in a fixed order, each nested inside the success of the one before,
      // and id is set just before each lookup. Any null return skips the remaining lookups and
      // falls through to the throw, so the message names the first missing view. Example: with
      // background_frame through pickup_time_container present but pickup_time_icon_font absent,
      // twelve lookups succeed, id ends as R.id.pickup_time_icon_font, and the thirteenth lookup
      // returns null.
      int id = R.id.background_frame;
      FrameLayout backgroundFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.background_frame);
      if (backgroundFrame != null) {
         id = R.id.body;
         NitroTextView body = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.body);
         if (body != null) {
            id = R.id.error_text;
            NitroTextView errorText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.error_text);
            if (errorText != null) {
               id = R.id.get_direction_container;
               RelativeLayout getDirectionContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.get_direction_container);
               if (getDirectionContainer != null) {
                  id = R.id.iconfont;
                  IconFont iconfont = (IconFont) ViewBindings.findChildViewById(rootView, R.id.iconfont);
                  if (iconfont != null) {
                     id = R.id.menu_extra_padding;
                     // No cast here, matching the View-typed field; any view type with this id is
                     // accepted.
                     View menuExtraPadding = ViewBindings.findChildViewById(rootView, R.id.menu_extra_padding);
                     if (menuExtraPadding != null) {
                        id = R.id.pickup_details_container;
                        LinearLayout pickupDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pickup_details_container);
                        if (pickupDetailsContainer != null) {
                           id = R.id.pickup_distance;
                           NitroTextView pickupDistance = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.pickup_distance);
                           if (pickupDistance != null) {
                              id = R.id.pickup_distance_container;
                              RelativeLayout pickupDistanceContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.pickup_distance_container);
                              if (pickupDistanceContainer != null) {
                                 id = R.id.pickup_distance_icon_font;
                                 IconFont pickupDistanceIconFont = (IconFont) ViewBindings.findChildViewById(rootView, R.id.pickup_distance_icon_font);
                                 if (pickupDistanceIconFont != null) {
                                    id = R.id.pickup_time;
                                    NitroTextView pickupTime = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.pickup_time);
                                    if (pickupTime != null) {
                                       id = R.id.pickup_time_container;
                                       RelativeLayout pickupTimeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.pickup_time_container);
                                       if (pickupTimeContainer != null) {
                                          id = R.id.pickup_time_icon_font;
                                          IconFont pickupTimeIconFont = (IconFont) ViewBindings.findChildViewById(rootView, R.id.pickup_time_icon_font);
                                          if (pickupTimeIconFont != null) {
                                             id = R.id.separator;
                                             NitroZSeparator separator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.separator);
                                             if (separator != null) {
                                                id = R.id.text_button_right_action;
                                                ZTextButton textButtonRightAction = (ZTextButton) ViewBindings.findChildViewById(rootView, R.id.text_button_right_action);
                                                if (textButtonRightAction != null) {
                                                   id = R.id.title;
                                                   NitroTextView title = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                   if (title != null) {
                                                      // Reached only once all sixteen references are
                                                      // non-null; casting rootView to LinearLayout throws
                                                      // ClassCastException if the root is some other type.
                                                      return new ItemPickupDetailsBinding((LinearLayout) rootView, backgroundFrame, body, errorText, getDirectionContainer, iconfont, menuExtraPadding, pickupDetailsContainer, pickupDistance, pickupDistanceContainer, pickupDistanceIconFont, pickupTime, pickupTimeContainer, pickupTimeIconFont, separator, textButtonRightAction, title);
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

      // The id here is the one whose lookup failed, resolved to its resource name through the root
      // view's Resources to build the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static ItemPickupDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflates without a parent and without attaching; the caller must add getRoot() to a view
      // hierarchy itself.
      return inflate(layoutInflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemPickupDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is fixed at false, yet parent is still passed so the inflater can give the
      // root layout params suited to that parent before any attaching.
      View root = inflater.inflate(R.layout.item_pickup_details, parent, false);
      // Attaching is done here by hand after inflation; a caller passing true must also pass a
      // non-null parent, since addView is called on it.
      if (attachToParent) {
         parent.addView(root);
      }

      // Both inflate paths end in bind, so a freshly inflated layout is checked for all sixteen
      // children in the same way as an existing view.
      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
