/*
 * Shows one traffic violation passed in under the "bean" extra. initData first asks
 * getQueryAgreement (type 2) for the photo URL prefix. It then calls queryDetail from both its
 * success and failure callbacks, so the detail request always waits until the prefix request has
 * settled. queryDetail fetches the record with the stored user token and the bean's getHphm,
 * getHpzl and getXh values. It fills the text views and lays the photos out in a grid whose cells
 * open a full-size view.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.RecyclerGridAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.NewsBean;
import com.jalmevik.guyuan.bean.ViolationDetailBean;
import com.jalmevik.guyuan.query.ContentBean;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.TitleBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrafficViolationDetails extends BaseActivity {
    @BindView(R.id.plate_num)
    TextView plateNum;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.deal_status)
    TextView dealStatus;
    @BindView(R.id.illegal_activities)
    TextView illegalActivities;
    @BindView(R.id.illegal_place)
    TextView illegalPlace;
    @BindView(R.id.illegal_time)
    TextView illegalTime;
    @BindView(R.id.collection_unit)
    TextView collectionUnit;
    @BindView(R.id.score_value)
    TextView scoreValue;
    @BindView(R.id.fines)
    TextView fines;
    @BindView(R.id.grid_recycler)
    RecyclerView gridRecycler;
    @BindView(R.id.title_traffic_detail)
    TitleBar titleTrafficDetail;
    /**
     * Prefix joined to each photo path, from the getQueryAgreement response; the detail is asked
     * for after it. It stays null if that list is empty or the request fails.
     */
    private String img_base;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_violation_details);
        ButterKnife.bind(this);
        titleTrafficDetail.setTitle("交通违法详情");
        titleTrafficDetail.setBack(true);
        initData();
    }

    private void initData() {
        String versionName = VersionUpdate.getVersionName(TrafficViolationDetails.this);
        getRetrofitApiWs().getQueryAgreement(2, versionName).enqueue(new Callback<List<NewsBean>>() {
            @Override
            public void onResponse(Call<List<NewsBean>> call, Response<List<NewsBean>> response) {

                List<NewsBean> list = response.body();
                if (list != null && !list.isEmpty()) {
                    // Only the first item's getJtwz value is used.
                    img_base = list.get(0).getJtwz();
                }
                queryDetail();
            }

            @Override
            public void onFailure(Call<List<NewsBean>> call, Throwable t) {
                t.printStackTrace();
                queryDetail();
            }
        });
    }

    private void queryDetail() {
        // The extra is cast to ContentBean, so the caller has to put one under "bean".
        ContentBean bean = (ContentBean) getIntent().getSerializableExtra("bean");
        String userToken = UserInfoUtil.getValue(TrafficViolationDetails.this, "user_token");


        getRetrofitApi().getViolationDetail(userToken, bean.getHphm(), bean.getHpzl(), bean.getXh()).enqueue(new Callback<ViolationDetailBean>() {
            @Override
            public void onResponse(Call<ViolationDetailBean> call, Response<ViolationDetailBean> response) {

                // A non-200 code, an empty body or null data leaves the layout's default texts in
                // place.
                if (response.code() == 200 && response.body() != null) {
                    ViolationDetailBean.DataBean data = response.body().getData();
                    if (data == null) {
                        return;
                    }

                    plateNum.setText(data.getHphm());
                    // The status is fixed text, not a value taken from the response.
                    dealStatus.setText("未处理");
                    illegalActivities.setText(data.getWfms());
                    illegalPlace.setText(data.getWfdz());
                    illegalTime.setText(data.getWfsj());
                    collectionUnit.setText(data.getCjjgmc());
                    // Units are added to the raw values: a score of 3 shows "3分" and an amount of
                    // 200 shows "￥200".
                    scoreValue.setText(data.getWfjfs() + "分");
                    fines.setText("￥" + data.getFkje());
                    List<String> photos = data.getPhotos();
                    // The grid is set up only when there are photos, with two columns. A tap opens
                    // LookBigPicture with img_base joined to that photo's path.
                    if (photos != null && photos.size() > 0) {
                        RecyclerGridAdapter adapter = new RecyclerGridAdapter(TrafficViolationDetails.this, photos, img_base);
                        GridLayoutManager layoutManager = new GridLayoutManager(TrafficViolationDetails.this, 2);
                        gridRecycler.setLayoutManager(layoutManager);
                        gridRecycler.setAdapter(adapter);
                        adapter.setListener((view, position) -> {
                            Intent intent = new Intent(TrafficViolationDetails.this, LookBigPicture.class);
                            intent.putExtra("img_url", img_base + photos.get(position));
                            startActivity(intent);
                        });
                    }


                }
            }

            @Override
            public void onFailure(Call<ViolationDetailBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
