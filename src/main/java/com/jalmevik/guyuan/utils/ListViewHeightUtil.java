package com.jalmevik.guyuan.utils;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Height a ListView needs to show all its rows.
 */
public class ListViewHeightUtil {

    /**
     * The measured heights of all rows plus the dividers between them; 0 without an adapter.
     */
    public static int getListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return 0;
        }
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        return height + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
    }
}
