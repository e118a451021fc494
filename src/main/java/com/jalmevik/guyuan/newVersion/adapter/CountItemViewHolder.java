/*
 * Shows one module tile: its name, an icon loaded with Glide, and an operation button. Edit mode,
 * the module's authority and whether it is on the home screen decide whether that button is shown
 * and which image it has. Taps on the name or the icon go to functionClick. A tap on the button
 * goes to operationClick together with the uuid from the latest render. setClick has to be called
 * before any tap, otherwise the listeners hit a null click.
 */
package com.jalmevik.guyuan.newVersion.adapter;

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

class CountItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.function_name)
    TextView textView;
    @BindView(R.id.function_icon)
    ImageView functionIcon;
    @BindView(R.id.operation_btn)
    ImageView operationIcon;

    /**
     * Set by render and read by the operation button's listener at tap time, so the listener
     * always reports the module that was bound most recently.
     */
    private String uuid;

    public interface ModuleClick {
        void functionClick(View view);
        void operationClick(View view, String s);
    }

    private ModuleClick click;
    private DataBean dataBean;

    CountItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The listeners are attached once, when the holder is created. They read click and uuid
        // only when a tap happens, so they follow whatever setClick and render set last.
        textView.setOnClickListener(v -> click.functionClick(v));
        operationIcon.setOnClickListener(v -> click.operationClick(v, uuid));
        functionIcon.setOnClickListener(v -> click.functionClick(v));
    }

    void setClick(ModuleClick click) {
        this.click = click;
    }

    /**
     * Returns the bean from the last render, or null if render has not been called yet.
     */
    DataBean getDataBean() {
        return dataBean;
    }

    void render(Context context, boolean isEdit, DataBean dataBean) {
        this.dataBean = dataBean;
        textView.setText(dataBean.getModuleName());
        uuid = dataBean.getUuid();
        Glide.with(context).load(dataBean.getModuleImageUrl()).into(functionIcon);
        // The button is shown only in edit mode and when authority is 0. For example, isEdit true
        // with authority 1 hides it with GONE, so it takes no layout space.
        if (isEdit && dataBean.getAuthority() == 0) {
            operationIcon.setVisibility(View.VISIBLE);
            // Modules already on the home screen show delete_spot; all others show add_spot.
            if (dataBean.isInHome()) {
                operationIcon.setImageResource(R.mipmap.delete_spot);
            } else {
                operationIcon.setImageResource(R.mipmap.add_spot);
            }
        } else {
            operationIcon.setVisibility(View.GONE);
        }

    }
}
