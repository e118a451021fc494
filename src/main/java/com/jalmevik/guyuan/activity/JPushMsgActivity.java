/*
 * Message centre: shows a dialog for the push notification that opened the screen, then lists
 * saved push messages from the DAO session. When launched with extras, onCreate copies the JPush
 * notification fields into a SavaPushMessageBean and shows it at once, before the layout is set.
 * initListView loads every stored message, and a tap on a row shows that message in the same
 * dialog.
 */
package com.jalmevik.guyuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.common.CommonAdapter;
import com.jalmevik.guyuan.adapter.common.CommonViewHolder;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.base.MyApplication;
import com.jalmevik.guyuan.dao.SavaPushMessageBean;
import com.jalmevik.guyuan.widget.TitleBar;

import java.util.List;

/**
 * 消息中心
 */
public class JPushMsgActivity extends BaseActivity {

    @BindView(R.id.tb_jpush)
    TitleBar mTitleBar;

    String title ;
    String content ;
    String extras  ;
    int notificationId;
    String type;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tv_nothing)
    TextView tvNothing;


    SavaPushMessageBean savaPushMessageBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Bundle bundle =getIntent().getExtras();

        // Launched without extras, no dialog appears and only the list is shown.
        if (bundle!=null){
            title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            content = bundle.getString("cn.jpush.android.ALERT");
            extras = bundle.getString("cn.jpush.android.EXTRA");
            // getInt returns 0 when the notification id extra is absent.
            notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            type = bundle.getString("cn.jpush.android.CONTENT_TYPE");

            SavaPushMessageBean bean = new SavaPushMessageBean();
            bean.setTitle(title);
            bean.setContent(content);
            bean.setExtras(extras);
            bean.setNotificationId(notificationId);
            bean.setType(type);


            showInfoDialog(bean);
        }




        setContentView(R.layout.ac_jpush_msg);
        ButterKnife.bind(this);
        mTitleBar.setBack(true);
        mTitleBar.setTitle("消息中心");
        initListView();
    }

    private void initListView() {

        MyApplication application = (MyApplication) getApplication();
        List<SavaPushMessageBean> list =  application.getDaoSession().loadAll(SavaPushMessageBean.class);

        // A null or empty result shows the tv_nothing view instead of the list and attaches no
        // adapter.
        if (null != list && list.size() > 0) {
            tvNothing.setVisibility(View.GONE);
            CommonAdapter<SavaPushMessageBean> adapter = new CommonAdapter<SavaPushMessageBean>(context, list, R.layout.view_message_item) {
                @Override
                public void convert(CommonViewHolder holder, SavaPushMessageBean bean) {
                    holder.setText(R.id.tv_messagecontext, bean.getContent());
                    holder.setText(R.id.tv_sendtime, bean.getCreateDate());
                }
            };
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((adapterView, view, position, id) -> {
                // list is the same object given to the adapter, so position maps directly to the
                // tapped row.
                savaPushMessageBean  = list.get(position);
                showInfoDialog(savaPushMessageBean);

            });

        }else {

            tvNothing.setVisibility(View.VISIBLE);
        }

    }

    private void showInfoDialog(SavaPushMessageBean bean) {
        // The title falls back to 消息详情 when the bean's title is null or empty; the content is
        // shown as given.
        new SweetAlertDialog(context, SweetAlertDialog.CUSTOM_IMAGE_TYPE)

                .setTitleText(bean.getTitle() != null && bean.getTitle().length()>0?bean.getTitle():"消息详情")
                .setContentText(bean.getContent())
                .show();
    }

}
