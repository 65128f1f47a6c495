/*
 * Fills each row of an AbnormalEntity list with start time, remind time, name, remarks and two
 * image resources, and sends delete-icon clicks to the callback given at construction. The
 * start-time label works as a group header that shows only on the first row of each run of equal
 * start times.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.AbnormalEntity;

import java.util.List;

public class AbnormalAdapter extends BaseRecylerAdapter<AbnormalEntity> {

    /**
     * May be null, in which case delete clicks do nothing.
     */
    private BaseAdapterOnClick onClick;

    public AbnormalAdapter(Context context, List<AbnormalEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_time, mDatas.get(position).getStartTime());
        // Example: start times A, A, B give visible, gone, visible; only adjacent equal values
        // collapse, so A, B, A shows all three labels.
        if (position!=0){

            if (!mDatas.get(position).getStartTime().equals(mDatas.get(position-1).getStartTime())){
                holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_time).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_time_02, mDatas.get(position).getRemindTime());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_re, mDatas.get(position).getRemarks());
        // getSmallId and getMipmapId are passed straight through as drawable resource IDs.
        holder.setImageResource(R.id.iv_bg, mDatas.get(position).getSmallId());
        holder.setImageResource(R.id.iv_head, mDatas.get(position).getMipmapId());


        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick!=null){
                    // position is the value captured when this row was bound, passed along with
                    // the item at that index.
                    onClick.baseOnClick(v,position, mDatas.get(position));
                }
            }
        });

    }


}
