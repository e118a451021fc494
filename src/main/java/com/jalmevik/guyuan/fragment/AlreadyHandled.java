/*
 * Shows the already-processed list in one page of a TabViewPager. onCreateView binds the views and
 * shows a placeholder image. startQuery must be called after the view exists; it fetches records
 * with the saved user token through the hosting ViolationInquiryActivity's Retrofit service. The
 * response either swaps in the no-data image or fills the RecyclerView, and each of these cases
 * reports the fragment's content height to the pager under fragmentId.
 */
package com.jalmevik.guyuan.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.ViolationInquiryActivity;
import com.jalmevik.guyuan.adapter.HandledAdapter;
import com.jalmevik.guyuan.bean.AlreadyProcessedBean;
import com.jalmevik.guyuan.query.ContentBean;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.TabViewPager;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlreadyHandled extends Fragment  {

    @BindView(R.id.violation_recycler)
    RecyclerView violationRecycler;
    @BindView(R.id.traffic_123)
    ImageView traffic123;
    Unbinder unbinder;
    RelativeLayout include;
    private ViolationInquiryActivity activity;
    private TabViewPager vp;
    /**
     * Key sent with every height this fragment reports to vp.addHeight.
     */
    private int fragmentId = 1;

    public AlreadyHandled(TabViewPager vp) {
        this.vp = vp;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_already_handled, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The host must be a ViolationInquiryActivity or this cast throws; startQuery later takes
        // its Retrofit API from it.
        activity = (ViolationInquiryActivity) getActivity();
        include = view.findViewById(R.id.include_item);
        // Starts in the placeholder state with 230dp reported, before any data has been queried.
        initInclude(1);
        return view;
    }

    /**
     * Mode 1 shows the initial traffic image. Mode 2 shows the no-data image on a transparent
     * background. Any other value only shows the placeholder and reports the height, which is a
     * fixed 230dp converted to pixels.
     */
    private void initInclude(int i) {
        include.setVisibility(View.VISIBLE);
        if (i == 1)
            traffic123.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.traffic123));
        if (i == 2) {
            traffic123.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.no_traffic123));
            traffic123.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
        }
        vp.addHeight(fragmentId,DensityUtil.dp2px(230));
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void startQuery() {
        String token = UserInfoUtil.getValue(getContext(), "user_token");
        activity.getRetrofitApiWs().getAlreadyProcessed(token, "1", "10").enqueue(new Callback<AlreadyProcessedBean>() {
            @Override
            public void onResponse(Call<AlreadyProcessedBean> call, Response<AlreadyProcessedBean> response) {
                // The response can arrive after onDestroyView, when unbind has set both bound
                // fields to null; returning here keeps the callback off a destroyed view.
                if (violationRecycler == null || traffic123 == null) return;
                if (response.code() == 200 && response.body() != null) {
                    AlreadyProcessedBean bean = response.body();
                    // Both the HTTP status and the body's own code must be 200 with data present;
                    // otherwise the current display stays as it is.
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        if (bean.getData().getContent().size() >= 0) {
                            List<ContentBean> content = response.body().getData().getContent();
                            if (content.size() == 0) {
                                initInclude(2);
                            } else {
                                include.setVisibility(View.GONE);
                                violationRecycler.setVisibility(View.VISIBLE);
                                HandledAdapter adapter = new HandledAdapter(content, activity);
                                LinearLayoutManager manager = new LinearLayoutManager(activity);
                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                manager.isAutoMeasureEnabled();
                                violationRecycler.addItemDecoration(new MyDecoration());
                                violationRecycler.setLayoutManager(manager);
                                violationRecycler.setAdapter(adapter);
                                // Rows are counted at 138dp each plus 8dp once, summed before
                                // conversion: three rows give 3*138+8 = 422dp, which is converted
                                // to pixels for the pager.
                                int height = DensityUtil.dp2px(content.size() * 138+8);
                                vp.addHeight(fragmentId,height);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AlreadyProcessedBean> call, Throwable t) {
                // Failures are only logged; the placeholder and the height reported earlier stay
                // in place.
                t.printStackTrace();
            }
        });
    }
    //自定义item间距
    class MyDecoration extends RecyclerView.ItemDecoration{

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Each row gets 8dp of space below it, converted to pixels.
            outRect.bottom = DensityUtil.dp2px(8);
        }
    }
}
