/*
 * Binds one review-draft row to a DraftItemViewModel. The model comes in through setViewModel or
 * setVariable, property changes on it arrive through onFieldChange as bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits so it refreshes only the views whose inputs
 * changed. The row shows a restaurant snippet built from the draft, a rating tag that is hidden
 * when the whole-number rating is zero, and the draft text with line breaks flattened. Three
 * ClickCallback objects send taps back into _internalCallbackOnClick, which forwards them to the
 * model's ActionListener.
 */
package com.application.zomato.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.generated.callback.ClickCallback;
import com.application.zomato.review.drafts.model.DraftItem;
import com.application.zomato.review.drafts.viewModel.DraftItemViewModel;
import com.zomato.library.mediakit.model.Draft;
import com.zomato.ui.android.mvvm.viewmodel.ViewModelBindings;
import com.zomato.ui.android.nitro.snippets.restaurant.NitroRestaurantSnippet;
import com.zomato.ui.android.nitro.snippets.restaurant.data.RestaurantSnippetData;
import com.zomato.ui.android.utils.CommonLib;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.ColorData;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.snippets.RATING_DIMEN_TYPES;
import com.zomato.ui.atomiclib.snippets.RATING_SNIPPET_ITEM_TYPE;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData;
import com.zomato.ui.atomiclib.snippets.V2TagRatingData;

import java.util.ArrayList;

import payments.zomato.paymentkit.ui.BindingAdapters;

/**
 * This class is also the listener for its own ClickCallback objects, so the ids passed to
 * ClickCallback must match the cases in _internalCallbackOnClick.
 */
