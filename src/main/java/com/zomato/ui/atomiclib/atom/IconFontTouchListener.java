/*
 * Touch listener that tints an IconFont while pressed, restores its default colour on move, cancel
 * or release, and clicks the view when released inside it.
 */
package com.zomato.ui.atomiclib.atom;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zomato.ui.atomiclib.utils.ViewUtils2;

public final class IconFontTouchListener implements View.OnTouchListener {
    @NonNull
    public final IconFont iconFont;

    public IconFontTouchListener(@NonNull IconFont iconFont) {
        super();
        this.iconFont = iconFont;
    }

    @Override
    public final boolean onTouch(@Nullable View v, @NonNull MotionEvent event) {
        // With no view there is nothing to click, but the event is still consumed.
        if (v == null) {
            return true;
        }

        switch (event.getAction()) {
            // Any movement restores the colour, so dragging cancels the pressed look, yet a later
            // ACTION_UP inside the view still clicks.
            case MotionEvent.ACTION_MOVE: //fall-through
            case MotionEvent.ACTION_CANCEL:
                iconFont.setTextColor(iconFont.defaultTextColor);
                break;
            case MotionEvent.ACTION_UP:
                iconFont.setTextColor(iconFont.defaultTextColor);
                // Clicks only if released within bounds; e.g. width 100 accepts x from 0 to 99.
                if (event.getX() >= 0 && event.getX() < v.getWidth() && event.getY() >= 0 && event.getY() < v.getHeight()) {
                    v.performClick();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // The pressed tint is derived from the default colour.
                iconFont.setTextColor(ViewUtils2.adjustColor(1.0f, 0.7f, iconFont.defaultTextColor));
                break;
        }

        // Returning true claims the whole gesture.
        return true;
    }
}
