/*
 * Shows a sectioned list with one section per DataBeanX group. Each section has a header with the
 * group's name, one content row per entry in the group's data list, and a footer. The section
 * count and item counts are read from the list passed to the constructor each time they are asked
 * for. A tap on a content row goes to InnerItemClick together with the DataBean that the tapped
 * holder last rendered.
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

public class GovAndConvenienceAdapter extends SectionedRecyclerViewAdapter<GovHeaderViewHolder, GovContentViewHolder,
        CountFooterViewHolder> {
    /**
     * Sections appear in the order of this list; section index n reads element n.
     */
    private List<MoreFunctionBean.DataBeanX> dataBeanXES;
    private Context context;

    public interface InnerItemClick {
        void innerItemClick(View view, DataBean dataBean);
    }

    /**
     * Must be set before a content row is tapped. The row listener reads this field when the tap
     * happens, so setting it later still reaches holders that already exist.
     */
    private InnerItemClick itemClick;

    public void setItemClick(InnerItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public GovAndConvenienceAdapter(Context context, List<MoreFunctionBean.DataBeanX> dataBeanXES) {
        this.context = context;
        this.dataBeanXES = dataBeanXES;
    }

    @Override
    protected int getSectionCount() {
        return dataBeanXES.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Example: two groups holding 3 and 5 entries give 2 sections with 8 item rows, plus 2
        // headers and 2 footers.
        return dataBeanXES.get(section).getData().size();
    }

    private LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(context);
    }

    @Override
    protected GovHeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View headerView = getLayoutInflater().inflate(R.layout.gov_header_item, parent, false);
        return new GovHeaderViewHolder(headerView);
    }

    @Override
    protected CountFooterViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View footView = getLayoutInflater().inflate(R.layout.view_count_footer, parent, false);
        return new CountFooterViewHolder(footView);
    }

    @Override
    protected GovContentViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View contentView = getLayoutInflater().inflate(R.layout.accumulation_item2, parent, false);
        GovContentViewHolder viewHolder = new GovContentViewHolder(contentView);
        // The callback is wired once per created holder. getBean is called at tap time, so a
        // recycled holder reports the item it currently shows, not the one it was created for.
        viewHolder.setClick(v -> {
            DataBean dataBean = viewHolder.getBean();
            itemClick.innerItemClick(v, dataBean);
        });
        return viewHolder;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(GovHeaderViewHolder holder, int section) {
        holder.render(dataBeanXES.get(section).getName());
    }

    /**
     * Nothing is bound, so the footer shows whatever the view_count_footer layout contains when
     * inflated.
     */
    @Override
    protected void onBindSectionFooterViewHolder(CountFooterViewHolder holder, int section) {

    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Every section gets a footer.
        return true;
    }

    @Override
    protected void onBindItemViewHolder(GovContentViewHolder holder, int section, int position) {
        // Here position is the index within the section's own data list, not within the whole
        // list.
        DataBean dataBean = dataBeanXES.get(section).getData().get(position);
        holder.render(context, dataBean);
    }
}
