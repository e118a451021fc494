/*
 * Callback that receives the clicked view and its position in the list.
 */
package com.jalmevik.guyuan.interfaces;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View v, int pos);


}
