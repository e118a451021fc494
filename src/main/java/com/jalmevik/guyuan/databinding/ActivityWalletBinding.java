/*
 * Binds the activity_wallet layout to typed fields. inflate inflates the layout without attaching,
 * optionally adds the root to a parent, and calls bind. bind looks up seven child views by ID in
 * declaration order and constructs the binding only when none is missing. The private constructor
 * only stores the views, so every field is non-null on any instance, and getRoot returns the
 * RelativeLayout root.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmevik.guyuan.R;

public final class ActivityWalletBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout leftBack;

    @NonNull
    public final Button openImmediately;

    @NonNull
    public final RelativeLayout rlNeedView;

    @NonNull
    public final ViewPager testVp;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reachable only from bind, after every lookup has returned a non-null view.
     */
    private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
            @NonNull LinearLayout leftBack, @NonNull Button openImmediately,
            @NonNull RelativeLayout rlNeedView, @NonNull ViewPager testVp, @NonNull TextView tvBack,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.leftBack = leftBack;
        this.openImmediately = openImmediately;
        this.rlNeedView = rlNeedView;
        this.testVp = testVp;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it. A
     * non-null parent with false only shapes the inflated root's LayoutParams.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block straight to the error code below,
        // leaving id set to the ID that was not found.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.left_back;
            LinearLayout leftBack = rootView.findViewById(id);
            if (leftBack == null) {
                break missingId;
            }

            id = R.id.open_immediately;
            Button openImmediately = rootView.findViewById(id);
            if (openImmediately == null) {
                break missingId;
            }

            id = R.id.rl_need_view;
            RelativeLayout rlNeedView = rootView.findViewById(id);
            if (rlNeedView == null) {
                break missingId;
            }

            id = R.id.test_vp;
            ViewPager testVp = rootView.findViewById(id);
            if (testVp == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root passed to bind must itself be a RelativeLayout. Another root type fails
            // here with a ClassCastException after all lookups have passed.
            return new ActivityWalletBinding((RelativeLayout) rootView, imgBack, leftBack,
                    openImmediately, rlNeedView, testVp, tvBack, tvTitle);
        }
        // E.g. if img_back and left_back are found but open_immediately is not, id still holds
        // R.id.open_immediately. getResourceName renders it as a name ending in
        // "id/open_immediately", and that name completes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
