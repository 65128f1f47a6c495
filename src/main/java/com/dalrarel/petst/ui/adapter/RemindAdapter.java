/*
 * Fills each reminder row with the head image, a "name-petsName" title, the remind time, a type
 * icon, the remarks, a start-plus-remind time line and a background picked by priority.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.RemindEntity;
import com.dalrarel.petst.utils.VTBStringUtils;

import java.util.List;

public class RemindAdapter extends BaseRecylerAdapter<RemindEntity> {
    private Context context;
    public RemindAdapter(Context context, List<RemindEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VTBStringUtils.displayCircle(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);
        // Joins the two names with "-"; through string concatenation, a null part appears as the
        // text "null".
        holder.setText(R.id.tv_name, mDatas.get(position).getName() + "-" + mDatas.get(position).getPetsName());
        holder.setText(R.id.tv_time, mDatas.get(position).getRemindTime());
        holder.setImageResource(R.id.iv_img, mDatas.get(position).getMipmapId());
        holder.setText(R.id.tv_text, mDatas.get(position).getRemarks());
        holder.setText(R.id.tv_time02, mDatas.get(position).getStartTime() + " " + mDatas.get(position).getRemindTime());
        // getPriorityId is used as a drawable resource id for the row background, in the same way
        // PriorityAdapter paints its rows from getBgId.
        holder.getView(R.id.constraintLayout3).setBackgroundResource(mDatas.get(position).getPriorityId());
    }
}
