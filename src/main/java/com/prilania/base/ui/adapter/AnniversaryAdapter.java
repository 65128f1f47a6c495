/*
 * Binds each AnniversaryEntity to one RecyclerView row by copying three of its strings into the
 * row's text views inside convert.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.AnniversaryEntity;

import java.util.List;

public class AnniversaryAdapter extends BaseRecylerAdapter<AnniversaryEntity> {

    public AnniversaryAdapter(Context context, List<AnniversaryEntity> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The title view shows the entity's getContext value, so this is where the displayed
        // heading text comes from.
        holder.setText(R.id.anniver_title,mDatas.get(position).getContext());

        holder.setText(R.id.anniver_bz,mDatas.get(position).getRemarks());
        holder.setText(R.id.annvier_time,mDatas.get(position).getStartTime());


    }

}
