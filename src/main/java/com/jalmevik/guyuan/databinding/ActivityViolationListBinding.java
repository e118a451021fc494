/*
 * Binds the activity_violation_list layout: the inflate overloads inflate it and pass the root to
 * bind. bind finds the RecyclerView, the status_bar view and the WebTitleBar by ID, in that order,
 * and builds the binding only when all three exist. Otherwise it throws, naming the first missing
 * ID, so the stored fields are never null.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityViolationListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Declared as a plain View, so the element with ID status_bar may be of any view class; bind
     * checks only that it is present.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final WebTitleBar wtTitle;

    private ActivityViolationListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull View statusBar,
            @NonNull WebTitleBar wtTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.wtTitle = wtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViolationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViolationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout's own root. When
        // attachToParent is true, parent must be non-null, because it is then used to add the
        // view.
        View root = inflater.inflate(R.layout.activity_violation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViolationListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.wt_title;
            WebTitleBar wtTitle = rootView.findViewById(id);
            if (wtTitle == null) {
                break missingId;
            }

            return new ActivityViolationListBinding((LinearLayout) rootView, recyclerView,
                    statusBar, wtTitle);
        }
        // For example, a layout containing recycler_view but no status_bar breaks at the second
        // check. The message then names status_bar, and wt_title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
