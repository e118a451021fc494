/*
 * Places a FeedbackFragment as the whole content view.
 */
package com.jalmevik.guyuan.activity;

import android.os.Bundle;

import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.fragment.FeedbackFragment;

/**
 * Feedback screen: hosts FeedbackFragment, which holds the form and its submission.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding one again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FeedbackFragment())
                    .commit();
        }
    }
}
