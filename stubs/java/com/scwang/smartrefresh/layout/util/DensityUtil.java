// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): dp to px (not the vendor's code)
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
