/*
 * Fills each row of a PetsEntity list with a round head image, name, gender icon and a day count
 * since the pet's home time, and wires edit and delete text views to one shared callback.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.dalrarel.petst.utils.VTBTimeUtils;

import java.util.List;

public class AdminAdapter extends BaseRecylerAdapter<PetsEntity> {

    private BaseAdapterOnClick onClick;

    private PetsEntity pets;

    /**
     * Needed by VTBStringUtils.displayCircle to load the head image.
     */
    private Context context;

    public AdminAdapter(Context context, List<PetsEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        VTBStringUtils.displayCircle(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Calling equals on the literal means a null gender does not throw; null or any value
        // other than "gong" gets ic_mu.
        if ("gong".equals(mDatas.get(position).getGender())){
            holder.setImageResource(R.id.iv_gender, R.mipmap.ic_gong);
        } else {
            holder.setImageResource(R.id.iv_gender, R.mipmap.ic_mu);
        }

        // The home time string is parsed with strToDate and compared with the current date; the
        // count from getGapCount fills the %d in the tv_time text.
        int gap = VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(mDatas.get(position).getHomeTime()), VTBTimeUtils.gainCurrentDate());

        holder.setText(R.id.tv_time, String.format("与你相伴%d天啦~", gap));
        // Edit and delete send the same position and item, so the callback has to use v to tell
        // which was tapped.
        holder.getTextView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null){
                    onClick.baseOnClick(v,position,mDatas.get(position));
                }
            }
        });
        holder.getTextView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null){
                    onClick.baseOnClick(v,position,mDatas.get(position));
                }
            }
        });


    }

    public void setEn(PetsEntity pets) {
        this.pets = pets;
    }


}
