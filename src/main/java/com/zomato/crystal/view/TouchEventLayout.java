/*
 * A FrameLayout that passes each touch event dispatched to it to an optional listener, then
 * dispatches it to its children as usual.
 */
package com.zomato.crystal.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class TouchEventLayout extends FrameLayout {
    public TouchListener listener;

    public interface TouchListener {
        void onDrag(MotionEvent event);
    }

    public TouchEventLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * The listener sees every event before any child does, but it cannot stop delivery, because
     * the normal dispatch result is what gets returned.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (listener != null) {
            listener.onDrag(motionEvent);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public void setOnDragListener(TouchListener listener) {
        this.listener = listener;
    }
}
