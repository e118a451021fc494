/*
 * Address card view that inflates address_item, shows a name, a masked phone number and an
 * address, and turns taps on its edit, delete and default-toggle icons into IClickListener calls.
 * Each icon carries the same tag as the panel, copied there by the overridden setTag, and that tag
 * is passed back as the View argument of each callback. The panel keeps its own default flag and
 * flips it locally on each toggle tap before the listener hears the new value.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.utils.Validate;

public class AddressPanel extends RelativeLayout implements View.OnClickListener {

    TextView tvName;
    TextView tvPhone;
    TextView tvAddress;
    TextView editIcon;
    TextView deleteIcon;
    ImageView ctrlIcon;

    private IClickListener iClickListener;
    /**
     * Mirrors the icon currently shown; setCtrlIcon keeps the flag and the icon in step.
     */
    private boolean isDefault = false;

    public AddressPanel(Context context) {
        super(context);
        initView(context);
    }

    public AddressPanel(Context context, AttributeSet attrs){
        super(context, attrs);
        initView(context);
    }

    public AddressPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        inflate(context, R.layout.address_item,this);
        tvName = findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_phone);
        tvAddress = findViewById(R.id.tv_address);
        ctrlIcon = findViewById(R.id.ctrl_icon);
        ctrlIcon.setOnClickListener(this);
        editIcon = findViewById(R.id.edit_icon);
        editIcon.setOnClickListener(this);
        deleteIcon = findViewById(R.id.delete_icon);
        deleteIcon.setOnClickListener(this);
        // Shows the closed icon at start, because isDefault is still false at this point.
        setCtrlIcon(isDefault);
    }

    public void setTvName(String name){
        tvName.setText(name);
    }

    public void setTvPhone(String phone){
        // Numbers that fail Validate.isMobile leave the view unchanged; otherwise characters 3 to
        // 6 are replaced by four asterisks, e.g. "abcdefghijk" becomes "abc****hijk".
        if (Validate.isMobile(phone))
            tvPhone.setText(phone.substring(0,3) + "****" + phone.substring(7,11));
    }

    public void setTvAddress(String address){
        tvAddress.setText(address);
    }

    public void setCtrlIcon(boolean isDefault){
        if (isDefault){
            ctrlIcon.setImageResource(R.drawable.ctrl_open);
        }else{
            ctrlIcon.setImageResource(R.drawable.ctrl_close);
        }
        this.isDefault = isDefault;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.edit_icon) {
            // With no listener registered, edit and delete taps do nothing.
            if (null != iClickListener)
                iClickListener.editClick((View) v.getTag());
        } else if (id == R.id.delete_icon) {
            if (null != iClickListener)
                iClickListener.deleteClick((View)v.getTag());
        } else if (id == R.id.ctrl_icon) {
            // The flip happens before the callback, so the icon already shows the new state when
            // the listener receives it.
            isDefault = !isDefault;
            setCtrlIcon(isDefault);
            if (null != iClickListener)
                iClickListener.checkDefault((View) v.getTag(),isDefault);
        }
    }

    public interface IClickListener{
        void editClick(View v);
        void deleteClick(View v);
        void checkDefault(View v, boolean isDefault);
    }

    public void setIClickListener(IClickListener iClickListener) {
        this.iClickListener = iClickListener;
    }

    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        editIcon.setTag(tag);
        deleteIcon.setTag(tag);
        ctrlIcon.setTag(tag);
    }
}
