/*
 * Renders each reminder type as a tile built from two image resource ids, a background and an
 * icon, together with the type name.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.RemindTypeEntity;

import java.util.List;

public class RemindTypeAdapter extends BaseRecylerAdapter<RemindTypeEntity> {

    public RemindTypeAdapter(Context context, List<RemindTypeEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // getSmallId and getMipmapId both go to setImageResource, so each must be an image
        // resource id.
        holder.setImageResource(R.id.iv_bg, mDatas.get(position).getSmallId());
        holder.setImageResource(R.id.iv_head, mDatas.get(position).getMipmapId());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
    }
}
