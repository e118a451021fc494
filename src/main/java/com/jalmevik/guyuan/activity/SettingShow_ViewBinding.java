/*
 * Binds SettingShow's title bar and its two panels by id, searching from the window's decor view
 * when only the activity is given, and nulls them again in unbind(). A missing view, or one of the
 * wrong type, makes the constructor throw, and a second unbind() throws IllegalStateException
 * because target is already null.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

/**
 * 关于 、应用二维码
 */

public class SettingShow_ViewBinding implements Unbinder {
    private SettingShow target;

    public SettingShow_ViewBinding(SettingShow target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingShow_ViewBinding(SettingShow target, View source) {
        this.target = target;

        target.settingShowTitle = Utils.findRequiredViewAsType(source, R.id.setting_show_title, "field 'settingShowTitle'", TitleBar.class);
        target.showMyCode = Utils.findRequiredViewAsType(source, R.id.show_my_code, "field 'showMyCode'", LinearLayout.class);
        target.showMyXs = Utils.findRequiredViewAsType(source, R.id.show_my_xs, "field 'showMyXs'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SettingShow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes any repeated call fail at the check
        // above.
        this.target = null;

        target.settingShowTitle = null;
        target.showMyCode = null;
        target.showMyXs = null;

    }
}
