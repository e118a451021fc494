/*
 * Shows a feed of news records in a RecyclerView with four row layouts: a lead row, a three-image
 * row, a one-image row and a text-only row. getItemViewType picks the layout from the row's
 * position and the record's remark, and onCreateViewHolder inflates the matching holder.
 * onBindViewHolder then fills that holder with title, source, trimmed date, read count and images.
 * Image names that are not full URLs get the XIAO4R_MAIN base and an "/img/" segment in front, and
 * Glide loads them. updateData appends records to the shared list, and row taps go to the
 * InnerClick listener.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.constant.RInterface;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference from the constructor. updateData appends into this same list instead of
     * replacing it.
     */
    private List<NewsData.DataBean.RecordsBean> list;
    private LayoutInflater inflater;
    private Context context;
    private InnerClick itemClickListener;

    /**
     * View types are the ordinals of these constants. getItemViewType and onCreateViewHolder both
     * go through ordinal(), so the codes stay consistent whatever the declaration order.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_IMG01,
        ITEM_TYPE_IMG1,
        ITEM_TYPE_IMG3,
        ITEM_TYPE_IMG0,
        Type_LOAD_MORE
    }

    public NewsAdapter(Context context, List<NewsData.DataBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public void setItemClickListener(InnerClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The checks run in a fixed order. Any code that matches none of them, ITEM_TYPE_IMG0
        // included, falls to the text-only layout.
        if (viewType == ITEM_TYPE.ITEM_TYPE_IMG01.ordinal()) {
            View view = inflater.inflate(R.layout.news_item01, parent, false);
            return new NewsHolder01(view);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_IMG3.ordinal()) {
            View view = inflater.inflate(R.layout.news_item3, parent, false);
            return new NewsHolder3(view);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_IMG1.ordinal()) {
            View view = inflater.inflate(R.layout.news_item1, parent, false);
            return new NewsHolder1(view);
        } else if (viewType == ITEM_TYPE.Type_LOAD_MORE.ordinal()) {
            View view = inflater.inflate(R.layout.quick_view_load_more, parent, false);
            return new FootHolder(view);
        } else {
            View view = inflater.inflate(R.layout.news_item0, parent, false);
            return new NewsHolder0(view);
        }
    }

    /**
     * Appends to the existing records and rebinds every row. Passing an empty list leaves the data
     * as it was but still refreshes.
     */
    public void updateData(List<NewsData.DataBean.RecordsBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The record is fetched by position before the holder type is checked, so it is fetched
        // for every holder type.
        NewsData.DataBean.RecordsBean bean = list.get(position);
        if (holder instanceof NewsHolder3) {
            String imgStr1;
            // Any name containing "http" anywhere is loaded as given. Otherwise a name like
            // "a.jpg" becomes XIAO4R_MAIN + "/img/a.jpg".
            if (bean.getExampleimage().contains("http")) {
                imgStr1 = bean.getExampleimage();
            } else {
                imgStr1 = RInterface.XIAO4R_MAIN + "/img/" + bean.getExampleimage();
            }
            // Glide shows the banner drawable when the load model is null.
            RequestOptions requestOptions1 = new RequestOptions()
                    .fallback(R.drawable.banner);
            NewsHolder3 newsHolder3 = (NewsHolder3) holder;
            Glide.with(context)
                    .load(imgStr1)
                    .apply(requestOptions1)
                    .into(newsHolder3.imageView1);
            // The second and third image views show the banner drawable unless an image is given;
            // a recycled row's earlier loads into them are cleared first.
            Glide.with(context).clear(newsHolder3.imageView2);
            Glide.with(context).clear(newsHolder3.imageView3);
            newsHolder3.imageView2.setImageResource(R.drawable.banner);
            newsHolder3.imageView3.setImageResource(R.drawable.banner);
            // Only a non-empty second image name replaces the banner placed just above.
            if (!TextUtils.isEmpty(bean.getImg1())) {
                String imgStr2 ;
                if (bean.getImg1().contains("http")) {
                    imgStr2 = bean.getImg1();
                } else {
                    imgStr2 = RInterface.XIAO4R_MAIN + "/img/" + bean.getImg1();
                }
                Glide.with(context)
                        .load(imgStr2)
                        .apply(requestOptions1)
                        .into(newsHolder3.imageView2);
            }

            if (!TextUtils.isEmpty(bean.getImg2())) {
                String imgStr3 ;
                if (bean.getImg2().contains("http")) {
                    imgStr3 = bean.getImg2();
                } else {
                    imgStr3 = RInterface.XIAO4R_MAIN + "/img/" + bean.getImg2();
                }
                Glide.with(context)
                        .load(imgStr3)
                        .apply(requestOptions1)
                        .into(newsHolder3.imageView3);
            }

            newsHolder3.newsTitle.setText(bean.getPositionname());
            // An empty or null source is shown as a fixed placeholder text.
            newsHolder3.sourceTxt.setText(TextUtils.isEmpty(bean.getSource()) ? "未知" : bean.getSource());
            // A timestamp longer than 10 characters keeps only its first 10, so a 19-character
            // value is cut to 10. A shorter one is shown whole. An empty one leaves the view's
            // current text in place.
            if (!TextUtils.isEmpty(bean.getAddtime())) {
                if (bean.getAddtime().length() > 10) {
                    String substring = bean.getAddtime().substring(0, 10);
                    newsHolder3.addTime.setText(substring);
                } else {
                    newsHolder3.addTime.setText(bean.getAddtime());
                }
            }
            // The int is concatenated with an empty string to turn it into text for setText.
            newsHolder3.readCount.setText(bean.getReadcount() + "");
            // The lambda captures this bind's record, so a recycled row reports its newest record.
            // itemClickListener is read at tap time and must be set by then.
            newsHolder3.item3.setOnClickListener(v -> itemClickListener.onItemClickListener(v, bean));
        }
        if (holder instanceof NewsHolder1) {
            // Visibility is set in both branches because a recycled one-image holder may have been
            // hidden by an earlier record with no image.
            if (TextUtils.isEmpty(bean.getExampleimage())) {
                ((NewsHolder1) holder).imageView1.setVisibility(View.GONE);
            } else {
                ((NewsHolder1) holder).imageView1.setVisibility(View.VISIBLE);
                String imgStr1;
                if (bean.getExampleimage().contains("http")) {
                    imgStr1 = bean.getExampleimage();
                } else {
                    imgStr1 = RInterface.XIAO4R_MAIN + "/img/" + bean.getExampleimage();
                }
                RequestOptions requestOptions1 = new RequestOptions()
                        .fallback(R.drawable.banner);
                Glide.with(context)
                        .load(imgStr1)
                        .apply(requestOptions1)
                        .into(((NewsHolder1) holder).imageView1);
            }
            NewsHolder1 newsHolder1 = (NewsHolder1) holder;
            newsHolder1.newsTitle.setText(bean.getPositionname());
            newsHolder1.sourceTxt.setText(TextUtils.isEmpty(bean.getSource()) ? "未知" : bean.getSource());
            if (!TextUtils.isEmpty(bean.getAddtime())) {
                if (bean.getAddtime().length() > 10) {
                    String substring = bean.getAddtime().substring(0, 10);
                    newsHolder1.addTime.setText(substring);
                } else {
                    newsHolder1.addTime.setText(bean.getAddtime());
                }
            }
            newsHolder1.readCount.setText(bean.getReadcount() + "");
            newsHolder1.item1.setOnClickListener(v -> itemClickListener.onItemClickListener(v, bean));
        }
        if (holder instanceof NewsHolder0) {
            NewsHolder0 holder0 = (NewsHolder0) holder;
            holder0.newsTitle.setText(bean.getPositionname());
            holder0.sourceTxt.setText(TextUtils.isEmpty(bean.getSource()) ? "未知" : bean.getSource());
            if (!TextUtils.isEmpty(bean.getAddtime())) {
                if (bean.getAddtime().length() > 10) {
                    String substring = bean.getAddtime().substring(0, 10);
                    holder0.addTime.setText(substring);
                } else {
                    holder0.addTime.setText(bean.getAddtime());
                }
            }
            holder0.readCount.setText(bean.getReadcount() + "");
            holder0.item0.setOnClickListener(v -> itemClickListener.onItemClickListener(v, bean));
        }
        // This branch sets no read count, because the lead layout's holder has no read-count view.
        if (holder instanceof NewsHolder01) {
            if (TextUtils.isEmpty(bean.getExampleimage())) {
                ((NewsHolder01) holder).imageView1.setVisibility(View.GONE);
            } else {
                String imgStr1;
                if (bean.getExampleimage().contains("http")) {
                    imgStr1 = bean.getExampleimage();
                } else {
                    imgStr1 = RInterface.XIAO4R_MAIN + "/img/" + bean.getExampleimage();
                }
                RequestOptions requestOptions1 = new RequestOptions()
                        .fallback(R.drawable.banner);
                Glide.with(context)
                        .load(imgStr1)
                        .apply(requestOptions1)
                        .into(((NewsHolder01) holder).imageView1);
            }
            NewsHolder01 holder01 = (NewsHolder01) holder;
            holder01.newsTitle.setText(bean.getPositionname());
            holder01.sourceTxt.setText(TextUtils.isEmpty(bean.getSource()) ? "未知" : bean.getSource());
            if (!TextUtils.isEmpty(bean.getAddtime())) {
                if (bean.getAddtime().length() > 10) {
                    String substring = bean.getAddtime().substring(0, 10);
                    holder01.addTime.setText(substring);
                } else {
                    holder01.addTime.setText(bean.getAddtime());
                }
            }
            holder01.item01.setOnClickListener(v -> itemClickListener.onItemClickListener(v, bean));
        }
        // The footer's label is set to a fixed loading text on every bind.
        if (holder instanceof FootHolder) {
            ((FootHolder) holder).textView.setText("加载更多");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 always gets the lead layout, whatever its remark. After that, remark 3 at
        // position 5 gives ITEM_TYPE_IMG3, remark 1 gives ITEM_TYPE_IMG1, and any other remark
        // gives ITEM_TYPE_IMG0.
        if (position == 0) {
            return ITEM_TYPE.ITEM_TYPE_IMG01.ordinal();
        } else if (list.get(position).getRemark() == 3) {
            return ITEM_TYPE.ITEM_TYPE_IMG3.ordinal();
        } else if (list.get(position).getRemark() == 1) {
            return ITEM_TYPE.ITEM_TYPE_IMG1.ordinal();
        } else {
            return ITEM_TYPE.ITEM_TYPE_IMG0.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        // One row per record.
        return list.size();
    }

    /**
     * Holder for the text-only row: title, source, date and read count, with no image.
     */
    class NewsHolder0 extends RecyclerView.ViewHolder {
        LinearLayout item0;
        TextView newsTitle, sourceTxt, addTime, readCount;

        NewsHolder0(View view) {
            super(view);
            item0 = view.findViewById(R.id.line_item0);
            newsTitle = view.findViewById(R.id.news_title);
            sourceTxt = view.findViewById(R.id.source);
            addTime = view.findViewById(R.id.time_date);
            readCount = view.findViewById(R.id.read_count);
        }
    }

    /**
     * Holder for the lead row at position 0. It looks up a content view that binding never fills.
     */
    class NewsHolder01 extends RecyclerView.ViewHolder {
        LinearLayout item01;
        ImageView imageView1;
        TextView newsTitle, content, sourceTxt, addTime;

        NewsHolder01(View view) {
            super(view);
            item01 = view.findViewById(R.id.line_item01);
            newsTitle = view.findViewById(R.id.news_title);
            content = view.findViewById(R.id.news_content);
            imageView1 = view.findViewById(R.id.news_img1);
            sourceTxt = view.findViewById(R.id.source);
            addTime = view.findViewById(R.id.time_date);
        }
    }

    class NewsHolder1 extends RecyclerView.ViewHolder {
        LinearLayout item1;
        ImageView imageView1;
        TextView newsTitle, sourceTxt, addTime, readCount;

        NewsHolder1(View view) {
            super(view);
            item1 = view.findViewById(R.id.line_item1);
            newsTitle = view.findViewById(R.id.news_title);
            sourceTxt = view.findViewById(R.id.source);
            addTime = view.findViewById(R.id.time_date);
            readCount = view.findViewById(R.id.read_count);
            imageView1 = view.findViewById(R.id.news_img1);
        }
    }

    /**
     * Holder for the three-image row. imageView1 takes the example image, and imageView2 and
     * imageView3 take the record's img1 and img2.
     */
    class NewsHolder3 extends RecyclerView.ViewHolder {
        LinearLayout item3;
        ImageView imageView1, imageView2, imageView3;
        TextView newsTitle, sourceTxt, addTime, readCount;

        NewsHolder3(View view) {
            super(view);
            item3 = view.findViewById(R.id.line_item3);
            newsTitle = view.findViewById(R.id.news_title);
            sourceTxt = view.findViewById(R.id.source);
            addTime = view.findViewById(R.id.time_date);
            readCount = view.findViewById(R.id.read_count);
            imageView1 = view.findViewById(R.id.news_img1);
            imageView2 = view.findViewById(R.id.news_img2);
            imageView3 = view.findViewById(R.id.news_img3);
        }
    }

    /**
     * Holder for the load-more footer. Only its text view is written during binding.
     */
    class FootHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        TextView textView;
        public FootHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.loading_progress);
            textView = itemView.findViewById(R.id.loading_text);
        }
    }

    /**
     * Receives the tapped row view and the record it was bound to.
     */
    public interface InnerClick {
        void onItemClickListener(View v, NewsData.DataBean.RecordsBean bean);
    }
}
