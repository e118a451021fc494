/*
 * Connects SettingActivity's @BindView fields to the views of its layout and releases them later.
 * ButterKnife.bind(activity) finds this class by the activity's class name plus "_ViewBinding".
 * Each lookup passes the id, a field description for error messages and the expected type, and
 * throws if the view is missing or has another type, which stops the binding. unbind() nulls every
 * bound field and may run only once.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

/**
 * 设置
 */

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and it also serves as the flag that unbind has
     * already run.
     */
    private SettingActivity target;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // The decor view spans the whole window, so every view inflated by setContentView can be
        // reached from it.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the exception raised when the id is absent or the
        // view is not a WebTitleBar.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_setting, "field 'mTitleBar'", WebTitleBar.class);
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        target.tv_cache_size = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tv_cache_size'", TextView.class);
        target.qrcode_layout = Utils.findRequiredViewAsType(source, R.id.qrcode_layout, "field 'qrcode_layout'", ViewGroup.class);
        target.cache_clear_layout = Utils.findRequiredViewAsType(source, R.id.cache_clear_layout, "field 'cache_clear_layout'", ViewGroup.class);
        target.update_check_layout = Utils.findRequiredViewAsType(source, R.id.update_check_layout, "field 'update_check_layout'", ViewGroup.class);
        target.about_us_layout = Utils.findRequiredViewAsType(source, R.id.about_us_layout, "field 'about_us_layout'", ViewGroup.class);
        target.message_center = Utils.findRequiredViewAsType(source, R.id.message_center, "field 'message_center'", ViewGroup.class);
        target.btnLoginOut = Utils.findRequiredViewAsType(source, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
        target.modifyPassword = Utils.findRequiredViewAsType(source, R.id.modify_password, "field 'modifyPassword'", TextView.class);
        target.modifyPwd = Utils.findRequiredViewAsType(source, R.id.modify_pwd, "field 'modifyPwd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.tv_version = null;
        target.tv_cache_size = null;
        target.qrcode_layout = null;
        target.cache_clear_layout = null;
        target.update_check_layout = null;
        target.about_us_layout = null;
        target.message_center = null;
        target.btnLoginOut = null;
        target.modifyPassword = null;
        target.modifyPwd = null;

    }
}
