/*
 * Shows a cancellable payment-method picker. init looks up the list and the back icon, then
 * initData fills the list with four PayMethodBean rows through PayMethodIcCardAdapter and sizes
 * the list to its content, capped at 600. A click on the back icon reaches onClick, which
 * dismisses the dialog.
 */
package com.jalmevik.guyuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.PayMethodIcCardAdapter;
import com.jalmevik.guyuan.bean.PayMethodBean;
import com.jalmevik.guyuan.utils.ListViewHeightUtil;

import java.util.ArrayList;
import java.util.List;

public class PayMethodDialog extends Dialog implements View.OnClickListener {

    public Context context;
    /**
     * Kept as a field because initData, which init calls, needs it after the lookup.
     */
    private ListView pay_method_listview;
    public PayMethodDialog(Context context, String message) {
        super(context, R.style.dialog_style);
        this.context = context;
        View contentView = View.inflate(context, R.layout.dialog_paymethod, null);
        init(contentView);
        setContentView(contentView, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void init(View contentView) {
        pay_method_listview = contentView.findViewById(R.id.pay_method_listview);
        ImageView img_back = contentView.findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        // Must run after the list view is looked up, because initData sets the list's adapter and
        // layout params.
        initData();
    }

    private void initData() {
        List<PayMethodBean> listdatas = new ArrayList<>();
        PayMethodBean paymethodbean01 = new PayMethodBean(R.mipmap.app_logo,"余额（剩余¥960.69）");
        PayMethodBean paymethodbean02 = new PayMethodBean(R.mipmap.app_logo,"余额（剩余¥960.69）");
        PayMethodBean paymethodbean03 = new PayMethodBean(R.mipmap.app_logo,"余额（剩余¥960.69）");
        PayMethodBean paymethodbean04 = new PayMethodBean(R.mipmap.app_logo,"余额（剩余¥960.69）");
        listdatas.add(paymethodbean01);
        listdatas.add(paymethodbean02);
        listdatas.add(paymethodbean03);
        listdatas.add(paymethodbean04);

        PayMethodIcCardAdapter adapter = new PayMethodIcCardAdapter(listdatas, context);
        pay_method_listview.setAdapter(adapter);

        // Measured only after the adapter is set. The result is clamped so the list is never
        // taller than 600 pixels: a measured 450 stays 450, while 900 becomes 600.
        int heightBasedOnChildren = ListViewHeightUtil.getListViewHeightBasedOnChildren(pay_method_listview);
        // The list's existing layout params are edited in place and then set again, so the new
        // height takes effect.
        ViewGroup.LayoutParams params = pay_method_listview.getLayoutParams();
        if (heightBasedOnChildren < 600){
            params.height = heightBasedOnChildren;
            pay_method_listview.setLayoutParams(params);
        }
        else {
            params.height = 600;
            pay_method_listview.setLayoutParams(params);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back){
            dismiss();
        }
    }
}
