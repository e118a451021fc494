/*
 * Binds AlreadyHandled's recycler and image fields to views in the inflated layout and sets them
 * back to null on unbind, so the fragment's network callback sees null fields once the view is
 * gone.
 */
package com.jalmevik.guyuan.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class AlreadyHandled_ViewBinding implements Unbinder {
    private AlreadyHandled target;

    public AlreadyHandled_ViewBinding(AlreadyHandled target, View source) {
        this.target = target;

        target.violationRecycler = Utils.findRequiredViewAsType(source, R.id.violation_recycler, "field 'violationRecycler'", RecyclerView.class);
        target.traffic123 = Utils.findRequiredViewAsType(source, R.id.traffic_123, "field 'traffic123'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlreadyHandled target = this.target;
        // A second unbind throws, so each binding is cleared exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.violationRecycler = null;
        target.traffic123 = null;
    }
}
