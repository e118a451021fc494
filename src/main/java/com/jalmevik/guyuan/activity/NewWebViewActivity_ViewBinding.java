/*
 * Binds the four views of NewWebViewActivity to its fields: the constructor looks each one up by
 * id under the given root and assigns it, and unbind clears them again.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class NewWebViewActivity_ViewBinding implements Unbinder {

    private NewWebViewActivity target;


    public NewWebViewActivity_ViewBinding(NewWebViewActivity target) {
        // The window's decor view is the search root, so the activity's layout must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public NewWebViewActivity_ViewBinding(NewWebViewActivity target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.wtWeb = Utils.findRequiredViewAsType(source, R.id.wt_web, "field 'wtWeb'", WebView.class);
        target.wtTitle = Utils.findRequiredViewAsType(source, R.id.wt_title, "field 'wtTitle'", WebTitleBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewWebViewActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.progress = null;
        target.wtWeb = null;
        target.wtTitle = null;
    }
}
