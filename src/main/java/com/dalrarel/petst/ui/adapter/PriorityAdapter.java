/*
 * Renders each priority option as a row whose background comes from the entry's resource id and
 * whose label is its name.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.PriorityEntity;

import java.util.List;

public class PriorityAdapter extends BaseRecylerAdapter<PriorityEntity> {
    public PriorityAdapter(Context context, List<PriorityEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // getBgId goes straight to setBackgroundResource, so it must hold a valid drawable
        // resource id.
        holder.getView(R.id.con_bg).setBackgroundResource(mDatas.get(position).getBgId());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
    }
}
