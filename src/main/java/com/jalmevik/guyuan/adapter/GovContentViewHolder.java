/*
 * Holds one function tile. render stores the DataBean, loads its image with Glide and shows its
 * name, and a tap on the icon is handed to the ModuleClick set by setClick. The owner reads
 * getBean at tap time to learn which item was tapped.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.DataBean;

class GovContentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.function_icon)
    ImageView functionIcon;
    @BindView(R.id.function_name)
    TextView functionName;
    private DataBean bean;
    private ModuleClick click;

    GovContentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // click is read when the tap happens, so setClick must be called before the icon can be
        // tapped, or this throws NullPointerException. Only the icon is clickable, not the name.
        functionIcon.setOnClickListener(v -> click.functionClick(v));
    }

    void setClick(ModuleClick click) {
        this.click = click;
    }

    public DataBean getBean() {
        return bean;
    }

    void render(Context context, DataBean bean) {
        this.bean = bean;
        Glide.with(context).load(this.bean.getModuleImageUrl()).into(functionIcon);
        functionName.setText(this.bean.getModuleName());
    }

    public interface ModuleClick {
        void functionClick(View view);
    }
}
