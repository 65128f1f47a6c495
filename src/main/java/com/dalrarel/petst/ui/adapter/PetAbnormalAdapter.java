/*
 * Fills each row of a PetsEntity list with a round head image and name, and gives the one row
 * whose id equals seId a pink outlined background while all others get a white one.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.utils.VTBStringUtils;

import java.util.List;

public class PetAbnormalAdapter extends BaseRecylerAdapter<PetsEntity> {

    /**
     * -1 marks no selection, so no row is highlighted unless some entity's id is -1.
     */
    private long seId = -1;

    private Context context;

    public PetAbnormalAdapter(Context context, List<PetsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        VTBStringUtils.displayCircle(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());

        if (seId == mDatas.get(position).get_id()){
            holder.getView(R.id.con_item).setBackgroundResource(R.drawable.shape_layer_bg_pink_line_28);
        } else {
            holder.getView(R.id.con_item).setBackgroundResource(R.drawable.shape_layer_bg_white_28);

        }

    }

    public long getSeId() {
        return seId;
    }

    /**
     * Only changes the field; rows show the new highlight only when convert binds them again.
     */
    public void setSeId(long seId) {
        this.seId = seId;
    }
}