public class ReviewDraftBinding extends ReviewDraftBindingBase implements ClickCallback.ClickListener {
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    /**
     * Bit set of pending work: 1 means the view model was replaced, 2, 4, 8 and 16 stand one each
     * for the observed property ids 361, 346, 343 and 379, and 32 means a full refresh from
     * invalidateAll. The starting value -1 marks every bit pending until the constructor runs
     * invalidateAll.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final NitroRestaurantSnippet mboundView1;
    @NonNull
    public final RatingSnippetItem mboundView3;
    @NonNull
    public final ZTextView mboundView5;
    @NonNull
    public final ZTextView mboundView6;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen; any
        // non-zero value means executeBindings still has work.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public ReviewDraftBinding(DataBindingComponent bindingComponent, @NonNull View view2) {
        this(bindingComponent, view2, ViewDataBinding.mapBindings(bindingComponent, view2, 7, null, null));
    }

    // The views are mapped once and shared between the base constructor and this one.
    private ReviewDraftBinding(DataBindingComponent bindingComponent, View view2, Object[] mapBindings) {
        super(bindingComponent, view2, (LinearLayout) mapBindings[2], (ZTextView) mapBindings[4]);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        NitroRestaurantSnippet nitroRestaurantSnippet = (NitroRestaurantSnippet) mapBindings[1];
        RatingSnippetItem ratingSnippetItem = (RatingSnippetItem) mapBindings[3];
        ZTextView zTextView = (ZTextView) mapBindings[5];
        ZTextView zTextView2 = (ZTextView) mapBindings[6];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.mboundView1 = nitroRestaurantSnippet;
        nitroRestaurantSnippet.setTag(null);
        this.mboundView3 = ratingSnippetItem;
        ratingSnippetItem.setTag(null);
        this.mboundView5 = zTextView;
        zTextView.setTag(null);
        this.mboundView6 = zTextView2;
        zTextView2.setTag(null);
        this.ratingContainer.setTag(null);
        this.reviewText.setTag(null);
        setRootTag(view2);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        // Sets bit 32 and schedules the first bind, so every view and the click listeners get
        // populated even before a view model is set. With a null model that pass sets null snippet
        // data, no rating items and null text, and leaves the rating container visible.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 32 is part of every mask in executeBindings, so it
            // alone forces all five view updates.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field id 0 is the only registration, made by setViewModel; any other id reports no
        // change and triggers no rebind.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((DraftItemViewModel) obj, i2);
    }

    private boolean onChangeViewModel(DraftItemViewModel draftItemViewModel, int i) {
        // Property id 0 (all properties changed) sets bit 1 so every derived value recomputes.
        // Each other known id sets one bit; for example 343 sets 8, which only the rating-items
        // mask 41 tests. Unknown ids return false.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 361) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 346) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i == 343) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i != 379) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override // com.application.zomato.databinding.ReviewDraftBindingBase
    public final void setViewModel(DraftItemViewModel draftItemViewModel) {
        // Moves observation of local field 0 to the new model, dropping the old one, then sets bit
        // 1 so all derived values are rebuilt from the new model.
        updateRegistration(0, draftItemViewModel);
        this.viewModel = draftItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 565 is accepted, and it is cast to DraftItemViewModel, so another type
        // under that id throws ClassCastException.
        if (565 != i) {
            return false;
        }
        setViewModel((DraftItemViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        RestaurantSnippetData restaurantSnippetData;
        String str;
        ArrayList arrayList;
        // Snapshot and clear under the lock: a change that arrives while binding sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DraftItemViewModel draftItemViewModel = this.viewModel;
        int i = 0;
        if ((63 & j) != 0) {
            // The rating is truncated to int, so 4.7 gives 4 and visibility 0 (VISIBLE), while 0.6
            // gives 0 and visibility 8 (GONE). A null draft item or draft also gives 8, but a null
            // view model leaves 0.
            if ((37 & j) != 0 && draftItemViewModel != null) {
                if (draftItemViewModel.draftItem != null && draftItemViewModel.draftItem.draft != null && ((int) draftItemViewModel.draftItem.draft.getRating()) != 0) {
                    i = 0;
                } else {
                    i = 8;
                }
            }
            // Builds a one-element list with a tag-style rating item. Its title is the truncated
            // rating as text (4.7 shows "4"), both background and border use getRatingColor of
            // that integer, and the subtitle is the draft's experience text. A zero rating gives a
            // null list, matching the hidden container.
            if ((41 & j) == 0 || draftItemViewModel == null || draftItemViewModel.draftItem == null || draftItemViewModel.draftItem.draft == null || ((int) draftItemViewModel.draftItem.draft.getRating()) == 0) {
                arrayList = null;
            } else {
                RatingSnippetItemData ratingSnippetItemData = new RatingSnippetItemData();
                ratingSnippetItemData.setRatingType(RATING_SNIPPET_ITEM_TYPE.tag_v2.name());
                V2TagRatingData v2TagRatingData = new V2TagRatingData();
                TextData textData = new TextData(Integer.toString((int) draftItemViewModel.draftItem.draft.getRating()));
                textData.setColor(new ColorData("white", "500", null, null, null, null, null, null, null));
                v2TagRatingData.setBgColor(DraftItemViewModel.getRatingColor((int) draftItemViewModel.draftItem.draft.getRating()));
                v2TagRatingData.setBorderColor(DraftItemViewModel.getRatingColor((int) draftItemViewModel.draftItem.draft.getRating()));
                IconData iconData = new IconData();
                iconData.set_code("e905");
                v2TagRatingData.setTitleData(textData);
                v2TagRatingData.setIconData(iconData);
                v2TagRatingData.setTagSize(RATING_DIMEN_TYPES.DRAFT_TAG_SIZE);
                v2TagRatingData.setSubtitleData(new TextData(draftItemViewModel.draftItem.draft.getExperience()));
                ratingSnippetItemData.setRatingData(v2TagRatingData);
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(ratingSnippetItemData);
                arrayList = new ArrayList(arrayList2);
            }
            // The snippet needs only a non-null draft, not a non-zero rating; the restaurant id is
            // cast to int and the wishlist icon is turned off.
            if ((35 & j) == 0 || draftItemViewModel == null || draftItemViewModel.draftItem == null || draftItemViewModel.draftItem.draft == null) {
                restaurantSnippetData = null;
            } else {
                Draft draft = draftItemViewModel.draftItem.draft;
                RestaurantSnippetData restaurantSnippetData3 = new RestaurantSnippetData();
                restaurantSnippetData3.setRestaurantLogoUrl(draft.getResThumbUrl());
                restaurantSnippetData3.setRestaurantName(draft.getName());
                restaurantSnippetData3.setResId((int) draft.getResid());
                restaurantSnippetData3.setShowWishlistIcon(false);
                restaurantSnippetData3.setRestaurantSnippetType(4);
                restaurantSnippetData3.setRestaurantAddress(draft.getLocality());
                restaurantSnippetData = restaurantSnippetData3;
            }
            // Runs of carriage returns and newlines collapse to one space, so "Great", two line
            // breaks, "food" becomes "Great food" before formatting with the draft's tag map. A
            // missing draft gives an empty string, while a null view model gives null.
            if ((j & 49) != 0 && draftItemViewModel != null) {
                DraftItem draftItem = draftItemViewModel.draftItem;
                Draft draft2;
                if (draftItem != null && (draft2 = draftItem.draft) != null) {
                    str = CommonLib.formatReviewText(draft2.getText().replaceAll("[\r\n]+", " "), draft2.getTagReviewMap(), false, null).toString();
                } else {
                    str = "";
                }
            } else {
                str = null;
            }
        } else {
            str = null;
            arrayList = null;
            restaurantSnippetData = null;
        }
        // Listeners are attached only on a full refresh (bit 32). The callbacks read the current
        // view model at click time, so a model swap needs no re-attach.
        if ((j & 32) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
            this.mboundView5.setOnClickListener(this.mCallback2);
            this.mboundView6.setOnClickListener(this.mCallback3);
        }
        // A view is updated only when its mask shares a bit with the snapshot: 35 is 32|2|1 for
        // the snippet, 41 is 32|8|1 for the rating list, 37 is 32|4|1 for visibility and 49 is
        // 32|16|1 for the text.
        if ((j & 35) != 0) {
            this.mboundView1.setRestaurantSnippetData(restaurantSnippetData);
        }
        if ((41 & j) != 0) {
            ViewModelBindings.setRatingSnippetItems(this.mboundView3, arrayList);
        }
        if ((j & 37) != 0) {
            this.ratingContainer.setVisibility(i);
        }
        if ((j & 49) != 0) {
            BindingAdapters.setText(this.reviewText, str, null);
        }
    }

    @Override // com.application.zomato.generated.callback.ClickCallback.ClickListener
    public final void _internalCallbackOnClick(int i, View view2) {
        // Id 1 (root layout) and id 2 (mboundView5) both call onDraftClicked; id 3 (mboundView6)
        // calls onDraftActionClicked. Each path does nothing if the view model, its draft item or
        // its listener is null, and the draft itself is passed on even when null.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    DraftItemViewModel draftItemViewModel = this.viewModel;
                    if (draftItemViewModel != null) {
                        DraftItem draftItem = draftItemViewModel.draftItem;
                        if (draftItem != null) {
                            DraftItemViewModel.ActionListener actionListener = draftItemViewModel.actionListener;
                            if (actionListener != null) {
                                actionListener.onDraftActionClicked(draftItem.draft);
                            }
                        }
                    }
                }
            } else {
                DraftItemViewModel draftItemViewModel2 = this.viewModel;
                if (draftItemViewModel2 != null) {
                    DraftItem draftItem2 = draftItemViewModel2.draftItem;
                    if (draftItem2 != null) {
                        DraftItemViewModel.ActionListener actionListener2 = draftItemViewModel2.actionListener;
                        if (actionListener2 != null) {
                            actionListener2.onDraftClicked(draftItem2.draft);
                        }
                    }
                }
            }
        } else {
            DraftItemViewModel draftItemViewModel3 = this.viewModel;
            if (draftItemViewModel3 != null) {
                DraftItem draftItem3 = draftItemViewModel3.draftItem;
                if (draftItem3 != null) {
                    DraftItemViewModel.ActionListener actionListener3 = draftItemViewModel3.actionListener;
                    if (actionListener3 != null) {
                        actionListener3.onDraftClicked(draftItem3.draft);
                    }
                }
            }
        }
    }
}
