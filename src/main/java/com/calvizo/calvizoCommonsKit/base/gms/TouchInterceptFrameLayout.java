/*
 * Frame layout that hands every touch event to an optional listener before dispatching it normally
 * to its children, so the listener sees events whether or not a child consumes them.
 */
package com.calvizo.calvizoCommonsKit.base.gms;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class TouchInterceptFrameLayout extends FrameLayout {
    public DragListener touchListener;

    public interface DragListener {
        public void onDrag(MotionEvent motionEvent);
    }

    public TouchInterceptFrameLayout(@NonNull Context context) {
        super(context);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (touchListener != null)
            touchListener.onDrag(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Overloads rather than overrides View.setOnDragListener, because the parameter type differs.
     */
    public void setOnDragListener(DragListener listener) {
        touchListener = listener;
    }
}
