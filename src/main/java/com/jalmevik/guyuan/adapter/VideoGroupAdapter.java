/*
 * Lists video places in video_item rows. Each row shows the place text and a cover image loaded
 * with Glide, and tapping its play button hands that row's item to the InnerClick callback set
 * through setInnerClick. The three @BindView fields are filled and cleared by
 * VideoGroupAdapter_ViewBinding, not by convert.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.VideoGroupBean;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;

import java.util.List;

public class VideoGroupAdapter extends CommonBaseAdapter<VideoGroupBean.MenuBean> {

    @BindView(R.id.cover_img)
    ImageView coverImg;
    @BindView(R.id.play_button)
    ImageView playButton;
    @BindView(R.id.place_name)
    TextView placeName;

    public VideoGroupAdapter(Context context, List<VideoGroupBean.MenuBean> datas, boolean isOpenLoadMore) {
        super(context, datas, isOpenLoadMore);
    }

    @Override
    protected void convert(ViewHolder holder, VideoGroupBean.MenuBean itemData, int position) {
        holder.setText(R.id.place_name, itemData.getText());
        Glide.with(mContext).load(itemData.getImg()).into((ImageView) holder.getView(R.id.cover_img));

        // The listener reads click only when tapped, so setInnerClick must have been called by
        // then. The lambda captures the itemData of this bind.
        holder.setOnClickListener(R.id.play_button, v -> {
            click.playVideo(itemData);
        });
    }

    public InnerClick click;

    public void setInnerClick(InnerClick click) {
        this.click = click;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.video_item;
    }

    public interface InnerClick {
        void playVideo(VideoGroupBean.MenuBean bean);
    }
}
