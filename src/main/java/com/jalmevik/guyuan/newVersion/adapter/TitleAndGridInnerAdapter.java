/*
 * Renders each inner menu entry as a FunctionItem view from R.layout.traffic_content, handing the
 * entry's getImg() and getButton() values to setFunctionMsg. Binding only fills the view and
 * attaches no click handling.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.content.Context;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.FunctionItem;
import com.jalmevik.guyuan.bean.ChildrenBean;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;

import java.util.List;

public class TitleAndGridInnerAdapter extends CommonBaseAdapter<ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX> {
    public TitleAndGridInnerAdapter(Context context, List<ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX> datas, boolean isOpenLoadMore) {
        super(context, datas, isOpenLoadMore);
    }

    @Override
    protected void convert(ViewHolder holder, ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX menuBeanXXX, int positon) {
        FunctionItem functionItem = holder.getView(R.id.function_item);
        functionItem.setFunctionMsg(menuBeanXXX.getImg(), menuBeanXXX.getButton());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.traffic_content;
    }
}
