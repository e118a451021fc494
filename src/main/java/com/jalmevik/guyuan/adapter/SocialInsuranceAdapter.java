/*
 * Shows one social insurance record per row of the social_item layout. The first character of the
 * record's type picks the icon and insurance name, and the last payment date fills the time line.
 * The amount line is the sum of the personal and company deposits, or a dash when there is no
 * company.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.InsuranceBean;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class SocialInsuranceAdapter extends CommonBaseAdapter<InsuranceBean> {

    public SocialInsuranceAdapter(Context context, List<InsuranceBean> datas, boolean isOpenLoadMore) {
        super(context, datas, isOpenLoadMore);
    }

    @Override
    protected void convert(ViewHolder holder, InsuranceBean itemData, int position) {
        // Only the first character of the type's text is matched, so a type of 31 falls under case
        // "3". A first character outside 1 to 6 leaves the icon and name views unchanged.
        String substring = String.valueOf(itemData.getType()).substring(0, 1);
        switch (substring) {
            case "1":
                holder.setBgResource(R.id.item_icon_social, R.mipmap.pension_ins);
                holder.setText(R.id.item_name_social, "养老保险");
                break;
            case "2":
                holder.setBgResource(R.id.item_icon_social, R.mipmap.injury_ins);
                holder.setText(R.id.item_name_social, "失业保险");
                break;
            case "3":
                // Type 3 is split by the remark: a remark containing 城乡 gets the village icon and
                // its own label, and any other remark gets the general medical one.
                if (itemData.getRemark().contains("城乡")) {
                    holder.setBgResource(R.id.item_icon_social, R.mipmap.village_ins);
                    holder.setText(R.id.item_name_social, "城乡医疗");
                } else {
                    holder.setBgResource(R.id.item_icon_social, R.mipmap.medical_ins);
                    holder.setText(R.id.item_name_social, "医疗保险");
                }
                break;
            case "4":
                holder.setBgResource(R.id.item_icon_social, R.mipmap.unemploument_ins);
                holder.setText(R.id.item_name_social, "工伤保险");
                break;
            case "5":
                holder.setBgResource(R.id.item_icon_social, R.mipmap.birth_ins);
                holder.setText(R.id.item_name_social, "生育保险");
                break;
            case "6":
                holder.setBgResource(R.id.item_icon_social, R.mipmap.village_ins);
                holder.setText(R.id.item_name_social, "大病医疗");
                break;
        }
        holder.setText(R.id.item_time_social, TextUtils.isEmpty(itemData.getLast_date()) ? "缴存时间--" : "缴存时间" + itemData.getLast_date());
        String amountStr = "";
        // A record with no company shows a plain dash. Otherwise the two deposits are added,
        // formatted and given a plus sign, so 120.5 + 80 = 200.5 is shown as +200.50.
        if (TextUtils.isEmpty(itemData.getCompany())) {
            amountStr = "-";
            holder.setText(R.id.item_amount_social, amountStr);
        } else {
            Double value = itemData.getDeposit_geren() + itemData.getDeposit_qiye();
            amountStr = formatAmount(value);
            amountStr = TextUtils.isEmpty(amountStr) ? "" : "+" + amountStr;
            holder.setText(R.id.item_amount_social, amountStr);
        }

    }

    private String formatAmount(Double amount) {
        // The pattern always prints two decimals, using DecimalFormat's default half-even
        // rounding. It prints no digit before the point when the integer part is zero, so 0.5
        // becomes .50.
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        return decimalFormat.format(amount);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.social_item;
    }
}
