/*
 * Shows each menu group as one TitleAndGrid widget inflated from R.layout.title_grid_group,
 * handing the group bean to the widget to render. Taps on a grid entry inside any group are passed
 * up as the inner entry bean to the InnerGridClick listener set through setClick.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.content.Context;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.ChildrenBean;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;
import com.jalmevik.guyuan.widget.TitleAndGrid;

import java.util.List;

public class TitleAndGridGroupAdapter extends CommonBaseAdapter<ChildrenBean.MenuBeanXXXX> {
    public TitleAndGridGroupAdapter(Context context, List<ChildrenBean.MenuBeanXXXX> datas, boolean isOpenLoadMore) {
        super(context, datas, isOpenLoadMore);
    }
    /**
     * Read when a grid entry is tapped, not when binding, so it only has to be set before the
     * first tap.
     */
    InnerGridClick click;

    @Override
    protected void convert(ViewHolder holder, ChildrenBean.MenuBeanXXXX menuBeanXXXX, int positon) {
        TitleAndGrid titleAndGrid = holder.getView(R.id.grid_group);
        titleAndGrid.setData(menuBeanXXXX);
        // The widget's listener is replaced on each bind, so a recycled row forwards taps without
        // keeping an earlier listener.
        titleAndGrid.setTitleGridItemClick((item) -> {
            click.innerGridClick(item);
        });
    }

    public void setClick(InnerGridClick click) {
        this.click = click;
    }

    public interface InnerGridClick {
        void innerGridClick(ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX item);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.title_grid_group;
    }
}
