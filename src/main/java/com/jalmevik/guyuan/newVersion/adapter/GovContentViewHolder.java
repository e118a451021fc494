/*
 * Shows one content row in a section: an icon loaded with Glide, the module name and an optional
 * description. A tap anywhere on the function container goes to the click callback, and the
 * adapter reads getBean to find which item was tapped. setClick has to be called before the first
 * tap.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.DataBean;

class GovContentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_img)
    ImageView functionIcon;
    @BindView(R.id.item_text1)
    TextView textView1;
    @BindView(R.id.item_text2)
    TextView textView2;
    @BindView(R.id.function_container)
    RelativeLayout functionGroup;

    public interface ModuleClick {
        void functionClick(View v);
    }

    private ModuleClick click;

    void setClick(ModuleClick click) {
        this.click = click;
    }

    public DataBean getBean() {
        return bean;
    }

    /**
     * Assigned by render and returned by getBean; it is null until the first render.
     */
    private DataBean bean;
    GovContentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The listener reads click only when a tap happens, so click can be set after construction
        // as long as it is set before the first tap.
        functionGroup.setOnClickListener(v -> click.functionClick(v));
    }

    void render(Context context, DataBean bean){
        this.bean = bean;
        Glide.with(context).load(bean.getModuleImageUrl()).into(functionIcon);
        textView1.setText(bean.getModuleName());
        // When the description is null, textView2 is left showing whatever text it held before.
        // toString turns a non-String description into text.
        if (bean.getModuleDesc() != null) {
            textView2.setText(bean.getModuleDesc().toString());
        }
    }
}
