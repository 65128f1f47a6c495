/*
 * Fills each row of an AnniversaryEntity list with start time, content and remarks, and reports
 * delete-icon clicks to the callback given at construction. As in a grouped list, the start-time
 * label appears only on the first row of each run of equal start times.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.AnniversaryEntity;

import java.util.List;

public class AnniversaryAdapter extends BaseRecylerAdapter<AnniversaryEntity> {

    private BaseAdapterOnClick onClick;

    public AnniversaryAdapter(Context context, List<AnniversaryEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_time, mDatas.get(position).getStartTime());
        // Example: start times A, A, B show the label on rows 0 and 2 only; equal times that are
        // not adjacent each get their own label.
        if (position!=0){

            if (!mDatas.get(position).getStartTime().equals(mDatas.get(position-1).getStartTime())){
                holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_time).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        }
        // tv_name shows the entity's content, not a name.
        holder.setText(R.id.tv_name, mDatas.get(position).getContent());
        holder.setText(R.id.tv_re, mDatas.get(position).getRemarks());
        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick!=null){
                    // Skipped when no callback was supplied; otherwise the captured position and
                    // its item are passed.
                    onClick.baseOnClick(v,position, mDatas.get(position));
                }
            }
        });

    }


}
