package com.zomato.ui.android.buttonsNew;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A label with a checked state: a tap asks the listener whether it may toggle, flips the state and
 * reports it as checked or unchecked.
 */
public class ZCheckLabel extends FrameLayout {

    /**
     * Decides whether a tap toggles the label and hears the new state.
     */
    public interface OnCheckChangeListener {
        boolean shouldToggle(ZCheckLabel zCheckLabel);

        void onChecked(ZCheckLabel zCheckLabel);

        void onUnchecked(ZCheckLabel zCheckLabel);
    }

    private boolean checked;
    private OnCheckChangeListener onCheckChangeListener;

    public ZCheckLabel(Context context) {
        this(context, null);
    }

    public ZCheckLabel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZCheckLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> toggle());
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    public void toggle() {
        OnCheckChangeListener listener = onCheckChangeListener;
        if (listener != null && !listener.shouldToggle(this)) {
            return;
        }
        checked = !checked;
        setSelected(checked);
        if (listener != null) {
            if (checked) {
                listener.onChecked(this);
            } else {
                listener.onUnchecked(this);
            }
        }
    }
}
