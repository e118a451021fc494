/*
 * A TextView that reports itself as focused at all times, so TextView behaviour that depends on
 * focus, such as marquee scrolling, runs without the view holding input focus.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AbScrollTextView extends TextView {

    public AbScrollTextView(Context context) {
        super(context);
    }

    public AbScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only this query is overridden, and real focus handling is left as it is.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
