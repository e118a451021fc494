/*
 * Replaces the default drawing entirely, since super.onDraw is never called. A grey pill spans the
 * padded area, and a gradient pill covers the done fraction.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar drawn as a rounded grey track with a blue gradient fill for the done
 * part. Progress and max are the ProgressBar's own.
 */
public class GradientProgressBar extends ProgressBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public GradientProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = h / 2;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        // Clears the gradient left from the last draw so the track stays plain grey.
        paint.setShader(null);
        paint.setColor(0xFFE5E5E5);
        canvas.drawRoundRect(rect, r, r, paint);
        // Returns early when max is not positive, which keeps the division below off a zero max,
        // or when there is no progress.
        if (getMax() <= 0 || getProgress() <= 0) {
            return;
        }
        // The fill width scales by progress over max, clamped at max: w 200, progress 30 and max
        // 100 give a fill 60 wide.
        rect.right = rect.left + w * Math.min(getProgress(), getMax()) / getMax();
        // The gradient spans the full track width, so the fill shows only the part of it up to the
        // fill's own end.
        paint.setShader(new LinearGradient(rect.left, 0, rect.left + w, 0, 0xFF4FACFE, 0xFF1E6FFF, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
