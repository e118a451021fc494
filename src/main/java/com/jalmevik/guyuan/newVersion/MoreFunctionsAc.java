/*
 * Lists the city's service modules in two grids: the user's home shortcuts on top and the full
 * catalogue, grouped under seven tabs, below. A signed-in user can edit which modules sit on the
 * home screen. The catalogue request from onCreate and the home request from every onResume return
 * separately, and each reply builds its own adapter. The add, delete and edit handlers keep the
 * catalogue's inHome flags and homeList in step. Tapping any module goes through intentToOthers,
 * which opens login, a native screen, a toast or a web page, and leaving edit mode posts the home
 * list's uuids to the server.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.AccumulationFondActivity;
import com.jalmevik.guyuan.activity.LoginActivity;
import com.jalmevik.guyuan.activity.MedicalInsuranceActivity;
import com.jalmevik.guyuan.activity.NewWebViewActivity;
import com.jalmevik.guyuan.activity.SocialInsuranceQueryActivity;
import com.jalmevik.guyuan.activity.ViolationInquiryActivity;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.newVersion.adapter.MoreFunctionAdapter;
import com.jalmevik.guyuan.newVersion.adapter.SectionedSpanSizeLookup;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.widget.MyScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreFunctionsAc extends BaseActivity {
    @BindView(R.id.home_functions)
    RecyclerView homeFunctions;
    @BindView(R.id.medical_function)
    RecyclerView medicalFunction;
    @BindView(R.id.edit_functions)
    TextView editBtn;
    @BindView(R.id.mor_function_gradient)
    EnhanceTabLayout tabB;
    @BindView(R.id.top_tab)
    EnhanceTabLayout tabA;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.my_scroll)
    MyScrollView myScrollView;

    /**
     * Replaced on every home reply and null until the first one arrives; the edit-button and save
     * checks rely on that null.
     */
    private HomeFunctionsAdapter adapter;
    private MoreFunctionAdapter moreAdapter;
    /**
     * True between the two taps of the edit button; while it is set, tapping a home item opens
     * nothing.
     */
    private boolean isEdit = false;
    /**
     * Shared by reference with each HomeFunctionsAdapter, so a change here followed by
     * notifyDataSetChanged updates the top grid; its order is also the order saved to the server.
     */
    private List<DataBean> homeList = new ArrayList<>();
    /**
     * Catalogue sections from the more-functions reply; each section holds DataBean items whose
     * inHome flag drives the add or remove state.
     */
    public List<MoreFunctionBean.DataBeanX> dataBeans;
    /**
     * Four-column grid for the catalogue list, built inside the catalogue reply; the tab listeners
     * null-check it for that reason.
     */
    private GridLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_more_functions);
        ButterKnife.bind(this);
        // This request completes asynchronously. The listeners set up in initView read
        // layoutManager, which is only assigned once this response arrives; a tab tapped before
        // then scrolls nothing.
        initData();
        // The home shortcuts get their own four-column grid with nested scrolling off, so the
        // outer scroll view does the scrolling.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(LinearLayout.VERTICAL);
        homeFunctions.setLayoutManager(manager);
        homeFunctions.setHasFixedSize(true);
        homeFunctions.setNestedScrollingEnabled(false);

        // Both tab rows get the same seven titles in the same order, so a tab index means the same
        // section in each row.
        String[] ss = {"政务服务", "便民查询", "便民缴费", "智慧医疗", "便捷出行", "生活服务", "固原旅游"};
        for (String s : ss) {
            tabB.addTab(s);
            tabA.addTab(s);
        }
        initView();
    }

    /**
     * Filled on each scroll of the outer view, this array with tabA's on-screen x and y and the
     * next one with tabB's.
     */
    private int[] mLocationHide = new int[2];
    int[] mTitleLocation = new int[2];

    private void initView() {
        myScrollView.setOnScrollListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            tabA.getLocationOnScreen(mLocationHide);
            tabB.getLocationOnScreen(mTitleLocation);
        });
        // The adapter position of the first visible catalogue row is passed straight to both tab
        // rows as the tab index, and the true flag also updates the indicator.
        medicalFunction.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            tabA.setScrollPosition(layoutManager.findFirstVisibleItemPosition(), 0, true);
            tabB.setScrollPosition(layoutManager.findFirstVisibleItemPosition(), 0, true);
        });
        // Selecting a tab in either row scrolls the catalogue so that the adapter position equal
        // to the tab index sits at the top with zero offset.
        tabA.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(tab.getPosition(), 0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabB.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(tab.getPosition(), 0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, so the home grid is reloaded and
        // its adapter rebuilt each time.
        initHomeData();
    }

    @OnClick({R.id.edit_functions})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_functions:
                // The first tap enters edit mode, but only with a non-empty uid and once the
                // catalogue and the home list have loaded; without a uid it opens login. The next
                // tap leaves edit mode and saves.
                if (!isEdit) {
                    if (TextUtils.isEmpty(uid)) {
                        startActivity(new Intent(this, LoginActivity.class));
                    } else if (dataBeans != null && adapter != null) {
                        isEdit = true;
                        editBtn.setText("完成");
                        setCanEdit();
                    }
                } else {
                    editBtn.setText("编辑");
                    isEdit = false;
                    //保存首页功能
                    if (adapter != null) {
                        adapter.setCanEdit(false);
                        adapter.notifyDataSetChanged();
                        moreAdapter.setCanEdit(false);
                        moreAdapter.notifyDataSetChanged();
                    }
                    saveEditResult();
                }
                break;
        }
    }

    /**
     * Sends the home list's uuids in display order as a JSON array body, together with a map of
     * appType, city, version and user_id; for example, home items with uuids "a" and "b" give
     * ["a","b"].
     */
    private void saveEditResult() {
        Map<String, String> map = new HashMap<>();
        map.put("appType", appType);
        map.put("city", city);
        map.put("version", version);
        map.put("user_id", uid);
        List<String> list = new ArrayList<>();
        for (DataBean homeBean : homeList) {
            list.add(homeBean.getUuid());
        }
        String json = gson.toJson(list);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        getRetrofitApiNEW().saveFunction(map, body).enqueue(new Callback<AddResultBean>() {
            @Override
            public void onResponse(Call<AddResultBean> call, Response<AddResultBean> response) {
                // The success toast needs HTTP 200, a non-null body and a resCode of 200; on any
                // other reply or a failed call only the adapters' state set in onClick remains.
                if (response.code() == 200 && response.body() != null && response.body().getResCode() == 200) {
                    Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                    adapter.setCanEdit(false);
                    adapter.notifyDataSetChanged();
                    moreAdapter.setCanEdit(false);
                    moreAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<AddResultBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void initHomeData() {
        // The list keeps what the adapter shows until the reply refills it, so an edit saved
        // before then sends the list on screen.
        Map<String, String> map = new HashMap<>();
        map.put("appType", appType);
        map.put("city", city);
        map.put("version", version);
        // user_id is sent only for a non-empty uid, so a signed-out user gets the list without it.
        if (!TextUtils.isEmpty(uid)) {
            map.put("user_id", uid);
        }
        getRetrofitApiNEW().getHomeFunction(map).enqueue(new Callback<HomeFunctionBean>() {
            @Override
            public void onResponse(Call<HomeFunctionBean> call, Response<HomeFunctionBean> response) {
                // Only a non-null body and the HTTP code are checked here.
                if (response.body() != null && response.code() == 200) {
                    List<DataBean> data = response.body().getData();
                    // The reply's last entry is dropped before display; for example, a reply of 12
                    // entries shows 11.
                    data.remove(data.size() - 1);
                    homeList.clear();
                    homeList.addAll(data);
                    // A new adapter wraps the same homeList on each reply, and both handlers below
                    // read that list and the newest adapter.
                    adapter = new HomeFunctionsAdapter(MoreFunctionsAc.this, homeList, false);
                    adapter.setInnerClick(new HomeFunctionsAdapter.InnerClick() {
                        @Override
                        public void deleteFromHome(View view, int postion) {
                            // The item is removed by position, and its catalogue flag is then
                            // cleared, so the catalogue shows the module as addable again.
                            String uuid = homeList.get(postion).getUuid();
                            homeList.remove(postion);
                            adapter.notifyDataSetChanged();
                            setInHomeFlag(dataBeans, uuid, false);
                            moreAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void itemClick(View view, int position) {
                            // In edit mode a tap on a home item does nothing.
                            if (!isEdit) {
                                DataBean bean = adapter.getData(position);
                                intentToOthers(bean, view);
                            }
                        }
                    });
                    homeFunctions.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<HomeFunctionBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void intentToOthers(DataBean bean, View itemView) {
        // No uid, or a uid of "0", sends the user to login instead of opening anything.
        if (TextUtils.isEmpty(uid) || uid.equals("0")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return;
        }

        // Module status 1 opens a native screen by module key, 3 shows a not-yet-open toast, and
        // every other value opens the module as a web page.
        if (bean.getModuleStatus() == 1) {
            //原生
            startNativeActivity(bean.getModuleKey());
        } else if (bean.getModuleStatus() == 3) {
            //建设中
            Toast.makeText(this, "功能尚未开放", Toast.LENGTH_SHORT).show();
            return;
        } else {
            //h5
            WebInfoEntity webInfoEntity = new WebInfoEntity();
            // The open URL is built from the module URL and the uid by CommonUtils.getFullUrl,
            // while the share URL keeps the module URL as it came.
            String moduleFunctionUrl = bean.getModuleFunctionUrl();
            String webOpenUrl = CommonUtils.getFullUrl(moduleFunctionUrl, uid);
            webInfoEntity.setWebOpenUrl(webOpenUrl);
            webInfoEntity.setWebTitle(bean.getModuleName());
            webInfoEntity.setWebImgUrl(bean.getModuleImageUrl());
            webInfoEntity.setWebShareUrl(moduleFunctionUrl);
            webInfoEntity.setIsShare(true);
            webInfoEntity.setWebKey(bean.getModuleKey());
            webInfoEntity.setShareTitle(bean.getShareTitle());
            webInfoEntity.setShareContent(bean.getShareContent());
            webInfoEntity.setShareLogo(bean.getShareLogo());
            webInfoEntity.setShareUrl(bean.getShareUrl());
            Intent intent = new Intent(this, NewWebViewActivity.class);
            // The whole entity reaches the web screen as a JSON string under the "fmData" extra.
            intent.putExtra("fmData", new Gson().toJson(webInfoEntity));
            startActivity(intent);
        }
    }

    /**
     * Maps four module keys to native screens; any other key opens nothing.
     */
    void startNativeActivity(String key) {
        switch (key) {
            case "fund":
                startActivity(new Intent(this, AccumulationFondActivity.class));
                break;
            case "shebao":
                startActivity(new Intent(this, SocialInsuranceQueryActivity.class));
                break;
            case "yibaosearch":
                startActivity(new Intent(this, MedicalInsuranceActivity.class));
                break;
            case "traffic":
                startActivity(new Intent(this, ViolationInquiryActivity.class));
                break;
        }
    }

    /**
     * Loads the catalogue once per activity; its reply sets dataBeans, moreAdapter and
     * layoutManager, which the tab, scroll, edit and add handlers then use.
     */
    public void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("appType", appType);
        map.put("city", city);
        map.put("version", version);
        getRetrofitApiNEW().getMoreFunction(map).enqueue(new Callback<MoreFunctionBean>() {
            @Override
            public void onResponse(Call<MoreFunctionBean> call, Response<MoreFunctionBean> response) {
                // Only the HTTP code is checked before the body is used.
                if (response.code() == 200) {
                    MoreFunctionBean b = response.body();
                    dataBeans = b.getData();
                    moreAdapter = new MoreFunctionAdapter(MoreFunctionsAc.this, dataBeans);
                    layoutManager = new GridLayoutManager(MoreFunctionsAc.this, 4);
                    // The lookup is given both the adapter and the four-column manager, and it
                    // becomes that manager's span-size lookup.
                    SectionedSpanSizeLookup lookup = new SectionedSpanSizeLookup(moreAdapter, layoutManager);
                    layoutManager.setSpanSizeLookup(lookup);
                    medicalFunction.setLayoutManager(layoutManager);
                    medicalFunction.setHasFixedSize(true);
                    medicalFunction.setNestedScrollingEnabled(false);
                    medicalFunction.setAdapter(moreAdapter);
                    moreAdapter.setClick(new MoreFunctionAdapter.ItemClick() {
                        @Override
                        public void itemClick(View view, DataBean bean) {
                            intentToOthers(bean, view);
                        }

                        @Override
                        public void addToHomePage(View view, String uuid) {
                            // An item already on the home list is taken off: its catalogue flag is
                            // cleared, and the matching home entry is found by uuid and removed.
                            DataBean item = getListItem(dataBeans, uuid);
                            if (item.isInHome()) {
                                setInHomeFlag(dataBeans, uuid, false);
                                DataBean bean = removeFunctions(homeList, uuid);
                                homeList.remove(bean);
                                moreAdapter.notifyDataSetChanged();
                                adapter.notifyDataSetChanged();
                                item.setInHome(false);
                            } else {
                                // The home list is capped at 11: with 10 entries an add is allowed
                                // and makes 11, while with 11 the toast shows instead.
                                if (homeList.size() < 11) {
                                    setInHomeFlag(dataBeans, uuid, true);
                                    // The catalogue's own DataBean object is added, so both grids
                                    // hold the same instance.
                                    homeList.add(getListItem(dataBeans, uuid));
                                    moreAdapter.notifyDataSetChanged();
                                    adapter.notifyDataSetChanged();
                                } else {
                                    Toast.makeText(MoreFunctionsAc.this, "最多允许添加11个模块", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<MoreFunctionBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Scans every section in order and returns the first item whose uuid matches, or null when
     * none does.
     */
    public DataBean getListItem(List<MoreFunctionBean.DataBeanX> list, String uuid) {
        for (MoreFunctionBean.DataBeanX bean : list) {
            List<DataBean> dataBeans = bean.getData();
            for (DataBean dataBean : dataBeans) {
                if (dataBean.getUuid().equals(uuid)) {
                    return dataBean;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first bean in the list with a matching uuid, or null; the list itself is left
     * unchanged.
     */
    public DataBean removeFunctions(List<DataBean> list, String uuid) {
        for (DataBean bean : list) {
            if (bean.getUuid().equals(uuid)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Sets the flag on every catalogue item with that uuid across all sections, not only on the
     * first.
     */
    public void setInHomeFlag(List<MoreFunctionBean.DataBeanX> list, String uuid, boolean flag) {
        for (MoreFunctionBean.DataBeanX bean : list) {
            List<DataBean> dataBeans = bean.getData();
            for (DataBean dataBean : dataBeans) {
                if (dataBean.getUuid().equals(uuid)) {
                    dataBean.setInHome(flag);
                }
            }
        }
    }

    /**
     * Before editing starts, marks each catalogue item whose uuid is on the home list as inHome.
     * Flags that are already true stay true, since nothing here clears them. The work grows with
     * home entries times catalogue items.
     */
    public void setCanEdit() {
        for (DataBean homeDataBean : homeList) {
            String uuidHome = homeDataBean.getUuid();
            for (MoreFunctionBean.DataBeanX bean : dataBeans) {
                List<DataBean> dataBeans = bean.getData();
                for (DataBean dataBean : dataBeans) {
                    if (dataBean.getUuid().equals(uuidHome)) {
                        dataBean.setInHome(true);
                    }
                }
            }
        }
        // Both adapters switch into edit mode together.
        if (adapter != null) {
            adapter.setCanEdit(true);
            adapter.notifyDataSetChanged();
            moreAdapter.setCanEdit(true);
            moreAdapter.notifyDataSetChanged();
        }
    }
}
