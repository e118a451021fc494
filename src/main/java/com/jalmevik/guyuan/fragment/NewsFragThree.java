/*
 * Shows the first ten news items of type 9 in a RecyclerView and opens a tapped item in
 * NewWebViewActivity. initView starts one asynchronous request. Its success callback builds the
 * adapter and layout manager and wires the click handler, so the list is set up only after a 200
 * response with a body and data. There is no paging, because the page and page size are fixed.
 */
package com.jalmevik.guyuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.NewWebViewActivity;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.newVersion.adapter.NewsAdapter;
import com.jalmevik.guyuan.newVersion.adapter.NewsData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragThree extends com.jalmevik.guyuan.newVersion.BaseFragment {
    @Override
    protected void initView(View view) {
        initNews();
    }

    public void initNews() {

        Map<String, String> map = new HashMap<>();
        map.put("newstype", "9");
        map.put("page", "1");
        map.put("pagesize", "10");

        ((BaseActivity) activity).getRetrofitApiWs().getNews(map).enqueue(new Callback<NewsData>() {
            @Override
            public void onResponse(Call<NewsData> call, Response<NewsData> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        NewsData body = response.body();
                        if (body.getData() != null) {
                            List<NewsData.DataBean.RecordsBean> records = body.getData().getRecords();
                            // The adapter is a local variable, since no later page is ever
                            // appended to it.
                            NewsAdapter ad = new NewsAdapter(activity, records);
                            LinearLayoutManager llm = new LinearLayoutManager(activity);
                            llm.setOrientation(RecyclerView.VERTICAL);
                            newsList.setLayoutManager(llm);
                            newsList.setHasFixedSize(true);
                            newsList.setNestedScrollingEnabled(false);
                            newsList.setAdapter(ad);
                            // Only the page URL, share URL, title and share flag are set here; the
                            // share title, text and logo are left unset.
                            ad.setItemClickListener((view,bean)->{
                                WebInfoEntity wie = new WebInfoEntity();
                                wie.setWebOpenUrl(bean.getContent());
                                wie.setIsShare(true);
                                wie.setWebTitle("新闻详情");
                                wie.setShareUrl(bean.getContent());
                                Intent in = new Intent(activity, NewWebViewActivity.class);
                                // The settings are passed as a JSON string under the key fmData.
                                in.putExtra("fmData", new Gson().toJson(wie));
                                startActivity(in);
                            });
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<NewsData> call, Throwable throwable) {
                // A failure is only logged, and the list is left without an adapter.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public int setContentLayout(Bundle savedInstanceState) {
        return R.layout.fragment_news_frag_two;
    }

    /**
     * Bound to id gy_news, which must exist in the layout returned by setContentLayout.
     */
    @BindView(R.id.gy_news)
    RecyclerView newsList;
}
