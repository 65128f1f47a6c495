/*
 * Binds each pet entry to a list row: a circular head image, the name, a gender icon chosen from
 * the gender string, and a day count running from the entry's home time to today. A separately
 * held entry, set through setEn, marks its matching row with the selection image. Rows are matched
 * by comparing `_id` values, not object identity.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.dalrarel.petst.utils.VTBTimeUtils;

import java.util.List;

public class PetsAdapter extends BaseRecylerAdapter<PetsEntity> {
    private Context context;
    /**
     * Entry whose row gets the selection mark; while it is null, no row is marked.
     */
    private PetsEntity en;
    public PetsAdapter(Context context, List<PetsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VTBStringUtils.displayCircle(holder.getImageView(R.id.iv_head),
                mDatas.get(position).getHeadPath(),false,context);
        holder.setText(R.id.tv_name,
                mDatas.get(position).getName());
        // Only the exact string "gong" picks ic_gong; any other value, including null, falls back
        // to ic_mu.
        if ("gong".equals(mDatas.get(position).getGender())) {
            holder.setImageResource(R.id.iv_gender,
                    R.mipmap.ic_gong);
        } else {
            holder.setImageResource(R.id.iv_gender,
                    R.mipmap.ic_mu);
        }
        // The gap between the parsed home time and the current date fills the %d in the text
        // template.
        holder.setText(R.id.tv_time,
                String.format("与你相伴%d天啦~",
                        VTBTimeUtils.getGapCount(
                                VTBTimeUtils.strToDate(mDatas.get(position).getHomeTime()),
                                VTBTimeUtils.gainCurrentDate())));
        if (en !=null && en.get_id().equals(mDatas.get(position).get_id())) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
    }

    /**
     * Unlike VoiceAdapter.setSe, this does not call notifyDataSetChanged, so rows already bound
     * keep their old mark until they are bound again.
     */
    public void setEn(PetsEntity en) {
        this.en = en;
    }
}
