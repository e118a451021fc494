/*
 * Base for fragments that supply a layout id and an initView hook. onCreateView inflates the
 * layout once, binds the ButterKnife fields and calls initView, and onDestroyView unbinds, so each
 * view creation is paired with one unbind. It also offers toast helpers and a single tracked
 * loading dialog. The user-visible hint is turned into onVisible and onInvisible calls, and
 * onVisible runs the subclass's lazyLoad.
 */
package com.jalmevik.guyuan.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.MyApplication;
import com.jalmevik.guyuan.widget.CustomToast;
import com.jalmevik.guyuan.widget.CustomerDialog;

public abstract class BaseFragment extends Fragment {
    private CustomerDialog progressDialog;
    private Unbinder unbinder;
    private MyApplication softApplication;
    private View inflate;
    /**
     * Mirrors the latest user-visible hint, so subclasses can check it in lazyLoad or elsewhere.
     */
    protected boolean isVisible;//是否可见

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Taken from the attached context before super.onCreate runs.
        softApplication = MyApplication.get(this.getContext());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and initialised only on the first call. Later calls rebind and
        // return the cached view, skipping initView.
        if (inflate == null) {
            // Inflated with no parent, so layout params from the container are not applied to the
            // root; the fragment manager adds the returned view itself.
            inflate = inflater.inflate(setContentLayout(savedInstanceState), null);
            unbinder = ButterKnife.bind(this, inflate);
            if (inflate != null) {
                initView(inflate);
            }
        } else {
            unbinder = ButterKnife.bind(this, inflate);
        }
        return inflate;
    }

    /**
     * 此处处理初始化控件逻辑
     *
     * @param contentView 所有控件基于此View
     */
    public abstract void initView(View contentView);

    public abstract int setContentLayout(Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void showToast(String msg) {
        CustomToast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showToastLong(String msg) {
        CustomToast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    public void showToast(int msg) {
        CustomToast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showToastLong(int msg) {
        CustomToast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    public String getResStrById(int id) {
        return getResources().getString(id);
    }

    /**
     * 显示 Dialog
     */
    public void showProgressDialog() {
        // A previous dialog is dismissed only if it is still showing; in either case the field is
        // then replaced by a new dialog.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
        progressDialog = new CustomerDialog(getActivity(), R.style.MyDialogStyle);
        progressDialog.setMessage("加载中...");
        // show throws BadTokenException when the activity window is no longer valid; the exception
        // is logged and the dialog stays unshown.
        try {
            progressDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as showProgressDialog, with the given message in place of the default loading
     * text.
     */
    public void showProgressDialog(String content) {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
        progressDialog = new CustomerDialog(getActivity(), R.style.MyDialogStyle);
        progressDialog.setMessage(content);
        try {
            progressDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    public void showProgressDialog2() {

        DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Consumes Home and Search key events so they skip the dialog's default handling;
                // other keys, including Back, pass on.
                if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                } else {
                    return false;
                }
            }
        };

        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }

        progressDialog = new CustomerDialog(getActivity(), R.style.MyDialogStyle);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setOnKeyListener(keylistener);
        // Both Back and touches outside the dialog cancel it.
        progressDialog.setCancelable(true);
        progressDialog.show();
        // The content view is set after show, which replaces the dialog's layout with the loading
        // layout.
        progressDialog.setContentView(R.layout.dialog_loading_process);

    }

    /**
     * Returns a new dialog that is not shown and not stored in progressDialog, so
     * dismissProgressDialog never closes it; the caller owns it.
     */
    public ProgressDialog createProgressDialog(String message) {

        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(message);
        return dialog;
    }

    public void dismissProgressDialog() {

        // Does nothing if no dialog is tracked or the tracked one is already hidden; a hidden
        // dialog stays referenced until the next show call replaces it.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back after super stores it, so isVisible and the onVisible or onInvisible
        // call follow the current value.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * 显示可见时候调用
     */
    protected void onVisible() {
        // Runs each time the fragment becomes visible, not only the first time, since nothing here
        // records that loading already happened.
        lazyLoad();
    }


    /**
     * 可见的时候开始网络请求等
     */
    protected abstract void lazyLoad();

    /**
     * 不可见的时候
     */
    protected void onInvisible() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView; the binding throws if it is unbound twice.
        unbinder.unbind();
    }
}
