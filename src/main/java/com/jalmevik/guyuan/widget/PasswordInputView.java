/*
 * Draws a six-digit numeric password field itself: a rounded frame split into boxes, with one dot
 * per typed character and never the text. The constructor fixes the input type, length cap and
 * paints. onTextChanged redraws and tells the listener when the length reaches six, and onDraw
 * counts dots through getOriginText.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Payment password field: six boxes in one rounded frame, a dot in each box per typed digit. The
 * digits themselves are never drawn. Typing the last digit calls the OnFinishListener.
 */
public class PasswordInputView extends AppCompatEditText {

    public interface OnFinishListener {
        void setOnPasswordFinished();
    }

    private static final int MAX_LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnFinishListener onFinishListener;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps input at MAX_LENGTH, so onDraw never draws more dots than boxes
        // and the finish check can only fire at exactly six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        // With no background and no cursor, the frame and dots drawn by onDraw are all that shows,
        // because onDraw does not call super.
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(0xFFCCCCCC);
        dotPaint.setColor(0xFF333333);
    }

    public void setOnFinishListener(OnFinishListener listener) {
        onFinishListener = listener;
    }

    public String getOriginText() {
        return getText() == null ? "" : getText().toString();
    }

    public int getMaxPasswordLength() {
        return MAX_LENGTH;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // The listener fires on any change that leaves six characters, such as a paste or setText,
        // and fires again after a delete and retype.
        if (text.length() == MAX_LENGTH && onFinishListener != null) {
            onFinishListener.setOnPasswordFinished();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each box is a sixth of the width. For a 300×50 view, cell is 50, the dividers sit at x =
        // 50…250, and dot i has radius min(50, 50)/8 = 6.25, centred at x = 50i + 25.
        float w = getWidth(), h = getHeight(), cell = w / MAX_LENGTH;
        rect.set(1, 1, w - 1, h - 1);
        canvas.drawRoundRect(rect, 8, 8, borderPaint);
        for (int i = 1; i < MAX_LENGTH; i++) {
            canvas.drawLine(cell * i, 1, cell * i, h - 1, borderPaint);
        }
        int typed = getOriginText().length();
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(cell * i + cell / 2, h / 2, Math.min(cell, h) / 8, dotPaint);
        }
    }
}
