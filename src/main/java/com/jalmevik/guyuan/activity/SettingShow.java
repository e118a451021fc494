/*
 * Shows either the about panel or the app QR code panel, chosen by the "title" extra that
 * SettingActivity sends, and uses the same text as the screen title. A null or empty title leaves
 * the title bar as laid out and shows neither panel. Any other text sets the title but shows no
 * panel. The back button is enabled in every case.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.TitleBar;

public class SettingShow extends BaseActivity {

    @BindView(R.id.setting_show_title)
    TitleBar settingShowTitle;
    @BindView(R.id.show_my_code)
    LinearLayout showMyCode;
    @BindView(R.id.show_my_xs)
    LinearLayout showMyXs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_setting_show);
        ButterKnife.bind(this);
        Intent intent1 = getIntent();
        String title = intent1.getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            settingShowTitle.setTitle(title);
            // Matching uses exact string equality, so a caller's title must be identical to one of
            // these cases for its panel to appear.
            switch (title) {
                case "关于固原通":
                    showMyXs.setVisibility(View.VISIBLE);
                    break;
                case "应用二维码":
                    showMyCode.setVisibility(View.VISIBLE);
                    break;
            }
        }
        settingShowTitle.setBack(true);
    }
}
