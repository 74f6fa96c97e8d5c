package androidx.media3.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Stands in for media3-ui's DefaultTimeBar as the app's build renamed it (d_2), whose scrubber
 * scale (F, scrubberScale) and seek bounds (a, seekBounds) the served jar keeps private. The
 * scrubber's grow and shrink animation (androidx.media3.ui.AnimationUpdateListener kind 0) sets
 * the scale and redraws the bounds.
 */
public class d_2 extends View {
    public float F = 1f;
    public final Rect a = new Rect();
    private final Paint scrubberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public d_2(Context context) {
        super(context);
        scrubberPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        a.set(getPaddingLeft(), 0, w - getPaddingRight(), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = a.height() / 4f * F;
        canvas.drawCircle(a.left, a.centerY(), radius, scrubberPaint);
    }
}
