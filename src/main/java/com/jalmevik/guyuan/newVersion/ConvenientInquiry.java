/*
 * Convenience query screen: it binds five PacketModule sections and sets the title. It then reads
 * a serialized MenuBean under the extra key "data_tree" and gives its child menu entries, in
 * order, to acc, social, traffic, education and query.
 */
package com.jalmevik.guyuan.newVersion;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.ChildrenBean;
import com.jalmevik.guyuan.bean.MenuBean;

import java.util.List;

/**
 * 便民查询
 */
public class ConvenientInquiry extends BaseActivity {

    @BindView(R.id.administration_title)
    NewTitle administrationTitle;
    @BindView(R.id.acc)
    PacketModule acc;
    @BindView(R.id.social)
    PacketModule social;
    @BindView(R.id.traffic)
    PacketModule traffic;
    @BindView(R.id.education)
    PacketModule education;
    @BindView(R.id.query)
    PacketModule query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenient_inquiry);
        ButterKnife.bind(this);

        administrationTitle.setTitle("便民查询");

        MenuBean menuBeans = (MenuBean) getIntent().getSerializableExtra("data_tree");
        // A missing extra leaves every section without data.
        if (menuBeans!=null){
            List<ChildrenBean.MenuBeanXXXX> beansBean = menuBeans.getChildren().getMenu();
            if (beansBean!=null){
                // A section is filled only if the list reaches its index. For example, a list of
                // three entries fills acc, social and traffic and leaves education and query
                // untouched. Entries past the fifth are ignored.
                if (beansBean.size() > 0) acc.setData(beansBean.get(0));
                if (beansBean.size() > 1) social.setData(beansBean.get(1));
                if (beansBean.size() > 2) traffic.setData(beansBean.get(2));
                if (beansBean.size() > 3) education.setData(beansBean.get(3));
                if (beansBean.size() > 4) query.setData(beansBean.get(4));
            }
        }
    }
}
