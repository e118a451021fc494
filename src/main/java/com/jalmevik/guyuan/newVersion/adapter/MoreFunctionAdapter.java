/*
 * Renders a sectioned grid of functions: each DataBeanX in the list is one section, with a header
 * showing its name, one grid cell per DataBean in its data list, and a footer. Section and item
 * counts, and every bind, read straight from the held list. Cell taps and operation taps are
 * handed to the ItemClick listener given through setClick, so that listener must be set before any
 * cell is tapped. The canEdit flag is passed into every cell render.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.DataBean;
import com.jalmevik.guyuan.newVersion.MoreFunctionBean;

import java.util.List;

public class MoreFunctionAdapter extends SectionedRecyclerViewAdapter<CountHeaderViewHolder, CountItemViewHolder, CountFooterViewHolder> {
    private Context context;
    /**
     * Each element is one section. The list is kept by reference, so changes made to it by the
     * caller show up on the next refresh.
     */
    private List<MoreFunctionBean.DataBeanX> datas;
    /**
     * Read only when a cell is bound. setCanEdit does not trigger a refresh, so a new value
     * reaches only cells bound after the change.
     */
    private boolean canEdit = false;
    private ItemClick click;

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public MoreFunctionAdapter(Context context, List<MoreFunctionBean.DataBeanX> list) {
        this.context = context;
        this.datas = list;
    }

    @Override
    protected int getSectionCount() {
        // One section per DataBeanX. An empty list gives no sections at all.
        return datas.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // A section whose data list holds 4 beans yields 4 grid cells. A section with an empty
        // list yields none but still gets its header and footer.
        return datas.get(section).getData().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Every section, including empty ones, gets a footer.
        return true;
    }

    private LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(context);
    }


    @Override
    protected CountHeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.view_count_header, parent, false);
        view.setOnClickListener(view1 -> {
        });
        return new CountHeaderViewHolder(view);
    }

    @Override
    protected CountFooterViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.view_count_footer, parent, false);
        return new CountFooterViewHolder(view);
    }

    @Override
    protected CountItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.function_grid_item, parent, false);
        CountItemViewHolder countItemViewHolder = new CountItemViewHolder(view);
        // The callbacks are attached once per holder, at creation, not on each bind.
        countItemViewHolder.setClick(new CountItemViewHolder.ModuleClick() {
            @Override
            public void functionClick(View seletor) {
                // The bean is read from the holder when the tap happens, so it is whatever bean
                // the holder was last bound to, not the one it had at creation.
                DataBean dataBean = countItemViewHolder.getDataBean();
                click.itemClick(seletor, dataBean);
            }

            @Override
            public void operationClick(View seletor, String operation) {
                // The operation string is passed through unchanged as the id argument of
                // addToHomePage.
                click.addToHomePage(seletor, operation);
            }
        });
        return countItemViewHolder;
    }

    public interface ItemClick {
        void itemClick(View item, DataBean bean);

        void addToHomePage(View item, String id);
    }

    public void setClick(ItemClick click) {
        this.click = click;
    }


    @Override
    protected void onBindSectionHeaderViewHolder(CountHeaderViewHolder holder, int section) {
        holder.render(datas.get(section).getName());
    }

    @Override
    protected void onBindSectionFooterViewHolder(CountFooterViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(CountItemViewHolder holder, int section, int position) {
        // section selects the DataBeanX and position indexes within that section's own data list,
        // not the whole adapter.
        DataBean bean = datas.get(section).getData().get(position);
        holder.render(context, canEdit, bean);
    }
}
