/*
 * Shows the logged-in user's untreated traffic violations inside a page of a TabViewPager and
 * reports the height it needs to that pager. onCreateView binds the views, keeps the host
 * ViolationInquiryActivity and shows the placeholder image through initInclude(1). startQuery then
 * requests the violations from the activity's Retrofit service using the stored token. A non-empty
 * result replaces the placeholder with a list, fills the public count, fine and score totals and
 * reports the list height, while an empty one switches the placeholder image. startQuery needs
 * onCreateView to have run first, because it uses activity and the bound views.
 */
package com.jalmevik.guyuan.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.TrafficViolationDetails;
import com.jalmevik.guyuan.activity.ViolationInquiryActivity;
import com.jalmevik.guyuan.adapter.NotHandledAdapter;
import com.jalmevik.guyuan.bean.ViolationUntreatedBean;
import com.jalmevik.guyuan.query.ContentBean;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.TabViewPager;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotHandled extends Fragment {

    @BindView(R.id.not_handled_list)
    RecyclerView notHandledList;
    @BindView(R.id.traffic_123)
    ImageView traffic123;
    @BindView(R.id.include_item)
    RelativeLayout include;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound fields.
     */
    Unbinder unbinder;
    private ViolationInquiryActivity activity;
    /**
     * These stay null until startQuery gets a non-empty list. They then hold the row count and the
     * summed fkje and wfjfs values as decimal strings.
     */
    public String numberOfViolation,totalPenaltyAmount,totalScore;
    /**
     * Pager that this page reports its height to; every addHeight call is keyed by fragmentId.
     */
    private TabViewPager vp;
    /**
     * Never reassigned here, so every addHeight call from this fragment uses key 0.
     */
    private int fragmentId = 0;

    /**
     * The pager must be supplied here, because initInclude, called from onCreateView, calls
     * vp.addHeight.
     */
    public NotHandled(TabViewPager viewPager) {
        vp = viewPager;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_not_handled, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The host must be a ViolationInquiryActivity, or this cast throws ClassCastException;
        // startQuery later needs it for getRetrofitApiWs.
        activity = (ViolationInquiryActivity) getActivity();
        // This must run after bind and the activity cast, because initInclude uses the bound views
        // and activity.
        initInclude(1);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; responses that arrive afterwards are stopped by the getView()
        // check in startQuery.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Shows the placeholder layout and picks its image: 1 uses traffic123, 2 uses no_traffic123
     * and 3 uses no_unbound, the last two with a transparent background. Any other value keeps the
     * current image, yet every call still shows the placeholder and reports 230dp to the pager.
     */
    public void initInclude(int type) {
        include.setVisibility(View.VISIBLE);
        if (type == 1) {
            traffic123.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.traffic123));
        }
        if (type == 2) {
            traffic123.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.no_traffic123));
            traffic123.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
        }

        if (type == 3) {
            traffic123.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.no_unbound));
            traffic123.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
        }
        // dp2px converts the fixed 230dp to pixels for the current screen density before it is
        // handed to the pager under fragmentId.
        vp.addHeight(fragmentId, DensityUtil.dp2px(230));
    }

    //        查询未处理
    public void startQuery() {
        // The token is read from stored user info under the key user_token and sent with the fixed
        // arguments "1" and "10".
        String token = UserInfoUtil.getValue(getContext(), "user_token");
        // enqueue runs the request asynchronously and calls onResponse or onFailure later, so the
        // fragment's view may be gone by then.
        activity.getRetrofitApiWs().getViolationUntreated(
                token,
                "1",
                "10").enqueue(new Callback<ViolationUntreatedBean>() {
            @Override
            public void onResponse(Call<ViolationUntreatedBean> call, Response<ViolationUntreatedBean> response) {
                // A null view means onDestroyView has already unbound the fields, so touching
                // include or notHandledList here would fail.
                if (getView() == null) {
                    return;
                }
                // Only an HTTP 200 with a body is handled; any other code leaves the placeholder
                // as it was.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        ViolationUntreatedBean bean = response.body();
                        // A non-empty list swaps the placeholder for the RecyclerView.
                        if (bean.getData() != null && bean.getData().getContent().size() > 0) {
                            include.setVisibility(View.GONE);
                            notHandledList.setVisibility(View.VISIBLE);
                            final List<ContentBean> content = response.body().getData().getContent();

                            LinearLayoutManager manager = new LinearLayoutManager(getContext());
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            manager.setAutoMeasureEnabled(true);
                            notHandledList.addItemDecoration(new MyDecoration());
                            notHandledList.setLayoutManager(manager);
                            NotHandledAdapter adapter = new NotHandledAdapter(content, activity);
                            numberOfViolation = String.valueOf(content.size());
                            // The totals come from parsing each row's fkje and wfjfs as integers.
                            // For two rows with fkje 200 and 50 and wfjfs 3 and 6,
                            // totalPenaltyAmount becomes "250" and totalScore becomes "9". A value
                            // that is not an integer string throws NumberFormatException inside
                            // this callback.
                            int fkje = 0,wfjf = 0;
                            for (ContentBean bean1:content){
                                fkje += Integer.parseInt(bean1.getFkje());
                                wfjf += Integer.parseInt(bean1.getWfjfs());
                            }
                            totalPenaltyAmount = String.valueOf(fkje);
                            totalScore = String.valueOf(wfjf);
                            notHandledList.setAdapter(adapter);
                            // For 3 rows this gives 3 * 138 + 8 = 422dp, which dp2px then turns
                            // into pixels for addHeight.
                            int t = (content.size() * 138) + 8; // 每条138dp，另加8dp
                            int tt = DensityUtil.dp2px(t);
                            vp.addHeight(fragmentId, tt);
                            adapter.notifyDataSetChanged();
                            adapter.setListener(new NotHandledAdapter.onMyItemClickListener() {
                                @Override
                                public void myClick(View view, int postion) {
                                    // content is final so the listener can read it. The tapped
                                    // row's ContentBean goes to TrafficViolationDetails as a
                                    // Serializable extra under "bean".
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("bean", content.get(postion));
                                    Intent intent = new Intent(activity, TrafficViolationDetails.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }

                                @Override
                                public void mLongClick(View view, int postion) {

                                }
                            });
                        } else if (bean.getData() != null && bean.getData().getContent().size() == 0) {
                            initInclude(2);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ViolationUntreatedBean> call, Throwable t) {
                // Network errors are only logged, so the UI keeps whatever state it had.
                t.printStackTrace();
            }
        });
    }

    /**
     * Gives every list item an 8dp bottom offset, converted to pixels each time offsets are
     * measured.
     */
    class MyDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = DensityUtil.dp2px(8);
        }
    }


}
