/*
 * Binds the violation inquiry layout (activity_violation_inquiry) to typed public fields, so
 * callers reach each child view without repeated lookups. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up every required child by ID in a fixed order and
 * only then calls the private constructor. Because an instance can only be built through bind,
 * every field is non-null once a binding exists. A layout lacking any of the IDs makes bind throw
 * instead, and getRoot exposes the stored root view.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TabViewPager;
import com.jalmevik.guyuan.widget.miView.MISportsConnectView;

/**
 * 交通违法查询
 */
public final class ActivityViolationInquiryBinding implements ViewBinding {
    /**
     * The outermost view of the layout, kept private and reached through getRoot. bind casts it to
     * RelativeLayout, so the layout's top element has to be a RelativeLayout or bind fails with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView accumulationAgreement;

    @NonNull
    public final ViewPager adVp;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView backTxt;

    @NonNull
    public final ImageView broadImg;

    @NonNull
    public final CheckBox checkBox;

    /**
     * Typed as MISportsConnectView, so the element with ID circle_view must be that class or a
     * subclass. Otherwise the assignment from findViewById in bind fails with a ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public final MISportsConnectView circleView;

    @NonNull
    public final TextView licenseNum;

    @NonNull
    public final TextView licenseScore;

    @NonNull
    public final LinearLayout lineBack;

    @NonNull
    public final LinearLayout msgForDriverLicense;

    @NonNull
    public final TextView numOfViolation;

    @NonNull
    public final TextView penaltyAndScore;

    @NonNull
    public final LinearLayout relStatus1;

    @NonNull
    public final LinearLayout relStatus2;

    @NonNull
    public final LinearLayout relStatus3;

    @NonNull
    public final LinearLayout relStatus4;

    @NonNull
    public final TextView resultTitle;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Button startVerify;

    @NonNull
    public final TextSwitcher switcherNotifyViolation;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabViewPager tabViewPager;

    @NonNull
    public final TextView termOfValidity;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextSwitcher textQueryNotice;

    @NonNull
    public final TextView tvFundCotext;

    @NonNull
    public final LinearLayout updateCheckLayout;

    @NonNull
    public final TextView useOtherWay;

    @NonNull
    public final Button vStartQuery;

    /**
     * Private, so bind is the only way to obtain an instance, and bind passes only non-null views.
     * The constructor just stores each view, and the argument order has to stay matched to the
     * field list.
     */
    private ActivityViolationInquiryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView accumulationAgreement, @NonNull ViewPager adVp,
            @NonNull ImageView backIcon, @NonNull TextView backTxt, @NonNull ImageView broadImg,
            @NonNull CheckBox checkBox, @NonNull MISportsConnectView circleView,
            @NonNull TextView licenseNum, @NonNull TextView licenseScore,
            @NonNull LinearLayout lineBack, @NonNull LinearLayout msgForDriverLicense,
            @NonNull TextView numOfViolation, @NonNull TextView penaltyAndScore,
            @NonNull LinearLayout relStatus1, @NonNull LinearLayout relStatus2,
            @NonNull LinearLayout relStatus3, @NonNull LinearLayout relStatus4,
            @NonNull TextView resultTitle, @NonNull ScrollView scrollView,
            @NonNull Button startVerify, @NonNull TextSwitcher switcherNotifyViolation,
            @NonNull TabLayout tabLayout, @NonNull TabViewPager tabViewPager,
            @NonNull TextView termOfValidity, @NonNull TextView textName,
            @NonNull TextSwitcher textQueryNotice, @NonNull TextView tvFundCotext,
            @NonNull LinearLayout updateCheckLayout, @NonNull TextView useOtherWay,
            @NonNull Button vStartQuery) {
        this.rootView = rootView;
        this.accumulationAgreement = accumulationAgreement;
        this.adVp = adVp;
        this.backIcon = backIcon;
        this.backTxt = backTxt;
        this.broadImg = broadImg;
        this.checkBox = checkBox;
        this.circleView = circleView;
        this.licenseNum = licenseNum;
        this.licenseScore = licenseScore;
        this.lineBack = lineBack;
        this.msgForDriverLicense = msgForDriverLicense;
        this.numOfViolation = numOfViolation;
        this.penaltyAndScore = penaltyAndScore;
        this.relStatus1 = relStatus1;
        this.relStatus2 = relStatus2;
        this.relStatus3 = relStatus3;
        this.relStatus4 = relStatus4;
        this.resultTitle = resultTitle;
        this.scrollView = scrollView;
        this.startVerify = startVerify;
        this.switcherNotifyViolation = switcherNotifyViolation;
        this.tabLayout = tabLayout;
        this.tabViewPager = tabViewPager;
        this.termOfValidity = termOfValidity;
        this.textName = textName;
        this.textQueryNotice = textQueryNotice;
        this.tvFundCotext = tvFundCotext;
        this.updateCheckLayout = updateCheckLayout;
        this.useOtherWay = useOtherWay;
        this.vStartQuery = vStartQuery;
    }

    /**
     * Returns the same root view that was given to bind, narrowed to RelativeLayout through a
     * covariant return type on the ViewBinding method.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's own layout attributes get no
     * parent to build LayoutParams from until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityViolationInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent with attachToParent false still lets the inflater build the root's
     * LayoutParams from that parent. With attachToParent true, parent must be non-null, because
     * addView is called on it.
     */
    @NonNull
    public static ActivityViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attaching on, LayoutInflater would
        // return the parent rather than the layout root, and bind would then cast and search the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_violation_inquiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is added to parent before bind runs. If a required ID is missing, bind throws,
        // but the root is already attached to the parent.
        return bind(root);
    }

    /**
     * Also accepts a root view already inflated elsewhere; findViewById searches the root and all
     * its descendants. The first ID not found, in the order written below, decides which name
     * appears in the exception.
     */
    @NonNull
    public static ActivityViolationInquiryBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error code after it can still read which
        // lookup failed.
        int id;
        // A labeled block used as a jump target. Any failed lookup breaks out of it, skipping the
        // return and falling through to the exception, so one error path serves every view.
        missingId: {
            // Each step reassigns id before calling findViewById, so id always names the view
            // currently being checked.
            id = R.id.accumulation_agreement;
            TextView accumulationAgreement = rootView.findViewById(id);
            if (accumulationAgreement == null) {
                break missingId;
            }

            id = R.id.ad_vp;
            ViewPager adVp = rootView.findViewById(id);
            if (adVp == null) {
                break missingId;
            }

            id = R.id.back_icon;
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.back_txt;
            TextView backTxt = rootView.findViewById(id);
            if (backTxt == null) {
                break missingId;
            }

            id = R.id.broad_img;
            ImageView broadImg = rootView.findViewById(id);
            if (broadImg == null) {
                break missingId;
            }

            id = R.id.check_box;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.circle_view;
            MISportsConnectView circleView = rootView.findViewById(id);
            if (circleView == null) {
                break missingId;
            }

            id = R.id.license_num;
            TextView licenseNum = rootView.findViewById(id);
            if (licenseNum == null) {
                break missingId;
            }

            id = R.id.license_score;
            TextView licenseScore = rootView.findViewById(id);
            if (licenseScore == null) {
                break missingId;
            }

            id = R.id.line_back;
            LinearLayout lineBack = rootView.findViewById(id);
            if (lineBack == null) {
                break missingId;
            }

            id = R.id.msg_for_driver_license;
            LinearLayout msgForDriverLicense = rootView.findViewById(id);
            if (msgForDriverLicense == null) {
                break missingId;
            }

            id = R.id.num_of_violation;
            TextView numOfViolation = rootView.findViewById(id);
            if (numOfViolation == null) {
                break missingId;
            }

            id = R.id.penalty_and_score;
            TextView penaltyAndScore = rootView.findViewById(id);
            if (penaltyAndScore == null) {
                break missingId;
            }

            id = R.id.rel_status1;
            LinearLayout relStatus1 = rootView.findViewById(id);
            if (relStatus1 == null) {
                break missingId;
            }

            id = R.id.rel_status2;
            LinearLayout relStatus2 = rootView.findViewById(id);
            if (relStatus2 == null) {
                break missingId;
            }

            id = R.id.rel_status3;
            LinearLayout relStatus3 = rootView.findViewById(id);
            if (relStatus3 == null) {
                break missingId;
            }

            id = R.id.rel_status4;
            LinearLayout relStatus4 = rootView.findViewById(id);
            if (relStatus4 == null) {
                break missingId;
            }

            id = R.id.result_title;
            TextView resultTitle = rootView.findViewById(id);
            if (resultTitle == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.start_verify;
            Button startVerify = rootView.findViewById(id);
            if (startVerify == null) {
                break missingId;
            }

            id = R.id.switcher_notify_violation;
            TextSwitcher switcherNotifyViolation = rootView.findViewById(id);
            if (switcherNotifyViolation == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_view_pager;
            TabViewPager tabViewPager = rootView.findViewById(id);
            if (tabViewPager == null) {
                break missingId;
            }

            id = R.id.term_of_validity;
            TextView termOfValidity = rootView.findViewById(id);
            if (termOfValidity == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_query_notice;
            TextSwitcher textQueryNotice = rootView.findViewById(id);
            if (textQueryNotice == null) {
                break missingId;
            }

            id = R.id.tv_fund_cotext;
            TextView tvFundCotext = rootView.findViewById(id);
            if (tvFundCotext == null) {
                break missingId;
            }

            id = R.id.update_check_layout;
            LinearLayout updateCheckLayout = rootView.findViewById(id);
            if (updateCheckLayout == null) {
                break missingId;
            }

            id = R.id.use_other_way;
            TextView useOtherWay = rootView.findViewById(id);
            if (useOtherWay == null) {
                break missingId;
            }

            id = R.id.v_start_query;
            Button vStartQuery = rootView.findViewById(id);
            if (vStartQuery == null) {
                break missingId;
            }

            // Reached only when every lookup has returned a view. The cast still requires the
            // given root itself to be a RelativeLayout.
            return new ActivityViolationInquiryBinding((RelativeLayout) rootView,
                    accumulationAgreement, adVp, backIcon, backTxt, broadImg, checkBox, circleView,
                    licenseNum, licenseScore, lineBack, msgForDriverLicense, numOfViolation,
                    penaltyAndScore, relStatus1, relStatus2, relStatus3, relStatus4, resultTitle,
                    scrollView, startVerify, switcherNotifyViolation, tabLayout, tabViewPager,
                    termOfValidity, textName, textQueryNotice, tvFundCotext, updateCheckLayout,
                    useOtherWay, vStartQuery);
        }
        // getResourceName turns the numeric ID into a readable "package:type/entry" name. For
        // example, if accumulation_agreement, ad_vp and back_icon are found but back_txt is not,
        // the fourth check breaks with id equal to R.id.back_txt. The message then ends in
        // "id/back_txt", and no later lookup is tried.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the @NonNull return of bind and both
        // inflate overloads true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
