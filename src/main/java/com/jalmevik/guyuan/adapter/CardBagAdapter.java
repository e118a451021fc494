/*
 * Renders a RecyclerView list of cards, each styled by its name and shown with a masked number.
 * setData copies the caller's list into the adapter's own list and redraws. onCreateViewHolder
 * inflates item_card_bag into a RecyclerHolder, and onBindViewHolder picks the icon, background,
 * text colour and masking pattern from the card name. Each holder keeps the text colours its
 * layout started with, so every bind can reset them before styling.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.CardBagBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡包
 */
public class CardBagAdapter extends RecyclerView.Adapter<CardBagAdapter.RecyclerHolder> {
    private Context mContext;
    private List<CardBagBean> dataList = new ArrayList<>();

    /**
     * The RecyclerView is used only for its Context; this constructor does not attach the adapter
     * to it.
     */
    public CardBagAdapter(RecyclerView view) {
        mContext = view.getContext();
    }

    public void setData(List<CardBagBean> list) {
        // A null list is ignored and the current items stay. Otherwise the items are copied, so
        // later edits to the caller's list are not shown until setData runs again.
        if (list != null) {
            dataList.clear();
            dataList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_card_bag, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        final CardBagBean bean = dataList.get(position);
        // cardname must not be null, because a switch on a null String throws
        // NullPointerException. cardno must be long enough for the substrings its case takes, or
        // substring throws StringIndexOutOfBoundsException; the TV, electricity and vehicle cards
        // need at least 3 characters.
        String cardname = bean.getCardname();
        String cardno = bean.getCardno();
        // Holders are recycled, so without this reset a holder that once showed the blue card
        // would keep blue text.
        holder.tv_cb_title.setTextColor(holder.titleColors);
        holder.tv_cb_number.setTextColor(holder.numberColors);
        switch (cardname) {
            case "身份证":
                // Only this case sets blue text colours; other cases show the layout's colours,
                // restored above.
                holder.tv_cb_title.setTextColor(ContextCompat.getColor(mContext, R.color.end_blue));
                holder.tv_cb_number.setTextColor(ContextCompat.getColor(mContext, R.color.end_blue));
                holder.iv_cb_icon.setImageResource(R.mipmap.card_id_icon);
                holder.rl_card_bag_bg.setBackgroundResource(R.mipmap.card_id_bg);
                // str1 and str2 are declared in this case but are in scope for the whole switch
                // block, so each later case assigns them before use. This pattern keeps the first
                // and last character around a fixed run of asterisks, so the shown text does not
                // reveal the real length; 12345678 becomes 1, the asterisks, then 8.
                String str1 = cardno.substring(0, 1);
                String str2 = cardno.substring(cardno.length() - 1);
                holder.tv_cb_number.setText(str1 + "****************" + str2);
                break;
            case "水费卡":
                holder.iv_cb_icon.setImageResource(R.mipmap.icon_cardbag_driver_water);
                holder.rl_card_bag_bg.setBackgroundResource(R.mipmap.card_water_bg);
                str1 = cardno.substring(0, 1);
                // The water card keeps one leading and two trailing characters, so 12345678 gives
                // 1**78. It needs at least 2 characters.
                str2 = cardno.substring(cardno.length() - 2);
                holder.tv_cb_number.setText(str1 + "**" + str2);
                break;
            case "电视费卡":
                holder.iv_cb_icon.setImageResource(R.mipmap.card_tv_icon);
                holder.rl_card_bag_bg.setBackgroundResource(R.mipmap.card_tv_bg);
                // Two leading and three trailing characters: 12345678 gives 12**678. The
                // electricity case below makes the same cuts with four asterisks, giving
                // 12****678.
                str1 = cardno.substring(0, 2);
                str2 = cardno.substring(cardno.length() - 3);
                holder.tv_cb_number.setText(str1 + "**" + str2);
                break;
            case "电费卡":
                holder.iv_cb_icon.setImageResource(R.mipmap.card_e_icon);
                holder.rl_card_bag_bg.setBackgroundResource(R.mipmap.card_e_g);
                str1 = cardno.substring(0, 2);
                str2 = cardno.substring(cardno.length() - 3);
                holder.tv_cb_number.setText(str1 + "****" + str2);
                break;
            case "机动车行驶证":
                holder.iv_cb_icon.setImageResource(R.mipmap.card_run_icon);
                holder.rl_card_bag_bg.setBackgroundResource(R.mipmap.card_driver_bg);
                // Only str2 is assigned here; the leading two characters are cut inline, giving
                // the same 12**678 shape as the TV card.
                str2 = cardno.substring(cardno.length() - 3);
                holder.tv_cb_number.setText(cardno.substring(0, 2) + "**" + str2);
                break;
            case "机动车驾驶证":
                holder.iv_cb_icon.setImageResource(R.mipmap.card_license_icon);
                holder.rl_card_bag_bg.setBackgroundResource(R.mipmap.card_license_bg);
                str1 = cardno.substring(0, 1);
                str2 = cardno.substring(cardno.length() - 1);
                holder.tv_cb_number.setText(str1 + "****************" + str2);
                break;
            case "社会保障卡":
                holder.iv_cb_icon.setImageResource(R.mipmap.card_social_icon);
                holder.rl_card_bag_bg.setBackgroundResource(R.mipmap.card_social_bg);
                str1 = cardno.substring(0, 1);
                str2 = cardno.substring(cardno.length() - 1);
                holder.tv_cb_number.setText(str1 + "****************" + str2);
                break;
            case "住房公积金":
                holder.iv_cb_icon.setImageResource(R.mipmap.icon_cardbag_fund);
                holder.rl_card_bag_bg.setBackgroundResource(R.mipmap.card_acc_bg);
                str1 = cardno.substring(0, 1);
                str2 = cardno.substring(cardno.length() - 1);
                holder.tv_cb_number.setText(str1 + "****************" + str2);
                break;
            case "医疗保险卡":
                holder.iv_cb_icon.setImageResource(R.mipmap.card_yibao_icon);
                holder.rl_card_bag_bg.setBackgroundResource(R.mipmap.card_yibao_bg);
                str1 = cardno.substring(0, 1);
                str2 = cardno.substring(cardno.length() - 1);
                holder.tv_cb_number.setText(str1 + "****************" + str2);
                break;
        }
        holder.tv_cb_title.setText(bean.getCardname());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_card_bag_bg;
        ImageView iv_cb_icon;
        TextView tv_cb_title;
        TextView tv_cb_number;
        ColorStateList titleColors;
        ColorStateList numberColors;

        private RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            rl_card_bag_bg = itemView.findViewById(R.id.rl_card_bag_bg);
            iv_cb_icon = itemView.findViewById(R.id.iv_cb_icon);
            tv_cb_title = itemView.findViewById(R.id.tv_cb_title);
            tv_cb_number = itemView.findViewById(R.id.tv_cb_number);
            // Read once at construction, while the views still hold the colours from item_card_bag
            // and before any bind changes them.
            titleColors = tv_cb_title.getTextColors();
            numberColors = tv_cb_number.getTextColors();
        }
    }
}
