/*
 * Shows a menu module's sub-menu groups in a vertical list, under a title and a header image
 * chosen by the module. The module comes from the "data_tree" intent extra. When that extra is
 * only a sub-menu entry, the home data is fetched, the matching module is stored back into the
 * intent and initData runs again. Meanwhile the user's real-name details are fetched to build
 * params, the query string that a child tap passes to CommonUtils.intentToOthers together with
 * uid.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.LoginActivity;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.ChildrenBean;
import com.jalmevik.guyuan.bean.HomeBean;
import com.jalmevik.guyuan.bean.MenuBean;
import com.jalmevik.guyuan.bean.RealNameInfo;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.UserInfoUtil;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdministrationAc extends BaseActivity {
    @BindView(R.id.administration_title)
    NewTitle administrationTitle;

    @BindView(R.id.group_item)
    RecyclerView groupItem;
    @BindView(R.id.head_picture)
    ImageView headPicture;
    /**
     * This is null until the real-name reply arrives, so a child tapped before then passes null.
     */
    private String params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_administration);
        ButterKnife.bind(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        groupItem.setLayoutManager(linearLayoutManager);
        initData();
    }

    private void initData() {
        // The extra is read again on each pass, so the module that the home-data callback stores
        // is picked up here.
        Serializable tree = this.getIntent().getSerializableExtra("data_tree");
        // A sub-menu entry that names a whole module brings only its moduleId: the module itself is
        // the home tree's module with that key.
        if (tree instanceof ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX) {
            String key = ((ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX) tree).getModuleId();
            // version and gson are inherited, and the reply body is parsed as HomeBean JSON.
            getRetrofitApiWs().getHomeData(version).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.code() == 200 && response.body() != null) {
                        // Each module whose key matches starts a full second pass. If none
                        // matches, or the request fails, the screen stays empty.
                        for (MenuBean module : gson.fromJson(response.body(), HomeBean.class).getIndexmenu().getMenu()) {
                            if (key.equals(module.getModule_key())) {
                                getIntent().putExtra("data_tree", module);
                                initData();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    t.printStackTrace();
                }
            });
            return;
        }
        // Precondition: the extra is a MenuBean or absent. Any other Serializable fails this cast,
        // and when the extra is absent the screen is left blank.
        MenuBean menuBean = (MenuBean) tree;
        if (menuBean != null) {
            administrationTitle.setTitle(menuBean.getModule_name());
            // A key not listed here keeps the header image set by the layout, and a null key
            // throws in the String switch.
            switch (menuBean.getModule_key()) {
                case "Governmentaffairs":
                    headPicture.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.goverment_ad));
                    break;
                case "conveniencequery":
                    headPicture.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.convenient_inquiry_ad));
                    break;
                case "PayCostCenter":
                    headPicture.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.payment_ad));
                    break;
            }
            // getChildren() must not be null here, while a null menu list just skips the adapter.
            List<ChildrenBean.MenuBeanXXXX> data = menuBean.getChildren().getMenu();
            if (data != null) {
                GroupItemAdapter groupItemAdapter = new GroupItemAdapter(this, data, false);
                groupItem.setAdapter(groupItemAdapter);
                groupItemAdapter.setChildClick((pos, menuBeanX) -> {
                    // Without a uid, the tap opens login instead of the target screen.
                    if (TextUtils.isEmpty(uid)) {
                        this.startActivity(new Intent(this, LoginActivity.class));
                    } else {
                        CommonUtils.intentToOthers(context, menuBeanX, uid, params);
                    }

                });
            }

            final HashMap<String, String> map = new HashMap<>();
            // The map is empty, so this code adds no request parameters.
            getRetrofitApi().getRealNameInfo(map).enqueue(new Callback<RealNameInfo>() {
                @Override
                public void onResponse(Call<RealNameInfo> call, Response<RealNameInfo> response) {
                    // Only HTTP 200 with a real name in the body builds params. Anything else or a
                    // failure leaves params as it was.
                    RealNameInfo realNameInfo = response.body();
                    if (response.code() == 200 && realNameInfo != null && realNameInfo.getRealname() != null) {
                        // The one-argument encode uses the platform default charset, so a name
                        // such as "A B" becomes "A+B".
                        String userName = URLEncoder.encode(realNameInfo.getRealname());
                        String cardNo = realNameInfo.getIdcardno();
                        String mobile = UserInfoUtil.getString(AdministrationAc.this, "mobile");
                        // Example: uid 7 gives
                        // "&userid=7&idCard=...&realName=A+B&mobile=...&token=...". Every value
                        // except the name is inserted raw, and a null card number appears as the
                        // text null.
                        params = "&userid=" + uid + "&idCard=" + cardNo +
                                "&realName=" + userName + "&mobile=" + mobile + "&token=" + token;
                    }
                }

                @Override
                public void onFailure(Call<RealNameInfo> call, Throwable t) {
                    t.printStackTrace();
                }
            });

        }
    }
}
