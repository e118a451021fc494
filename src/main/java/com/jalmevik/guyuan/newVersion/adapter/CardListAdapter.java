/*
 * Fills each card tile on the home screen with a background image chosen by the card's name and by
 * whether the card is held. The base adapter supplies the list, the inflation and the load-more
 * handling. This subclass only names the row layout and fills each row in convert.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.content.Context;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.CardBagBean;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;

import java.util.List;

public class CardListAdapter extends CommonBaseAdapter<CardBagBean> {
    public CardListAdapter(Context context, List<CardBagBean> datas, boolean isOpenLoadMore) {
        super(context, datas, isOpenLoadMore);
    }

    @Override
    protected int getItemLayoutId() {
        // The layout must contain R.id.card_icon, because convert writes into that view for every
        // row.
        return R.layout.card_item_home;
    }

    @Override
    protected void convert(ViewHolder holder, CardBagBean datas, int position) {
        // A switch on a String calls equals on the name, so a null card name throws a
        // NullPointerException. A name that matches none of the nine cases leaves the icon's
        // background as it was.
        switch (datas.getCardname()) {
            case "身份证":
                // When isIn() is true the "_y" image is used, otherwise the "_n" image. Every case
                // below follows the same pattern, e.g. a held driving licence gets
                // driver_license_y.
                holder.setBgResource(R.id.card_icon, datas.isIn() ? R.mipmap.id_card_y : R.mipmap.id_card_n);
                break;
            case "社会保障卡":
                holder.setBgResource(R.id.card_icon, datas.isIn() ? R.mipmap.social_y : R.mipmap.social_n);
                break;
            case "医疗保险卡":
                holder.setBgResource(R.id.card_icon, datas.isIn() ? R.mipmap.medical_y : R.mipmap.medical_n);
                break;
            case "住房公积金":
                holder.setBgResource(R.id.card_icon, datas.isIn() ? R.mipmap.accu_y : R.mipmap.accu_n);
                break;
            case "机动车驾驶证":
                holder.setBgResource(R.id.card_icon, datas.isIn() ? R.mipmap.driver_license_y : R.mipmap.driver_license_n);
                break;
            case "机动车行驶证":
                holder.setBgResource(R.id.card_icon, datas.isIn() ? R.mipmap.driver_y : R.mipmap.driver_n);
                break;
            case "水费卡":
                holder.setBgResource(R.id.card_icon, datas.isIn() ? R.mipmap.water_y : R.mipmap.water_n);

                break;
            case "电费卡":
                holder.setBgResource(R.id.card_icon, datas.isIn() ? R.mipmap.electricity_y : R.mipmap.electricity_n);
                break;
            case "电视费卡":
                holder.setBgResource(R.id.card_icon, datas.isIn() ? R.mipmap.television_y : R.mipmap.television_n);
                break;
        }
    }
}
