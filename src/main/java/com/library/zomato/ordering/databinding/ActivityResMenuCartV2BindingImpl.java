/*
 * Maps a 59-slot view tree rooted in a CoordinatorLayout onto typed fields and feeds a
 * ResInfoBarViewModel into the included item_res_info_bar binding. Construction resolves every
 * slot once through mapBindings, using the static include and id tables, then links the include
 * and the four view stubs to this binding. setResInfoBarVM and observer callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * same lock, passes the view model to resInfoBar only when bit 0x1 or 0x4 is set, and flushes the
 * include and any inflated stub bindings.
 */
package com.library.zomato.ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.library.zomato.ordering.newRestaurant.viewholders.ResInfoBarViewModel;

@SuppressWarnings("unchecked")
public class ActivityResMenuCartV2BindingImpl extends ActivityResMenuCartV2Binding {

    /**
     * Include table for mapBindings. Its slot numbers and those of sViewsWithIds index the same
     * 59-entry array, so each must stay below 59.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id table for mapBindings. Slot 0 is the root CoordinatorLayout, which the constructor casts
     * directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These three are nullable because the constructor binds each one only when its slot (4, 6 or
     * 3) was found, and leaves it null otherwise.
     */
    @Nullable
    private final LayoutMenuSubcategoryRailBinding mboundView0;
    @Nullable
    private final ResBottomsheetViewBinding mboundView01;
    @Nullable
    private final LayoutMenuTopSnippetsAndTabsLayoutBinding mboundView11;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // The view in slot 2 includes item_res_info_bar, and that include's binding lands in slot
        // 8. The constructor passes slot 8 to the superclass as an ItemResInfoBarBinding and
        // registers it with setContainedBinding.
        sIncludes.setIncludes(2, new String[] {"item_res_info_bar"},
                new int[] {8},
                new int[] {com.application.zomato.R.layout.item_res_info_bar});
        // Maps each view id to its slot in the bindings array. Slots 0 to 4, 6 and 8 do not appear
        // here, and slot 8 is filled by the include above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.application.zomato.R.id.layout_menu_bottom_container, 5);
        sViewsWithIds.put(com.application.zomato.R.id.cartFullPageDummy, 7);
        sViewsWithIds.put(com.application.zomato.R.id.video_container, 9);
        sViewsWithIds.put(com.application.zomato.R.id.base_gallery_view, 10);
        sViewsWithIds.put(com.application.zomato.R.id.top_video_stub, 11);
        sViewsWithIds.put(com.application.zomato.R.id.header_bottom_container_view_stub, 12);
        sViewsWithIds.put(com.application.zomato.R.id.video_gradient, 13);
        sViewsWithIds.put(com.application.zomato.R.id.toolbar_gradient, 14);
        sViewsWithIds.put(com.application.zomato.R.id.gradient_layer, 15);
        sViewsWithIds.put(com.application.zomato.R.id.muteButton, 16);
        sViewsWithIds.put(com.application.zomato.R.id.top_video_title, 17);
        sViewsWithIds.put(com.application.zomato.R.id.dragButton, 18);
        sViewsWithIds.put(com.application.zomato.R.id.video_container_shimmer_white, 19);
        sViewsWithIds.put(com.application.zomato.R.id.video_container_shimmer, 20);
        sViewsWithIds.put(com.application.zomato.R.id.resMenuCartAppBarLayout, 21);
        sViewsWithIds.put(com.application.zomato.R.id.collapsingLayout, 22);
        sViewsWithIds.put(com.application.zomato.R.id.header_container, 23);
        sViewsWithIds.put(com.application.zomato.R.id.header_image, 24);
        sViewsWithIds.put(com.application.zomato.R.id.header_lottie, 25);
        sViewsWithIds.put(com.application.zomato.R.id.bill_board_view_stub, 26);
        sViewsWithIds.put(com.application.zomato.R.id.top_image, 27);
        sViewsWithIds.put(com.application.zomato.R.id.rootLayout, 28);
        sViewsWithIds.put(com.application.zomato.R.id.recyclerView, 29);
        sViewsWithIds.put(com.application.zomato.R.id.orp_shimmer_layout, 30);
        sViewsWithIds.put(com.application.zomato.R.id.toolbar_restaurant, 31);
        sViewsWithIds.put(com.application.zomato.R.id.toolbar_arrow_back, 32);
        sViewsWithIds.put(com.application.zomato.R.id.restaurantNameToolbar, 33);
        sViewsWithIds.put(com.application.zomato.R.id.titleImage, 34);
        sViewsWithIds.put(com.application.zomato.R.id.subtitleToolbar, 35);
        sViewsWithIds.put(com.application.zomato.R.id.toolbar_subtitle_button, 36);
        sViewsWithIds.put(com.application.zomato.R.id.subtitle_switcher, 37);
        sViewsWithIds.put(com.application.zomato.R.id.rightItemsBarrier, 38);
        sViewsWithIds.put(com.application.zomato.R.id.buttonToolbar, 39);
        sViewsWithIds.put(com.application.zomato.R.id.buttonToolbarIcon, 40);
        sViewsWithIds.put(com.application.zomato.R.id.buttonToolbarText, 41);
        sViewsWithIds.put(com.application.zomato.R.id.search_bar, 42);
        sViewsWithIds.put(com.application.zomato.R.id.toolbarRestaurantBottomSeparator, 43);
        sViewsWithIds.put(com.application.zomato.R.id.frame_menu_res_review_container, 44);
        sViewsWithIds.put(com.application.zomato.R.id.menu_fragment_container, 45);
        sViewsWithIds.put(com.application.zomato.R.id.res_shimmer_layout, 46);
        sViewsWithIds.put(com.application.zomato.R.id.search_container, 47);
        sViewsWithIds.put(com.application.zomato.R.id.smart_menu_container, 48);
        sViewsWithIds.put(com.application.zomato.R.id.menu_stories_container, 49);
        sViewsWithIds.put(com.application.zomato.R.id.choose_sides_bg_container, 50);
        sViewsWithIds.put(com.application.zomato.R.id.choose_sides_container, 51);
        sViewsWithIds.put(com.application.zomato.R.id.fragment_container, 52);
        sViewsWithIds.put(com.application.zomato.R.id.cart_bg_container, 53);
        sViewsWithIds.put(com.application.zomato.R.id.cart_container, 54);
        sViewsWithIds.put(com.application.zomato.R.id.cart_full_container, 55);
        sViewsWithIds.put(com.application.zomato.R.id.bottom_button_parent, 56);
        sViewsWithIds.put(com.application.zomato.R.id.bottom_button, 57);
        sViewsWithIds.put(com.application.zomato.R.id.no_cvv_flow_container, 58);
    }

    /**
     * Bit set of pending work: 0x1 means the view model changed, 0x2 means the included binding
     * changed, 0x4 means a full rebind. It starts with every bit set, and the constructor's
     * invalidateAll then replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 59-slot array. The private constructor then casts
     * each slot into its field.
     */
    public ActivityResMenuCartV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    private ActivityResMenuCartV2BindingImpl(DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two cases in onFieldChange.
        // Stub slots are wrapped in ViewStubProxy. Slots 5 and 7 are bound to their own layout
        // bindings when present and passed as null otherwise.
        super(bindingComponent, root, 2
                , new ViewStubProxy((ViewStub) bindings[10])
                , new ViewStubProxy((ViewStub) bindings[26])
                , (com.zomato.ui.atomiclib.atom.ZButton) bindings[57]
                , (FrameLayout) bindings[56]
                , (LinearLayout) bindings[39]
                , (com.zomato.ui.atomiclib.atom.ZIconFontTextView) bindings[40]
                , (com.zomato.ui.atomiclib.atom.ZTextView) bindings[41]
                , (View) bindings[53]
                , (FrameLayout) bindings[54]
                , (FrameLayout) bindings[55]
                , bindings[7] != null ? FullPageCartShimmerLayoutBinding.bind((View) bindings[7]) : null
                , (View) bindings[50]
                , (FrameLayout) bindings[51]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
                , (com.zomato.ui.atomiclib.atom.ZIconFontTextView) bindings[18]
                , (FrameLayout) bindings[52]
                , (FrameLayout) bindings[44]
                , (View) bindings[15]
                , new ViewStubProxy((ViewStub) bindings[12])
                , (ConstraintLayout) bindings[23]
                , (com.zomato.ui.atomiclib.atom.ZRoundedImageView) bindings[24]
                , (com.zomato.ui.atomiclib.animation.ZLottieAnimationView) bindings[25]
                , bindings[5] != null ? LayoutMenuBottomContainerBinding.bind((View) bindings[5]) : null
                , (FrameLayout) bindings[45]
                , (FrameLayout) bindings[49]
                , (com.zomato.ui.atomiclib.atom.ZIconFontTextView) bindings[16]
                , (FrameLayout) bindings[58]
                , (com.zomato.ui.atomiclib.molecules.ShimmerView) bindings[30]
                , (com.zomato.ui.atomiclib.utils.video.toro.widget.Container) bindings[29]
                , (ItemResInfoBarBinding) bindings[8]
                , (com.google.android.material.appbar.AppBarLayout) bindings[21]
                , (com.zomato.ui.atomiclib.molecules.ShimmerView) bindings[46]
                , (com.zomato.ui.atomiclib.atom.ZTextView) bindings[33]
                , (androidx.constraintlayout.widget.Barrier) bindings[38]
                , (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[28]
                , (com.zomato.ui.atomiclib.molecules.VSearchBar) bindings[42]
                , (FrameLayout) bindings[47]
                , (FrameLayout) bindings[48]
                , (TextSwitcher) bindings[37]
                , (com.zomato.ui.atomiclib.atom.ZTextView) bindings[35]
                , (com.zomato.ui.atomiclib.atom.ZRoundedImageView) bindings[34]
                , (com.zomato.ui.atomiclib.atom.ZIconFontTextView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (View) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[31]
                , (View) bindings[43]
                , (com.zomato.ui.atomiclib.atom.ZButton) bindings[36]
                , (com.zomato.ui.atomiclib.atom.ZRoundedImageView) bindings[27]
                , new ViewStubProxy((ViewStub) bindings[11])
                , (com.zomato.ui.atomiclib.atom.ZTextView) bindings[17]
                , (FrameLayout) bindings[9]
                , (View) bindings[20]
                , (View) bindings[19]
                , (View) bindings[13]
        );
        // Links each stub proxy to this binding before any stub inflates, so a binding created on
        // inflation is attached here. executeBindings later reaches it through getBinding.
        this.baseGalleryView.setContainingBinding(this);
        this.billBoardViewStub.setContainingBinding(this);
        this.headerBottomContainerViewStub.setContainingBinding(this);
        // An empty slot leaves the field null instead of failing.
        this.mboundView0 = bindings[4] != null ? LayoutMenuSubcategoryRailBinding.bind((View) bindings[4]) : null;
        this.mboundView01 = bindings[6] != null ? ResBottomsheetViewBinding.bind((View) bindings[6]) : null;
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? LayoutMenuTopSnippetsAndTabsLayoutBinding.bind((View) bindings[3]) : null;
        // Registers the info-bar include as a child binding of this one.
        setContainedBinding(this.resInfoBar);
        // Resets the tags on the views held by slot index rather than by id. setRootTag below then
        // records this binding on root.
        this.root.setTag(null);
        this.toolbarContainer.setTag(null);
        this.topVideoStub.setContainingBinding(this);
        setRootTag(root);
        // Must run last. It sets bit 0x4 and requests the first rebind, which relies on every
        // field above already being assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 or 0x2 bit is replaced by 0x4.
                // executeBindings still treats 0x4 as covering the view model.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        resInfoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first and then asks the include, so a pending change in
            // either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resInfoBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 353 is routed, to setResInfoBarVM. Any other id leaves state untouched
        // and returns false. An object with id 353 that is not a ResInfoBarViewModel fails the
        // cast with ClassCastException.
        if (353 == variableId) {
            setResInfoBarVM((ResInfoBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResInfoBarVM(@Nullable ResInfoBarViewModel ResInfoBarVM) {
        // Registers this binding as an observer of the new view model under local field 0, so
        // later changes reach onFieldChange case 0. A null argument is accepted as well.
        updateRegistration(0, ResInfoBarVM);
        this.mResInfoBarVM = ResInfoBarVM;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings holds while it reads and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of this binding, then schedules executeBindings, which
        // passes the new view model to resInfoBar.
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        resInfoBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the view model and 1 for
        // the info-bar include. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResInfoBarVM((ResInfoBarViewModel) object, fieldId);
            case 1 :
                return onChangeResInfoBar((ItemResInfoBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResInfoBarVM(ResInfoBarViewModel ResInfoBarVM, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. A change to a single
        // property returns false and sets no bit here.
        if (fieldId == com.application.zomato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResInfoBar(ItemResInfoBarBinding ResInfoBar, int fieldId) {
        if (fieldId == com.application.zomato.BR._all) {
            synchronized(this) {
                    // executeBindings tests only 0x5, so this bit alone skips setViewmodel while
                    // the include still runs its own bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResInfoBarViewModel resInfoBarVM = mResInfoBarVM;
        // 0x5 is 0x1 | 0x4, so this runs after setResInfoBarVM or invalidateAll. With flags 0x4,
        // 0x4 & 0x5 is 4 and the view model is set; with flags 0x2 the result is 0 and it is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.resInfoBar.setViewmodel(resInfoBarVM);
        }
        // Runs on every pass, whatever the flags, so the include always flushes its own pending
        // bindings.
        ViewDataBinding.executeBindingsOn(resInfoBar);
        // View stubs only carry a binding once inflated
        ViewDataBinding baseGalleryBinding = baseGalleryView.getBinding();
        if (baseGalleryBinding != null) {
            ViewDataBinding.executeBindingsOn(baseGalleryBinding);
        }
        ViewDataBinding billBoardBinding = billBoardViewStub.getBinding();
        if (billBoardBinding != null) {
            ViewDataBinding.executeBindingsOn(billBoardBinding);
        }
        ViewDataBinding headerBottomContainerBinding = headerBottomContainerViewStub.getBinding();
        if (headerBottomContainerBinding != null) {
            ViewDataBinding.executeBindingsOn(headerBottomContainerBinding);
        }
        ViewDataBinding topVideoBinding = topVideoStub.getBinding();
        if (topVideoBinding != null) {
            ViewDataBinding.executeBindingsOn(topVideoBinding);
        }
    }
    /* flag mapping
        flag 0 (0x1L): resInfoBarVM
        flag 1 (0x2L): resInfoBar
        flag 2 (0x4L): null
    flag mapping end*/
}
