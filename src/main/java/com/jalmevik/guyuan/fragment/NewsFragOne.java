/*
 * Shows a paged list of news items of type 7 in a RecyclerView and opens a tapped item in
 * NewWebViewActivity. initNews fetches page currentPage, builds the adapter and layout, and
 * installs an endless-scroll listener. That listener calls loadMore, which requests the next page
 * and appends it through the adapter. currentPage, pageSize and totalSize are shared between the
 * two requests; totalSize comes from the first response and bounds how far scrolling can page. ad
 * is set only on initNews's success path, and loadMore is reached only through the listener
 * installed on that same path.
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
import com.jalmevik.guyuan.interfaces.EndlessRecyclerOnScrollListener;
import com.jalmevik.guyuan.newVersion.adapter.NewsAdapter;
import com.jalmevik.guyuan.newVersion.adapter.NewsData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragOne extends com.jalmevik.guyuan.newVersion.BaseFragment {
    /**
     * 1-based page number sent as "page". Only onLoadMore advances it, before the request, and
     * loadMore steps it back when that request fails or returns a non-200 response.
     */
    private int currentPage = 1;
    /**
     * Items per page. It is sent as "pagesize" and also used to work out how many items have been
     * requested so far.
     */
    private int pageSize = 10;
    /**
     * Total item count reported with the first page. It stays 0 until that response arrives, and
     * while it is 0 onLoadMore never pages.
     */
    private int totalSize = 0;
    @Override
    protected void initView(View view) {
        initNews();
    }
    /**
     * Request parameters are passed as strings in a map, so the number fields are turned into text
     * by concatenation.
     */
    public void initNews() {

        Map<String, String> map = new HashMap<>();
        map.put("newstype", "7");
        map.put("page", currentPage + "");
        map.put("pagesize", pageSize + "");
        ((BaseActivity) activity).getRetrofitApiNEW().getNews(map).enqueue(new Callback<NewsData>() {
            @Override
            public void onResponse(Call<NewsData> call, Response<NewsData> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        NewsData body = response.body();
                        if (body.getData() != null) {
                            totalSize = body.getData().getTotal();
                            List<NewsData.DataBean.RecordsBean> records = body.getData().getRecords();
                            ad = new NewsAdapter(activity, records);
                            LinearLayoutManager llm = new LinearLayoutManager(activity);
                            llm.setOrientation(RecyclerView.VERTICAL);
                            newsList.setLayoutManager(llm);
                            newsList.setHasFixedSize(true);
                            newsList.setNestedScrollingEnabled(false);
                            newsList.setAdapter(ad);
                            newsList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
                                @Override
                                public void onLoadMore() {
                                    // Paging continues only while fewer items have been requested
                                    // than exist. With pageSize 10 and totalSize 25, currentPage 1
                                    // (10<25) leads to a request for page 2, and currentPage 2
                                    // (20<25) leads to page 3. At currentPage 3, 30<25 is false
                                    // and scrolling stops paging.
                                    if(pageSize*currentPage<totalSize){
                                        // Incremented before the request so that loadMore reads
                                        // the new page number. loadMore steps it back on failure,
                                        // so the next scroll asks for the same page again.
                                        currentPage++;
                                        loadMore();
                                    }
                                }
                            });
                            // A tap uses the item's content field as both the page URL and the
                            // share URL, and its positionname and img1 as the share text and
                            // image.
                            ad.setItemClickListener((view,bean)->{
                                WebInfoEntity wie = new WebInfoEntity();
                                wie.setWebOpenUrl(bean.getContent());
                                wie.setShareUrl(bean.getContent());
                                wie.setIsShare(true);
                                wie.setWebTitle("新闻详情");
                                wie.setShareTitle("固原发布");
                                wie.setShareContent(bean.getPositionname());
                                wie.setShareLogo(bean.getImg1());
                                Intent in = new Intent(activity, NewWebViewActivity.class);
                                // The settings are passed as a JSON string under the key fmData,
                                // so the receiving activity has to read that key and parse it
                                // back.
                                in.putExtra("fmData", new Gson().toJson(wie));
                                startActivity(in);
                            });
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<NewsData> call, Throwable throwable) {
                // A failure is only logged; nothing is shown to the user and nothing is retried.
                throwable.printStackTrace();
            }
        });
    }
    @BindView(R.id.all_news_list)
    RecyclerView newsList;

    /**
     * Fetches page currentPage with the same news type and page size as initNews, and appends the
     * returned records to the existing adapter.
     */
    public void loadMore() {

        Map<String, String> map = new HashMap<>();
        map.put("newstype", "7");
        map.put("page", currentPage + "");
        map.put("pagesize", pageSize + "");
        System.out.println("loadMore PageSize  加载更多：" + currentPage);
        ((BaseActivity) activity).getRetrofitApiNEW().getNews(map).enqueue(new Callback<NewsData>() {
            @Override
            public void onResponse(Call<NewsData> call, Response<NewsData> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        NewsData body = response.body();
                        if (body.getData() != null) {
                            List<NewsData.DataBean.RecordsBean> records = body.getData().getRecords();
                            // Records are appended only when present. A 200 response with no body,
                            // data or records leaves currentPage advanced, so that page is not
                            // requested again.
                            if (body.getData().getRecords() != null) {
                                ad.updateData(records);
                            }
                        }
                    }
                } else {
                    // A non-200 response steps the page back, so the next onLoadMore asks for the
                    // same page again.
                    currentPage--;
                }

            }

            @Override
            public void onFailure(Call<NewsData> call, Throwable throwable) {
                currentPage--;
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Adapter created by initNews and reused by loadMore for appending. It stays null until the
     * first page has loaded.
     */
    private NewsAdapter ad;

    @Override
    public int setContentLayout(Bundle savedInstanceState) {
        return R.layout.fragment_news_frag_one;
    }
}
