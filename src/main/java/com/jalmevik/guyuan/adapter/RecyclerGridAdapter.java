/*
 * Shows a grid of remote images whose addresses are a common base string joined to each entry of
 * imgUrls. The constructor measures the screen once, and each bound image view gets that figure as
 * both its minimum and maximum height. Glide loads each image with a fallback picture on error,
 * and a tap goes to the public listener with the row position.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalmevik.guyuan.R;

import java.util.List;

public class RecyclerGridAdapter extends RecyclerView.Adapter<RecyclerGridHolder> {
    private List<String>                      imgUrls;
    private Context                           mContext;
    public  onItemListener                    listener;
    private String base;
    private int                               screenWidth;

    public RecyclerGridAdapter(Context context, List<String> imgUrls, String base) {
        mContext = context;
        this.imgUrls = imgUrls;
        this.base = base;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        float density = metrics.density;
        // Dividing the width by the density gives the width in dp, e.g. 1080 pixels at density 3.0
        // yields 360; this number is then applied as the image height.
        screenWidth = (int) (metrics.widthPixels/density);
    }

    @NonNull
    @Override
    public RecyclerGridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.grid_view_item, parent, false);
        return new RecyclerGridHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerGridHolder holder, final int position) {

        // Plain concatenation, so base must already include any separator the paths need.
        String url = base + imgUrls.get(position);
        holder.imageView.setMinimumHeight(screenWidth);
        holder.imageView.setMaxHeight(screenWidth);
        // R.mipmap.no_img is shown when the load fails.
        RequestOptions requestOptions = new RequestOptions().error(R.mipmap.no_img);
        Glide.with(mContext).load(url).apply(requestOptions).into(holder.imageView);
        // listener must be set before any tap, since it is called directly.
        holder.imageView.setOnClickListener(v -> listener.onItemClickListener(v, position));
    }


    @Override
    public int getItemCount() {
        return imgUrls.size();
    }

    public void setListener(onItemListener mlistener){
        this.listener = mlistener;
    }

    public interface onItemListener {
        void onItemClickListener(View v,int position);
    }
}
