/*
 * Replaces a span's rendering with its own: the text range is drawn unchanged and a dashed line is
 * stroked a fixed distance below the baseline. The dash on-length, off-length and stroke width all
 * come from one spacing dimension, set once in the constructor. getSize reports only the width,
 * and draw measures the constructor's string to size the line.
 */
package com.application.zomato.views.spannables;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.zomato.R;
import com.zomato.commons.helpers.ResourceUtils;

public class DashedUnderlineSpan extends ReplacementSpan {
    public final String text;
    public final Paint linePaint;
    public float textWidth;

    public DashedUnderlineSpan(int color, String text) {
        linePaint = new Paint();
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        // Equal on and off lengths give dashes the same size as the gaps between them.
        float[] dashPath = {ResourceUtils.getDimension(R.dimen.sushi_spacing_pico), ResourceUtils.getDimension(R.dimen.sushi_spacing_pico)};
        linePaint.setPathEffect(new DashPathEffect(dashPath, 0));
        linePaint.setStrokeWidth(ResourceUtils.getDimension(R.dimen.sushi_spacing_pico));
        this.text = text;
    }

    @Override
    public final int getSize(@NonNull Paint paint,
                       CharSequence charSequence,
                       @IntRange(from = 0) int start, @IntRange(from = 0) int end,
                       @Nullable Paint.FontMetricsInt fontMetricsInt
                      ) {
        // The float width is truncated, so 42.7 px becomes 42; fontMetricsInt is not written.
        return (int) paint.measureText(charSequence, start, end);
    }

    @Override
    public final void draw(@NonNull Canvas canvas,
                     CharSequence charSequence,
                     @IntRange(from = 0) int start, @IntRange(from = 0) int end,
                     float x, int top, int y, int bottom,
                     @NonNull Paint paint) {

        canvas.drawText(charSequence, start, end, x, y, paint);
        final float textHeight = ResourceUtils.getDimension(R.dimen.sushi_spacing_micro);
        // The underline length is the width of the constructor string in the draw paint, not of
        // the start..end range, and it is stored in textWidth on every draw.
        textWidth = paint.measureText(text);
        Path path = new Path();
        path.moveTo(x,y + textHeight);
        path.lineTo(x + textWidth, y + textHeight);
        canvas.drawPath(path, linePaint);
    }
}
