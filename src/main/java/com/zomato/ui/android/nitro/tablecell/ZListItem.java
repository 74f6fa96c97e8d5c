package com.zomato.ui.android.nitro.tablecell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.application.zomato.R;

/**
 * A list row (table cell). Its click listeners are set on {@link #data} and take effect on the
 * row's views when {@link #bindData()} runs: the row itself proceeds, its share button (R.id.btn_share)
 * and bottom button (R.id.bottom_button) call their own listeners.
 */
public class ZListItem extends LinearLayout {

    public final ListItemData data = new ListItemData();

    public ZListItem(Context context) {
        super(context);
    }

    public ZListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Applies the listeners held in {@link #data} to the row and its buttons. */
    public void bindData() {
        setOnClickListener(data.proceedOnClickListener);
        View shareButton = findViewById(R.id.btn_share);
        if (shareButton != null) {
            shareButton.setOnClickListener(data.shareBtnClickListener);
        }
        View bottomButton = findViewById(R.id.bottom_button);
        if (bottomButton != null) {
            bottomButton.setOnClickListener(data.bottomButtonClickListener);
        }
    }

    /** The row's click listeners. */
    public static class ListItemData {
        public View.OnClickListener proceedOnClickListener;
        public View.OnClickListener shareBtnClickListener;
        public View.OnClickListener bottomButtonClickListener;

        public void setProceedOnClickListener(View.OnClickListener listener) {
            proceedOnClickListener = listener;
        }

        public void setShareBtnClickListener(View.OnClickListener listener) {
            shareBtnClickListener = listener;
        }

        public void setBottomButtonClickListener(View.OnClickListener listener) {
            bottomButtonClickListener = listener;
        }
    }
}
