/*
 * Binds NewTitle's back icon, title text and container from a source view into its fields and
 * clears them in unbind. The one-argument form uses the view itself as the source.
 */
package com.jalmevik.guyuan.newVersion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class NewTitle_ViewBinding implements Unbinder {
    private NewTitle target;

    public NewTitle_ViewBinding(NewTitle target) {
        this(target, target);
    }

    public NewTitle_ViewBinding(NewTitle target, View source) {
        this.target = target;

        target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewTitle target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBack = null;
        target.titleText = null;
        target.titleContainer = null;
    }
}
