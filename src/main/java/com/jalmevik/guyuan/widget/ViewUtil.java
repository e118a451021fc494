/*
 * Sizes a ListView to the summed height of all its rows plus the dividers between them. The two
 * variants differ only in whether the computed height is returned.
 */
package com.jalmevik.guyuan.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ViewUtil {
    /**
     * 设置listview的高度适应
     * @param listView
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter the list's height is left as it is.
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int count = listAdapter.getCount();
        for (int i = 0; i < count; i++) {
            // A null convertView makes the adapter build a fresh row view for each position, so
            // every row is created just to be measured.
            View listItem = listAdapter.getView(i, null, listView);
            // Measure specs of 0 mean UNSPECIFIED, so each row reports its natural height whatever
            // the list's width.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers only sit between rows. Example: 3 rows of 40px with a 2px divider gives 120 +
        // 2*2 = 124. With no rows this gives zero.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, count - 1));
        listView.setLayoutParams(params);
    }
    /**
     * 设置listview的高度适应
     * @param listView
     * @return 获得View的高度
     */
    public static int setListViewHeightBasedOnChildren1(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Returns 0 without touching the layout params when there is no adapter.
        if (listAdapter == null) {
            return 0;
        }
        int totalHeight = 0;
        int count = listAdapter.getCount();
        for (int i = 0; i < count; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, count - 1));
        listView.setLayoutParams(params);

        // Returns the height just written so callers can size other views from it; a list with no
        // items gives 0.
        return params.height;
    }
}
