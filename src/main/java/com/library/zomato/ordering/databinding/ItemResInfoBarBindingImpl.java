/*
 * Binds a LinearLayout root that holds five included button layouts, each driven by one button
 * view model taken from a single parent view model. Pending work is tracked in the bitmask
 * mDirtyFlags: setViewmodel, invalidateAll and the onChange handlers set bits under the object
 * lock. executeBindings takes and clears those bits and re-reads only the button view models whose
 * bits are set. It then re-registers change listeners on them, hands them to the matching child
 * bindings and runs each child's own pass. Change notifications arrive through onFieldChange,
 * keyed by the local slot numbers passed to updateRegistration.
 */
package com.library.zomato.ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.R;

public class ItemResInfoBarBindingImpl extends ItemResInfoBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has six slots: the root at slot 0 contains the five button layouts,
        // which mapBindings places in slots 1 to 5, all from the same layout. No other views carry
        // ids, hence the null id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"res_info_bar_button_layout", "res_info_bar_button_layout", "res_info_bar_button_layout", "res_info_bar_button_layout", "res_info_bar_button_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.res_info_bar_button_layout, R.layout.res_info_bar_button_layout, R.layout.res_info_bar_button_layout, R.layout.res_info_bar_button_layout, R.layout.res_info_bar_button_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemResInfoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResInfoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local listener slots, matching the local field ids 0 to 10 handled
        // in onFieldChange.
        super(bindingComponent, root, 11
            , (com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding) bindings[1]
            , (com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding) bindings[2]
            , (com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding) bindings[3]
            , (com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding) bindings[4]
            , (com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding) bindings[5]
            );
        // Links each child to this binding so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.button1);
        setContainedBinding(this.button2);
        setContainedBinding(this.button3);
        setContainedBinding(this.button4);
        setContainedBinding(this.button5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so it can later be recovered from the view.
        setRootTag(root);
        // Leaves only the invalidate-all bit set, which forces the first pass to read and push
        // every button view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 11 (0x800) lies inside every mask in
                // executeBindings, so it alone makes the next pass re-read and re-push all five
                // button view models, and any other pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        button1.invalidateAll();
        button2.invalidateAll();
        button3.invalidateAll();
        button4.invalidateAll();
        button5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock and the children's after it, so a child
            // with pending work also counts as pending for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (button1.hasPendingBindings()) {
            return true;
        }
        if (button2.hasPendingBindings()) {
            return true;
        }
        if (button3.hasPendingBindings()) {
            return true;
        }
        if (button4.hasPendingBindings()) {
            return true;
        }
        if (button5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller setting variables
        // generically can tell this layout did not take it.
        boolean variableSet = true;
        // 566 is the generated id of the "viewmodel" variable
        if (566 == variableId) {
            setViewmodel((com.library.zomato.ordering.newRestaurant.viewholders.ResInfoBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.library.zomato.ordering.newRestaurant.viewholders.ResInfoBarViewModel Viewmodel) {
        // Moves the listener in slot 10 to the new view model, so later whole-object notifications
        // from it reach onChangeViewmodel.
        updateRegistration(10, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 10 (0x400) is part of every mask in executeBindings, so a new view model
            // refreshes all five buttons.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included layouts use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        button1.setLifecycleOwner(lifecycleOwner);
        button2.setLifecycleOwner(lifecycleOwner);
        button3.setLifecycleOwner(lifecycleOwner);
        button4.setLifecycleOwner(lifecycleOwner);
        button5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the changed object back to the type registered in that slot and sets one
        // dirty bit. Example: a whole-object change on button2VM arrives as slot 1 with fieldId 0
        // and sets 0x2. The next pass then matches 0xc02, re-reads viewmodel.button2VM and gives
        // it to button2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetButton3VM((com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelGetButton2VM((com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelGetButton4VM((com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel) object, fieldId);
            case 3 :
                return onChangeButton5((com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding) object, fieldId);
            case 4 :
                return onChangeButton4((com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding) object, fieldId);
            case 5 :
                return onChangeButton3((com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelGetButton1VM((com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel) object, fieldId);
            case 7 :
                return onChangeButton2((com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding) object, fieldId);
            case 8 :
                return onChangeButton1((com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewmodelGetButton5VM((com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel) object, fieldId);
            case 10 :
                return onChangeViewmodel((com.library.zomato.ordering.newRestaurant.viewholders.ResInfoBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetButton3VM(com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel ViewmodelGetButton3VM, int fieldId) {
        // fieldId 0 stands for a change to the whole object; a notification about a single
        // property returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetButton2VM(com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel ViewmodelGetButton2VM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetButton4VM(com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel ViewmodelGetButton4VM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton5(com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding Button5, int fieldId) {
        // Bits 3, 4, 5, 7 and 8, set by the button handlers, appear in no mask of executeBindings.
        // They only mark the binding dirty so that a pass runs, and that pass runs the children
        // regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton4(com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding Button4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton3(com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding Button3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetButton1VM(com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel ViewmodelGetButton1VM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton2(com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding Button2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton1(com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding Button1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetButton5VM(com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel ViewmodelGetButton5VM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.library.zomato.ordering.newRestaurant.viewholders.ResInfoBarViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each button view model local stays null unless its block below runs. This works only
        // because each setViewmodel call further down tests the same mask as the block that reads
        // it, so keep the two masks equal when changing either.
        com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel viewmodelGetButton3VM = null;
        com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel viewmodelGetButton2VM = null;
        com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel viewmodelGetButton4VM = null;
        com.library.zomato.ordering.newRestaurant.viewholders.ResInfoBarViewModel viewmodel = mViewmodel;
        com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel viewmodelGetButton1VM = null;
        com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel viewmodelGetButton5VM = null;

        // 0xe47 is the union of the five masks below (bits 0, 1, 2, 6, 9, 10, 11), so a pass with
        // only button-binding bits set skips every read.
        if ((dirtyFlags & 0xe47L) != 0) {


            // Each mask is one button's own bit plus bit 10 (new view model) and bit 11
            // (invalidate all). Here 0xc01 = 0x800 | 0x400 | 0x1 for button3VM.
            if ((dirtyFlags & 0xc01L) != 0) {

                // With no view model, button3VM stays null, and both the registration and button3
                // below receive null.
                if (viewmodel != null) {
                    // read viewmodel.button3VM
                    viewmodelGetButton3VM = viewmodel.button3VM;
                }
                // Re-registers slot 0 on the current button3VM so that its changes keep reaching
                // onChangeViewmodelGetButton3VM after the parent view model is replaced.
                updateRegistration(0, viewmodelGetButton3VM);
            }

            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.button2VM
                    viewmodelGetButton2VM = viewmodel.button2VM;
                }
                updateRegistration(1, viewmodelGetButton2VM);
            }

            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.button4VM
                    viewmodelGetButton4VM = viewmodel.button4VM;
                }
                updateRegistration(2, viewmodelGetButton4VM);
            }

            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.button1VM
                    viewmodelGetButton1VM = viewmodel.button1VM;
                }
                updateRegistration(6, viewmodelGetButton1VM);
            }

            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.button5VM
                    viewmodelGetButton5VM = viewmodel.button5VM;
                }
                updateRegistration(9, viewmodelGetButton5VM);
            }
        }
        // A child receives a new view model only when its mask matched; an unmatched child keeps
        // its previous one.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.button1.setViewmodel(viewmodelGetButton1VM);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.button2.setViewmodel(viewmodelGetButton2VM);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.button3.setViewmodel(viewmodelGetButton3VM);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.button4.setViewmodel(viewmodelGetButton4VM);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.button5.setViewmodel(viewmodelGetButton5VM);
        }
        // Runs every child's pending bindings on each pass, whatever this binding's own flags
        // were.
        executeBindingsOn(button1);
        executeBindingsOn(button2);
        executeBindingsOn(button3);
        executeBindingsOn(button4);
        executeBindingsOn(button5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.button3VM
        flag 1 (0x2L): viewmodel.button2VM
        flag 2 (0x4L): viewmodel.button4VM
        flag 3 (0x8L): button5
        flag 4 (0x10L): button4
        flag 5 (0x20L): button3
        flag 6 (0x40L): viewmodel.button1VM
        flag 7 (0x80L): button2
        flag 8 (0x100L): button1
        flag 9 (0x200L): viewmodel.button5VM
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
