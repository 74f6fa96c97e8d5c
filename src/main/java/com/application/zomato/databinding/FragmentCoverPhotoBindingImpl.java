/*
 * Builds the cover photo page's binding from the inflated root. mapBindings gathers the id'd views
 * into an array indexed by sViewsWithIds, and the private constructor passes them to the base. A
 * long of dirty flags, guarded by the instance lock, records pending work. setViewModel and
 * invalidateAll set the flags and request a rebind, executeBindings clears them, and
 * hasPendingBindings reports them.
 */
package com.application.zomato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.R;
import com.application.zomato.user.cover.viewmodel.CoverPhotosViewModel;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;

/**
 * The class the app module's mapper makes for R.layout.fragment_cover_photo: it maps the cover
 * photo page's views by id into CoverPhotosBinding and holds the page's view model (the layout
 * binds no expression to it in this slice). Dirty bit 1 is the view model, 2 a full refresh.
 */
public class FragmentCoverPhotoBindingImpl extends CoverPhotosBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; the slots used here are
     * 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.overlay, 3);
        sViewsWithIds.put(R.id.action_button, 4);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentCoverPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the array length, one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCoverPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (FrameLayout) views[1], (NitroOverlay) views[3], (RecyclerView) views[2], (ZButton) views[4]);
        // Clears the root's tag before setRootTag marks the root as bound by this binding.
        root.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending and requests a first bind.
        invalidateAll();
    }

    @Override
    public void setViewModel(CoverPhotosViewModel coverPhotosViewModel) {
        this.viewModel = coverPhotosViewModel;
        synchronized (this) {
            // ORing keeps a pending full refresh: after invalidateAll and then setViewModel, the
            // flags are 2 | 1 = 3.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is set from the view model.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 from setViewModel is replaced by 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
