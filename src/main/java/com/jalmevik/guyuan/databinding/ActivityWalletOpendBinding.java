/*
 * Binds the activity_wallet_opend layout: the inflate overloads inflate it and hand the root view
 * to bind. bind finds eight children by ID (two text views, a ViewPager, two buttons and three
 * LinearLayouts) and only then builds the binding. A missing child makes bind throw a
 * NullPointerException naming its ID, so any existing instance holds non-null views. getRoot
 * exposes the RelativeLayout root.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmevik.guyuan.R;

public final class ActivityWalletOpendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView balance;

    @NonNull
    public final TextView bottomTxt;

    @NonNull
    public final ViewPager bottomVp;

    @NonNull
    public final Button btnPutForward;

    @NonNull
    public final Button btnRecharge;

    @NonNull
    public final LinearLayout paymentCode;

    @NonNull
    public final LinearLayout quickPass;

    @NonNull
    public final LinearLayout record;

    private ActivityWalletOpendBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView balance, @NonNull TextView bottomTxt, @NonNull ViewPager bottomVp,
            @NonNull Button btnPutForward, @NonNull Button btnRecharge,
            @NonNull LinearLayout paymentCode, @NonNull LinearLayout quickPass,
            @NonNull LinearLayout record) {
        this.rootView = rootView;
        this.balance = balance;
        this.bottomTxt = bottomTxt;
        this.bottomVp = bottomVp;
        this.btnPutForward = btnPutForward;
        this.btnRecharge = btnRecharge;
        this.paymentCode = paymentCode;
        this.quickPass = quickPass;
        this.record = record;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletOpendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletOpendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so this returns the layout's own root rather than the
        // parent. Attaching, when requested, happens on the next lines and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_wallet_opend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletOpendBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing ID: a break here skips every later lookup and the
        // constructor call, and goes to the throw after the block.
        missingId: {
            id = R.id.balance;
            TextView balance = rootView.findViewById(id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.bottom_txt;
            TextView bottomTxt = rootView.findViewById(id);
            if (bottomTxt == null) {
                break missingId;
            }

            id = R.id.bottom_vp;
            ViewPager bottomVp = rootView.findViewById(id);
            if (bottomVp == null) {
                break missingId;
            }

            id = R.id.btn_put_forward;
            Button btnPutForward = rootView.findViewById(id);
            if (btnPutForward == null) {
                break missingId;
            }

            id = R.id.btn_recharge;
            Button btnRecharge = rootView.findViewById(id);
            if (btnRecharge == null) {
                break missingId;
            }

            id = R.id.payment_code;
            LinearLayout paymentCode = rootView.findViewById(id);
            if (paymentCode == null) {
                break missingId;
            }

            id = R.id.quick_pass;
            LinearLayout quickPass = rootView.findViewById(id);
            if (quickPass == null) {
                break missingId;
            }

            id = R.id.record;
            LinearLayout record = rootView.findViewById(id);
            if (record == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a RelativeLayout; a different root type
            // fails here with a ClassCastException, not the missing-view message.
            return new ActivityWalletOpendBinding((RelativeLayout) rootView, balance, bottomTxt,
                    bottomVp, btnPutForward, btnRecharge, paymentCode, quickPass, record);
        }
        // For example, a layout that has balance, bottom_txt and bottom_vp but lacks
        // btn_put_forward leaves id at R.id.btn_put_forward. The message then ends with that
        // resource's "id/btn_put_forward" name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
