/*
 * Fills each row of a PetDialogueEntity list with a round head image and name, and gives the
 * single row whose id matches seId the pink outlined background, leaving all others white.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.utils.VTBStringUtils;

import java.util.List;

public class PetDialogueAdapter extends BaseRecylerAdapter<PetDialogueEntity> {

    /**
     * Starts at -1, which highlights nothing unless an entity has that id.
     */
    private long seId = -1;

    private Context context;

    public PetDialogueAdapter(Context context, List<PetDialogueEntity> mDatas, int layoutId) {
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
     * Stores the id only; a row's background follows it only once convert runs for that row again.
     */
    public void setSeId(long seId) {
        this.seId = seId;
    }
}
