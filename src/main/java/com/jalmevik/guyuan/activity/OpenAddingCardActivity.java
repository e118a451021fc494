/*
 * First step of adding a bank card: shows a bank logo and an explain icon, and its next-step
 * button opens the second-step form. The activity is not finished when it navigates, so pressing
 * back returns here.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class OpenAddingCardActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.wt_title)
    WebTitleBar wtTitle;
    @BindView(R.id.ic_explain)
    ImageView icExplain;
    @BindView(R.id.bank_logo)
    ImageView bankLogo;
    @BindView(R.id.next_step)
    Button nextStep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_adding_card);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ButterKnife.bind(this);
        // Only the next-step button reports to onClick. The explain icon and the logo get no
        // listener here.
        nextStep.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.next_step:
                startActivity(new Intent(this, OpenAddingCard2Activity.class));
                break;
        }
    }
}
