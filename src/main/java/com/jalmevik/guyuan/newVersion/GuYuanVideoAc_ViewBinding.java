/*
 * Fills GuYuanVideoAc's three view fields by looking up their ids and clears them on unbind. The
 * one-argument constructor searches the activity window's decor view. The ButterKnife
 * required-view lookups fail when an id is missing or the view has the wrong type.
 */
package com.jalmevik.guyuan.newVersion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class GuYuanVideoAc_ViewBinding implements Unbinder {
    private GuYuanVideoAc target;

    public GuYuanVideoAc_ViewBinding(GuYuanVideoAc target) {
        this(target, target.getWindow().getDecorView());
    }

    public GuYuanVideoAc_ViewBinding(GuYuanVideoAc target, View source) {
        this.target = target;

        target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzvdStd'", JzvdStd.class);
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.title = Utils.findRequiredViewAsType(source, R.id.back, "field 'title'", WebTitleBar.class);
    }

    @Override
    public void unbind() {
        GuYuanVideoAc target = this.target;
        // target is nulled below, so a second unbind throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.jzvdStd = null;
        target.statusBar = null;
        target.title = null;
    }
}
