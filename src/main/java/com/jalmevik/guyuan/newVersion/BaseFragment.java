/*
 * Base fragment that fills shared fields on each onCreateView: the host activity, a new Gson, the
 * app version name, a fixed city string and appType "1". It then inflates the subclass's layout
 * only once, binds ButterKnife fields to it and passes it to initView. Later calls return the same
 * cached view, so initView runs once per fragment instance.
 */
package com.jalmevik.guyuan.newVersion;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jalmevik.guyuan.update.VersionUpdate;

public abstract class BaseFragment extends Fragment {
    /**
     * Cached root view, created on the first onCreateView and returned unchanged afterwards.
     */
    private View view;
    /**
     * 引用类
     */
    public Activity activity;
    public Gson gson;
    public String version,city;
    public String appType = "1";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        gson = new Gson();
        version =VersionUpdate.getVersionName(activity);//获取app版本号
        city = "固原市";
        //view为空时才生成布局，否则复用已有的view
        if (view == null) {
            view = inflater.inflate(setContentLayout(savedInstanceState), null);  //生成fragment的布局文件
            ButterKnife.bind(this,view);
            if (view != null) {
                initView(view); //初始化控件
            }
        }
        return view;
    }

    /**
     * Layout resource id, requested only on the first onCreateView and given that call's saved
     * state.
     */
    public abstract int setContentLayout(Bundle savedInstanceState); //设置要生成的布局layout

    protected abstract void initView(View view);                     //对生成的布局文件做初始化操作

    @Override
    public void onDestroy() {    //销毁fragment
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
    }


}
