/*
 * Fills the activity's annotated view fields by looking up each id under a root view, and clears
 * them all again in unbind. The one-argument constructor uses the window's decor view as that
 * root. unbind can run once per binding, because it clears its target reference.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
    private PersonalInformationActivity target;


    /**
     * The decor view is the window's top view, so every id in the content layout can be found
     * under it.
     */
    public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target, View source) {
        this.target = target;

        // A required lookup fails with an exception naming the field if the id is missing or the
        // view has another type.
        target.rl_person_back = Utils.findRequiredViewAsType(source, R.id.rl_person_back, "field 'rl_person_back'", RelativeLayout.class);
        target.tv_sexal_woman = Utils.findRequiredViewAsType(source, R.id.tv_sexal_woman, "field 'tv_sexal_woman'", TextView.class);
        target.tv_sexal_man = Utils.findRequiredViewAsType(source, R.id.tv_sexal_man, "field 'tv_sexal_man'", TextView.class);
        target.et_login_nickname = Utils.findRequiredViewAsType(source, R.id.et_login_nickname, "field 'et_login_nickname'", EditText.class);
        target.et_login_password = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'et_login_password'", EditText.class);
        target.et_login_password_second = Utils.findRequiredViewAsType(source, R.id.et_login_password_second, "field 'et_login_password_second'", EditText.class);
        target.iv_close_password_one = Utils.findRequiredViewAsType(source, R.id.iv_close_password_one, "field 'iv_close_password_one'", ImageView.class);
        target.iv_close_password_two = Utils.findRequiredViewAsType(source, R.id.iv_close_password_two, "field 'iv_close_password_two'", ImageView.class);
        target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'ivUserLogo'", ImageView.class);
        target.login_btn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'login_btn'", Button.class);

    }

    @Override
    public void unbind() {
        PersonalInformationActivity target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding no longer holds the activity.
        this.target = null;

        target.rl_person_back = null;
        target.tv_sexal_woman = null;
        target.tv_sexal_man = null;
        target.et_login_nickname = null;
        target.et_login_password = null;
        target.et_login_password_second = null;
        target.iv_close_password_one = null;
        target.iv_close_password_two = null;
        target.ivUserLogo = null;
        target.login_btn = null;

    }
}
