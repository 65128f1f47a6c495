/*
 * Lists each product's id, name, VIP type, original price and price as text fields of one row.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo entity = mDatas.get(position);
        // Concatenating with "" turns every field, numbers included, into a String, and a null
        // field appears as the text "null".
        holder.setText(R.id.tvIdValue, entity.getId() + "");
        holder.setText(R.id.TvNameValue, entity.getProduct_name() + "");
        holder.setText(R.id.TvVipTypeValue, entity.getVip_type() + "");
        holder.setText(R.id.TvOriginalPriceeValue, entity.getOriginal_price() + "");
        holder.setText(R.id.TvPriceeValue, entity.getPrice() + "");
    }
}
