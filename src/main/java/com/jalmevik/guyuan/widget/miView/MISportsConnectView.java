/*
 * Draws a faint full ring and a bright 270° arc that spins while the view is attached.
 * onSizeChanged sizes the circle and strokes from the smaller side and builds the gradient. The
 * animator made on attach updates angle and invalidates, detaching cancels it, and onDraw rotates
 * the canvas by angle before drawing the arc.
 */
package com.jalmevik.guyuan.widget.miView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Decorative ring in the style of a sports band's "connecting" screen: a faint full circle with a
 * bright arc that fades along its length and turns round continuously while the view is attached.
 */
public class MISportsConnectView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;
    private ValueAnimator animator;

    public MISportsConnectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(0x33FFFFFF);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // For a 300×300 view, the arc stroke is 10, the ring stroke is 5 and the radius is 140.
        // The oval then spans 10…290, so the thick stroke stays inside the view.
        float stroke = Math.min(w, h) / 30f;
        float r = Math.min(w, h) / 2f - stroke;
        oval.set(w / 2f - r, h / 2f - r, w / 2f + r, h / 2f + r);
        ringPaint.setStrokeWidth(stroke / 2);
        arcPaint.setStrokeWidth(stroke);
        // The gradient runs from transparent at 0° to opaque at 0.75 of a turn, the arc's end.
        // Rotating the canvas turns the arc and the gradient together.
        arcPaint.setShader(new SweepGradient(w / 2f, h / 2f, new int[]{0x00FFFFFF, 0xFFFFFFFF}, new float[]{0f, 0.75f}));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is made on every attach, giving one full turn every 2000 ms that restarts
        // at 0°.
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawOval(oval, ringPaint);
        canvas.save();
        canvas.rotate(angle, oval.centerX(), oval.centerY());
        canvas.drawArc(oval, 0, 270, false, arcPaint);
        canvas.restore();
    }
}
