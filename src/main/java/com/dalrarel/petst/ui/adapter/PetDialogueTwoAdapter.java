/*
 * Fills each row of a PetDialogueEntity list with a round head image, name, description and
 * creation time.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.dalrarel.petst.utils.VTBTimeUtils;

import java.util.List;

public class PetDialogueTwoAdapter extends BaseRecylerAdapter<PetDialogueEntity> {

    private Context context;

    public PetDialogueTwoAdapter(Context context, List<PetDialogueEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        VTBStringUtils.displayCircle(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_desc, mDatas.get(position).getDescribe());

        // The HH:mm pattern keeps only the 24-hour hour and minute, so entries from different days
        // with the same clock time show the same text.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime(), "HH:mm"));

    }


}
