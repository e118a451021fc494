/*
 * Feeds a sectioned grid. Each DataBeanX in the list forms one section: its name goes to a
 * GovHeaderViewHolder title, its getData list supplies the DataBean items, and a footer follows
 * that binds nothing. Item holders forward icon taps to the InnerItemClick set with setItemClick,
 * passing the bean that holder last rendered.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.DataBean;
import com.jalmevik.guyuan.newVersion.MoreFunctionBean;
import com.jalmevik.guyuan.newVersion.adapter.CountFooterViewHolder;
import com.jalmevik.guyuan.newVersion.adapter.SectionedRecyclerViewAdapter;

import java.util.List;

public class GovGirdAdapter extends SectionedRecyclerViewAdapter<GovHeaderViewHolder, GovContentViewHolder, CountFooterViewHolder> {

    private Context context;

    private List<MoreFunctionBean.DataBeanX> dataBeanXES;
    private InnerItemClick itemClick;

    /**
     * The list is kept by reference, not copied. It, and each section's getData list, must be
     * non-null whenever counts are asked for.
     */
    public GovGirdAdapter(Context context, List<MoreFunctionBean.DataBeanX> dataBeanXES) {
        this.context = context;
        this.dataBeanXES = dataBeanXES;
    }

    public void setItemClick(InnerItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    protected int getSectionCount() {
        return dataBeanXES.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        return dataBeanXES.get(section).getData().size();
    }

    private LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(context);
    }

    @Override
    protected GovHeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.gov_grid_head, parent, false);
        return new GovHeaderViewHolder(view);
    }

    @Override
    protected CountFooterViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.view_count_footer, parent, false);
        return new CountFooterViewHolder(view);
    }

    @Override
    protected GovContentViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.gov_grid_item_with_frame, parent, false);
        final GovContentViewHolder holder = new GovContentViewHolder(view);
        // The bean is read at tap time, not when the holder is made, because one holder is rebound
        // to many items as the grid scrolls. itemClick must be set before the first tap or this
        // throws NullPointerException.
        holder.setClick(v -> {
            final DataBean bean = holder.getBean();
            itemClick.innerItemClick(v, bean);
        });
        return holder;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return true;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(GovHeaderViewHolder holder, int section) {
        holder.render(dataBeanXES.get(section).getName());
    }

    @Override
    protected void onBindSectionFooterViewHolder(CountFooterViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(GovContentViewHolder holder, int section, int position) {
        // position is the index inside the section. With sections of 3 and 5 items, the fifth item
        // of the second section arrives as section 1, position 4.
        final DataBean bean = dataBeanXES.get(section).getData().get(position);
        holder.render(context, bean);
    }

    public interface InnerItemClick {
        void innerItemClick(View view, DataBean bean);
    }
}
