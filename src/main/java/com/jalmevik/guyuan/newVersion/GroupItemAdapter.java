/*
 * Renders each top-level menu entry as a PacketModule inside group_item. Clicks on that module's
 * inner items go to the one GroupChildClick listener, with the inner position and the clicked
 * sub-item.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Context;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.ChildrenBean;

import java.util.List;

public class GroupItemAdapter extends CommonBaseAdapter<ChildrenBean.MenuBeanXXXX>{
    private GroupChildClick childClick;

    public GroupItemAdapter(Context context, List<ChildrenBean.MenuBeanXXXX> mDatas, boolean isOpenLoadMore) {
        super(context, mDatas, isOpenLoadMore);
    }


    @Override
    protected void convert(ViewHolder holder, ChildrenBean.MenuBeanXXXX sBeanX, int position) {
        PacketModule gItem = holder.getView(R.id.my_item);
        gItem.setData(sBeanX);
        // The listener field is read when a click happens, not when the row is bound. So
        // setChildClick must be called before the user taps an inner item.
        gItem.setInnerItemClick((view1, position1, menuBeanXX) -> childClick.groupChildClick(position1,menuBeanXX));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.group_item;
    }

    void setChildClick(GroupChildClick childClick) {
        this.childClick = childClick;
    }

    public interface GroupChildClick{
        void groupChildClick(int position, ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX sBean);
    }
}
