package com.zomato.android.zcommons.overlay;

import android.view.View;
import com.zomato.android.zcommons.nocontentview.NoContentViewData;
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewItem;
import java.io.Serializable;

/**
 * What a page overlay shows over its content: nothing, a loader or an empty/error state
 * ({@link #getOverlayType()}), how large it is, and the retry listener of the error state.
 */
public class NitroOverlayData implements Serializable, RecyclerViewItem {

    /** No overlay: the content shows. */
    public static final int OVERLAY_TYPE_NONE = 0;
    /** The empty or error state. */
    public static final int OVERLAY_TYPE_NO_CONTENT = 1;
    /** A loader. */
    public static final int OVERLAY_TYPE_LOADING = 2;

    /** The view type of an overlay shown as a row of a list, apart from the list's own item types. */
    public static final int TYPE_OVERLAY_ROW = -1;

    private int overlayType;
    private int sizeType;
    private int ncvType;
    private int progressBarType;
    private int backgroundColor;
    private NoContentViewData noContentViewData;
    private transient View.OnClickListener ncvRefreshClickListener;

    public int getOverlayType() {
        return overlayType;
    }

    @Override
    public int getType() {
        return TYPE_OVERLAY_ROW;
    }

    public void setOverlayType(int overlayType) {
        this.overlayType = overlayType;
    }

    public int getSizeType() {
        return sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public int getNcvType() {
        return ncvType;
    }

    public void setNcvType(int ncvType) {
        this.ncvType = ncvType;
    }

    public int getProgressBarType() {
        return progressBarType;
    }

    public void setProgressBarType(int progressBarType) {
        this.progressBarType = progressBarType;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public NoContentViewData getNoContentViewData() {
        return noContentViewData;
    }

    public void setNoContentViewData(NoContentViewData noContentViewData) {
        this.noContentViewData = noContentViewData;
    }

    public View.OnClickListener getNcvRefreshClickListener() {
        return ncvRefreshClickListener;
    }

    public void setNcvRefreshClickListener(View.OnClickListener ncvRefreshClickListener) {
        this.ncvRefreshClickListener = ncvRefreshClickListener;
    }

    /** The layout of the shimmer the overlay shows while loading; 0 for the default one. */
    private int shimmerLayoutID;

    public int getShimmerLayoutID() {
        return shimmerLayoutID;
    }

    public void setShimmerLayoutID(int shimmerLayoutID) {
        this.shimmerLayoutID = shimmerLayoutID;
    }
}
