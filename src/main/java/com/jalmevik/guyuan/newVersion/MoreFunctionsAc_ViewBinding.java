/*
 * Binds MoreFunctionsAc's views from a root view into its fields and wires the edit button to the
 * activity's onClick, and unbind undoes both. The one-argument constructor uses the activity
 * window's decor view as the root.
 */
package com.jalmevik.guyuan.newVersion;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.MyScrollView;

public class MoreFunctionsAc_ViewBinding implements Unbinder {
    private MoreFunctionsAc target;

    private View editBtnView;

    public MoreFunctionsAc_ViewBinding(MoreFunctionsAc target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoreFunctionsAc_ViewBinding(final MoreFunctionsAc target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, naming
        // the quoted field in the message.
        target.homeFunctions = Utils.findRequiredViewAsType(source, R.id.home_functions, "field 'homeFunctions'", RecyclerView.class);
        target.medicalFunction = Utils.findRequiredViewAsType(source, R.id.medical_function, "field 'medicalFunction'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.edit_functions, "field 'editBtn' and method 'onClick'");
        target.editBtn = Utils.castView(view, R.id.edit_functions, "field 'editBtn'", TextView.class);
        editBtnView = view;
        // The debouncing listener passes clicks on to onClick, and the view is kept so unbind can
        // detach the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tabB = Utils.findRequiredViewAsType(source, R.id.mor_function_gradient, "field 'tabB'", EnhanceTabLayout.class);
        target.tabA = Utils.findRequiredViewAsType(source, R.id.top_tab, "field 'tabA'", EnhanceTabLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
        target.myScrollView = Utils.findRequiredViewAsType(source, R.id.my_scroll, "field 'myScrollView'", MyScrollView.class);
    }

    @Override
    public void unbind() {
        MoreFunctionsAc target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeFunctions = null;
        target.medicalFunction = null;
        target.editBtn = null;
        target.tabB = null;
        target.tabA = null;
        target.rootLayout = null;
        target.myScrollView = null;

        // Dropping the listener releases its reference to the activity.
        editBtnView.setOnClickListener(null);
        editBtnView = null;
    }
}
