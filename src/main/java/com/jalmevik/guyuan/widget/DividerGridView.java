/*
 * GridView that measures itself to the full height of all its rows instead of limiting its height
 * and scrolling internally.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class DividerGridView extends GridView {
    public DividerGridView(Context context) {
        super(context);
    }

    public DividerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DividerGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度不受限，完整显示所有行
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is used because a MeasureSpec keeps its mode in the top two bits.
        // AT_MOST with this size lets GridView add up every row height.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
