/*
 * Binds dialogue-style record entries, choosing one of two row layouts by the entry type and
 * labelling each row with its creation time. Each time label depends on the previous entry, so
 * list order decides how times appear. Consecutive entries on the same calendar day show only the
 * clock time after the first one.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.dalrarel.petst.utils.VTBTimeUtils;

import java.util.List;

public class RecordDialogueAdapter extends BaseRecylerAdapter<RecordDialogueEntity> {
    private Context context;
    public RecordDialogueAdapter(Context context, List<RecordDialogueEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Row 0 has no predecessor, so it always gets the full formatted time.
        if (position != 0) {
            // Both times are cut to the day only for this comparison. Example: two entries on the
            // same day at 09:00 and 10:30 give the second row just "10:30:00". If the days differ,
            // the row shows the one-argument formatDateTime output instead.
            if (VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime(), "yyyy-MM-dd")
                    .equals(VTBTimeUtils.formatDateTime(mDatas.get(position -1 ).getCreateTime(), "yyyy-MM-dd"))) {
                holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime(), "HH:mm:ss"));
            } else {
                holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
            }
        } else {
            holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
        }
        // "people" entries show con_02 with the getTime value plus "s"; every other type,
        // including null, shows con_01 with the entry's text. Both containers are set each time
        // because a recycled row may still carry the other state.
        if ("people".equals(mDatas.get(position).getType())) {
            holder.getView(R.id.con_01).setVisibility(View.GONE);
            holder.getView(R.id.con_02).setVisibility(View.VISIBLE);
            VTBStringUtils.displayCircle(holder.getImageView(R.id.iv_head02), mDatas.get(position).getHeadPath(), false, context);
            holder.setText(R.id.tv_text02, mDatas.get(position).getTime() + "s");
        } else {
            holder.getView(R.id.con_01).setVisibility(View.VISIBLE);
            holder.getView(R.id.con_02).setVisibility(View.GONE);
            VTBStringUtils.displayCircle(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);
            holder.setText(R.id.tv_text, mDatas.get(position).getText());
        }
    }
}
