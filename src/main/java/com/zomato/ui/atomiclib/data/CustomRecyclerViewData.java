package com.zomato.ui.atomiclib.data;

/**
 * Data of one recycler-view row; {@link #type} is the row's view type.
 */
public class CustomRecyclerViewData {
    public int type;
}
