/*
 * Screen that only shows its layout and adds no fields, listeners or logic of its own.
 */
package com.jalmevik.guyuan.activity;

import android.os.Bundle;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;

public class PushMassages extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_push_massages);
  }
}
