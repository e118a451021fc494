/*
 * Backs a grid of attached report pictures followed by one extra cell for adding more. Each
 * ReportBean's id doubles as its view type, and the position just past the last bean reports type
 * 3, which getView renders as the add button; type 1 rows show a picture with a delete icon. Taps
 * on the picture, the delete icon and the add cell go to an InnerClick callback together with the
 * position involved. The caller's list is used directly, so add and removeItem change it in place.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.ReportBean;
import com.jalmevik.guyuan.utils.ImageUtil;

import java.util.List;

public class MyReportAdapter extends BaseAdapter {
    private Context context;
    private List<ReportBean> list;
    /**
     * Must be set before any row is tapped, since the click handlers call it directly.
     */
    private InnerClick innerClick;

    public MyReportAdapter(List<ReportBean> list, Context context) {
        this.list = list;
        this.context = context;

    }

    public List<ReportBean> getList() {
        return list;
    }

    /**
     * Does not notify observers, so the grid shows the new bean only after a later refresh.
     */
    public void add(ReportBean bean){
        list.add(findIndex(),bean);
    }

    /**
     * Removes from the shared list and redraws at once; position must point at a bean, not at the
     * add cell.
     */
    public void removeItem(int position){
        list.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Walks backward to the last bean whose id equals the first bean's id and returns the index
     * after it. For ids [1, 1, 2] it stops at index 1 and returns 2, so the new bean goes after
     * the last 1. An empty list skips the loop and gives 0.
     */
    private int findIndex(){
        int index = list.size();
        for (int i = list.size() - 1; i >= 0; --i) {
            ReportBean bean = list.get(i);
            if(bean.getId() == list.get(0).getId()){
                index = i+1;
                break;
            }
        }
        return index;
    }

    public void setInnerClick(InnerClick innerClick) {
        this.innerClick = innerClick;
    }

    @Override
    public int getItemViewType(int position) {
        //紧跟后面有一个+号标记
        if (position < list.size()) {
            // Bean ids act as view types, so they must lie between 0 and 3 to fit
            // getViewTypeCount.
            return list.get(position).getId();
        } else {
            return 3;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    @Override
    public int getCount() {
        // One more than the bean count, for the trailing add cell.
        return list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The type picks the row layout, and ListView hands back a convertView of the same type,
        // so the tag cast below matches.
        int type = getItemViewType(position);
        switch (type) {
            case 1://图片
                ViewHolder holder;
                if(convertView == null){
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_gv_report_picture,parent,false);
                    holder = new ViewHolder(convertView);
                    convertView.setTag(holder);
                }else{
                    holder = (ViewHolder) convertView.getTag();
                }
                ReportBean reportBean = list.get(position);
                // A Uri is shown directly; otherwise the picture comes from the stored path
                // through ImageUtil.getSmallBitmap.
                if (reportBean.getUri() != null) {
                    holder.mImgMenuPicture.setImageURI(reportBean.getUri());
                } else {
                    Bitmap bitmap = ImageUtil.getSmallBitmap(reportBean.getUrl_pic());
                    holder.mImgMenuPicture.setImageBitmap(bitmap);
                }
                // Handlers are replaced on every bind, so a recycled row reports its current
                // position.
                holder.mImgMenuPicture.setOnClickListener(v -> {
                    innerClick.showImg(v,position);
                });
                holder.mDeleteImg.setOnClickListener(v -> {
                    innerClick.deleteImg(v,position);
                });
                break;

            case 3://最后添加文件按钮
                if(convertView == null){
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_append_layou,parent,false);
                }
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports list.size(), the index at which an appended item would sit.
                        innerClick.addImg(v,list.size());
                    }
                });
                break;
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.img_menu_picture)
        ImageView mImgMenuPicture;
        @BindView(R.id.icon_play_video)
        ImageView mImagePlayIcon;
        @BindView(R.id.delete_image)
        ImageView mDeleteImg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface InnerClick {
        void showImg(View view, int position);
        void deleteImg(View view, int position);
        void addImg(View view, int position);
    }
}
